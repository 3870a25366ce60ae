/*
 * Makes a new com.stripe.android.link.b_2 on each get() from two inputs, a provider and a
 * RepositoryAdapterFactory, neither of which it reads.
 */
package customer;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Makes the Link launcher over the payment-method subcomponent factories and the repository adapter.
 */
public final class LinkLauncherFactory implements Factory<com.stripe.android.link.b_2> {
  private final Provider paymentMethodSubcomponentFactories;
  private final RepositoryAdapterFactory repository;

  private LinkLauncherFactory(Provider paymentMethodSubcomponentFactories, RepositoryAdapterFactory repository) {
    this.paymentMethodSubcomponentFactories = paymentMethodSubcomponentFactories;
    this.repository = repository;
  }

  public static LinkLauncherFactory create(Provider paymentMethodSubcomponentFactories, RepositoryAdapterFactory repository) {
    return new LinkLauncherFactory(paymentMethodSubcomponentFactories, repository);
  }

  @Override
  public com.stripe.android.link.b_2 get() {
    // Both inputs are passed unresolved: the RepositoryAdapterFactory goes in as the factory
    // object, not its get() result. Nothing is resolved when this object is built.
    return new com.stripe.android.link.b_2(paymentMethodSubcomponentFactories, repository);
  }
}
