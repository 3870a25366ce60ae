/*
 * Dagger factory that builds a new ResourceRepository on every get from whatever the single
 * resources provider returns at that moment.
 */
package resources;

import android.content.res.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;
import repository.ResourceRepository;

/**
 * Makes the resource repository over the resources.
 */
public final class ResourceRepositoryFactory implements Factory<ResourceRepository> {
  private final Provider resources;

  private ResourceRepositoryFactory(Provider resources) {
    this.resources = resources;
  }

  public static ResourceRepositoryFactory create(Provider resources) {
    return new ResourceRepositoryFactory(resources);
  }

  @Override
  public ResourceRepository get() {
    // The provider's result is cast to Resources; a value of another type fails here with
    // ClassCastException, while null passes the cast.
    return new ResourceRepository((Resources) resources.get());
  }
}
