/*
 * Dagger factory that builds a new StripeRepository on each get() from a provider of the Google
 * Pay availability flag. create() keeps only that provider.
 */
package app.core;

import app.networking.StripeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Makes the Stripe repository, told whether Google Pay is available.
 */
public final class StripeRepositoryFactory implements Factory<StripeRepository> {
  private final Provider isGooglePayAvailable;

  private StripeRepositoryFactory(Provider isGooglePayAvailable) {
    this.isGooglePayAvailable = isGooglePayAvailable;
  }

  public static StripeRepositoryFactory create(StripeModule module, Provider isGooglePayAvailable) {
    return new StripeRepositoryFactory(isGooglePayAvailable);
  }

  @Override
  public StripeRepository get() {
    // The provider is read on every get(). A value that is not a Boolean throws
    // ClassCastException.
    return new StripeRepository((Boolean) isGooglePayAvailable.get());
  }
}
