/*
 * Holds what Link payments are launched with: the API object, a configuration provider, the error
 * reporter, the work context and a product-usage set, all fixed at construction.
 */
package link;

import errors.ErrorReporter;
import java.util.Set;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * Launches Link payments; the configuration stays a provider, so it is read when used.
 */
public class LinkPaymentLauncher {
  public final com.stripe.android.networking.a_2 repository;
  /**
   * This is kept as a Provider, not a value, so each get() on it yields the configuration the
   * provider supplies at that time.
   */
  public final Provider paymentConfiguration;
  public final ErrorReporter errorReporter;
  public final CoroutineContext workContext;
  public final Set productUsage;

  public LinkPaymentLauncher(com.stripe.android.networking.a_2 repository, Provider paymentConfiguration, ErrorReporter errorReporter, CoroutineContext workContext, Set productUsage) {
    this.repository = repository;
    this.paymentConfiguration = paymentConfiguration;
    this.errorReporter = errorReporter;
    this.workContext = workContext;
    this.productUsage = productUsage;
  }
}
