/*
 * Dagger factory that asks the application provider for its object on every get and returns that
 * Context's Resources.
 */
package resources;

import android.content.Context;
import android.content.res.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The application's resources.
 */
public final class ResourcesFactory implements Factory<Resources> {
  private final Provider application;

  private ResourcesFactory(Provider application) {
    this.application = application;
  }

  public static ResourcesFactory create(Provider application) {
    return new ResourcesFactory(application);
  }

  @Override
  public Resources get() {
    // A null from the provider survives the cast and then throws NullPointerException on
    // getResources.
    return ((Context) application.get()).getResources();
  }
}
