package link;

import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * Manages the Link account; the configuration stays a provider, so it is read when used.
 */
public class LinkAccountManager {
  public final com.stripe.android.networking.a_2 repository;
  public final Provider paymentConfiguration;
  public final CoroutineContext workContext;

  /**
   * Only the configuration stays unresolved. The repository and work context are fixed for this
   * manager.
   */
  public LinkAccountManager(com.stripe.android.networking.a_2 repository, Provider paymentConfiguration, CoroutineContext workContext) {
    this.repository = repository;
    this.paymentConfiguration = paymentConfiguration;
    this.workContext = workContext;
  }
}
