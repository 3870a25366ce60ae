/*
 * Turns a provided Android Context into its Resources, asking the context afresh on every get().
 */
package app.resources;

import android.content.Context;
import android.content.res.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The context's resources.
 */
public final class ResourcesFactory implements Factory<Resources> {
  private final Provider context;

  private ResourcesFactory(Provider context) {
    this.context = context;
  }

  public static ResourcesFactory create(Provider context) {
    return new ResourcesFactory(context);
  }

  @Override
  public Resources get() {
    // The provider must yield a Context; its getResources() result is returned as is and not
    // cached here.
    return ((Context) context.get()).getResources();
  }
}
