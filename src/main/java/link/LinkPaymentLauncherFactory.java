/*
 * Makes a new LinkPaymentLauncher on each get(). Four of its five providers are read at that
 * point, in argument order; the payment-configuration provider is handed over unread.
 */
package link;

import dagger.internal.Factory;
import errors.ErrorReporter;
import java.util.Set;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * Makes a new Link payment launcher on each get().
 */
public final class LinkPaymentLauncherFactory implements Factory<LinkPaymentLauncher> {
  private final Provider repository;
  private final Provider paymentConfiguration;
  private final Provider errorReporter;
  private final Provider workContext;
  private final Provider productUsage;

  private LinkPaymentLauncherFactory(Provider repository, Provider paymentConfiguration, Provider errorReporter, Provider workContext, Provider productUsage) {
    this.repository = repository;
    this.paymentConfiguration = paymentConfiguration;
    this.errorReporter = errorReporter;
    this.workContext = workContext;
    this.productUsage = productUsage;
  }

  public static LinkPaymentLauncherFactory create(Provider repository, Provider paymentConfiguration, Provider errorReporter, Provider workContext, Provider productUsage) {
    return new LinkPaymentLauncherFactory(repository, paymentConfiguration, errorReporter, workContext, productUsage);
  }

  @Override
  public LinkPaymentLauncher get() {
    // Because the configuration provider itself is passed, every launcher built by one factory
    // shares that provider. The repository, error reporter, work context and product-usage set are
    // whatever their providers yielded at this call. Each cast throws ClassCastException on a type
    // mismatch.
    return new LinkPaymentLauncher((com.stripe.android.networking.a_2) repository.get(), paymentConfiguration, (ErrorReporter) errorReporter.get(),
        (CoroutineContext) workContext.get(), (Set) productUsage.get());
  }
}
