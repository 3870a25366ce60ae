/*
 * Supplies a one-entry header map with User-Agent set from the device's Android release; release
 * 14, for example, yields "Android/14".
 */
package core;

import android.os.Build;
import dagger.internal.Factory;
import java.util.Collections;
import java.util.Map;

/**
 * The headers sent with analytics requests.
 */
public final class AnalyticsHeadersFactory implements Factory<Map<String, String>> {
  public static AnalyticsHeadersFactory create(CoreModule module) {
    return new AnalyticsHeadersFactory();
  }

  @Override
  public Map<String, String> get() {
    // The map from singletonMap is immutable, so putting into it throws
    // UnsupportedOperationException.
    return Collections.singletonMap("User-Agent", "Android/" + Build.VERSION.RELEASE);
  }
}
