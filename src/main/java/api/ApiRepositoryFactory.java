/*
 * Dagger factory that builds a com.stripe.android.networking.a_2 from seven providers:
 * application, publishable-key supplier, work context, product-usage set, analytics request
 * factory, fraud detection reporter and error reporter. create() stores the providers without
 * calling them. get() resolves each one, left to right in constructor order, for every instance it
 * returns.
 */
package api;

import android.app.Application;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import dagger.internal.Factory;
import errors.ErrorReporter;
import java.util.Set;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import reporting.FraudDetectionReporter;

/**
 * Makes a new API repository on each get().
 */
public final class ApiRepositoryFactory implements Factory<com.stripe.android.networking.a_2> {
  private final Provider application;
  private final Provider publishableKey;
  private final Provider workContext;
  private final Provider productUsage;
  /**
   * Yields the PaymentAnalyticsRequestFactory. In DaggerPaymentSheetRootComponent this is the
   * unscoped AnalyticsRequestFactoryFactory, so each a_2 gets its own request factory.
   */
  private final Provider requestFactory;
  private final Provider fraudDetectionReporter;
  private final Provider errorReporter;

  private ApiRepositoryFactory(Provider application, Provider publishableKey, Provider workContext, Provider productUsage, Provider requestFactory, Provider fraudDetectionReporter, Provider errorReporter) {
    this.application = application;
    this.publishableKey = publishableKey;
    this.workContext = workContext;
    this.productUsage = productUsage;
    this.requestFactory = requestFactory;
    this.fraudDetectionReporter = fraudDetectionReporter;
    this.errorReporter = errorReporter;
  }

  public static ApiRepositoryFactory create(Provider application, Provider publishableKey, Provider workContext, Provider productUsage, Provider requestFactory, Provider fraudDetectionReporter, Provider errorReporter) {
    return new ApiRepositoryFactory(application, publishableKey, workContext, productUsage, requestFactory, fraudDetectionReporter, errorReporter);
  }

  @Override
  public com.stripe.android.networking.a_2 get() {
    // If a provider yields a value of the wrong type, the matching cast throws ClassCastException
    // and nothing is built.
    return new com.stripe.android.networking.a_2((Application) application.get(), (Function0) publishableKey.get(), (CoroutineContext) workContext.get(),
        (Set) productUsage.get(), (PaymentAnalyticsRequestFactory) requestFactory.get(),
        (FraudDetectionReporter) fraudDetectionReporter.get(), (ErrorReporter) errorReporter.get());
  }
}
