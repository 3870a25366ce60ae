/*
 * Returns whatever the one provider yields, cast to com.stripe.android.networking.a_2, so it adds
 * no scoping or construction of its own.
 */
package customer;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Hands on the Link repository.
 */
public final class RepositoryAdapterFactory implements Factory<com.stripe.android.networking.a_2> {
  private final Provider linkRepository;

  private RepositoryAdapterFactory(Provider linkRepository) {
    this.linkRepository = linkRepository;
  }

  public static RepositoryAdapterFactory create(Provider linkRepository) {
    return new RepositoryAdapterFactory(linkRepository);
  }

  @Override
  public com.stripe.android.networking.a_2 get() {
    // A provider yielding another type fails here with a ClassCastException.
    return (com.stripe.android.networking.a_2) linkRepository.get();
  }
}
