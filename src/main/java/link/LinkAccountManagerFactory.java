/*
 * Makes a new LinkAccountManager on each get(). It reads the repository and work-context providers
 * at that point but passes the payment-configuration provider through unread.
 */
package link;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * Makes a new Link account manager on each get().
 */
public final class LinkAccountManagerFactory implements Factory<LinkAccountManager> {
  private final Provider repository;
  private final Provider paymentConfiguration;
  private final Provider workContext;

  private LinkAccountManagerFactory(Provider repository, Provider paymentConfiguration, Provider workContext) {
    this.repository = repository;
    this.paymentConfiguration = paymentConfiguration;
    this.workContext = workContext;
  }

  public static LinkAccountManagerFactory create(Provider repository, Provider paymentConfiguration, Provider workContext) {
    return new LinkAccountManagerFactory(repository, paymentConfiguration, workContext);
  }

  @Override
  public LinkAccountManager get() {
    // Because the configuration stays a provider, the manager decides when it is read rather than
    // this factory. The other two values are fixed when each manager is constructed.
    return new LinkAccountManager((com.stripe.android.networking.a_2) repository.get(), paymentConfiguration, (CoroutineContext) workContext.get());
  }
}
