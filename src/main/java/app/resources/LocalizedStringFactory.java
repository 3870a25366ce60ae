/*
 * Makes a new LocalizedStrings on each get(), wrapping whatever Resources the single provider
 * yields at that moment.
 */
package app.resources;

import android.content.res.Resources;
import app.strings.LocalizedStrings;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Makes the localized strings over the app's resources.
 */
public final class LocalizedStringFactory implements Factory<LocalizedStrings> {
  private final Provider resources;

  private LocalizedStringFactory(Provider resources) {
    this.resources = resources;
  }

  public static LocalizedStringFactory create(Provider resources) {
    return new LocalizedStringFactory(resources);
  }

  @Override
  public LocalizedStrings get() {
    // The provider must yield an android Resources instance; any other type fails this cast with a
    // ClassCastException.
    return new LocalizedStrings((Resources) resources.get());
  }
}
