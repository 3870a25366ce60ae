/*
 * Dagger factory that keeps five providers and, on every get, pulls one value from each and passes
 * them to a new PaymentMethodStore. get never reuses a result, so any sharing of one store, which
 * the root component tests expect within a subcomponent, has to come from whoever holds this
 * factory.
 */
package store;

import analytics.AnalyticsRequestExecutor;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import dagger.internal.Factory;
import errors.ErrorReporter;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import reporting.FraudDetectionReporter;

/**
 * Makes a new payment-method store on each get().
 */
public final class PaymentMethodStoreFactory implements Factory<PaymentMethodStore> {
  private final Provider fraudDetectionReporter;
  private final Provider requestFactory;
  private final Provider workContext;
  private final Provider errorReporter;
  private final Provider analytics;

  private PaymentMethodStoreFactory(Provider fraudDetectionReporter, Provider requestFactory, Provider workContext, Provider errorReporter, Provider analytics) {
    this.fraudDetectionReporter = fraudDetectionReporter;
    this.requestFactory = requestFactory;
    this.workContext = workContext;
    this.errorReporter = errorReporter;
    this.analytics = analytics;
  }

  /**
   * The constructor is private, so this is the only way in; the providers must come in the
   * constructor's order: fraud reporter, request factory, work context, error reporter, analytics.
   */
  public static PaymentMethodStoreFactory create(Provider fraudDetectionReporter, Provider requestFactory, Provider workContext, Provider errorReporter, Provider analytics) {
    return new PaymentMethodStoreFactory(fraudDetectionReporter, requestFactory, workContext, errorReporter, analytics);
  }

  @Override
  public PaymentMethodStore get() {
    // Each provider is read once per call, left to right; a value of the wrong type throws
    // ClassCastException at its cast before the store is built, after the earlier providers have
    // already been asked.
    return new PaymentMethodStore((FraudDetectionReporter) fraudDetectionReporter.get(), (PaymentAnalyticsRequestFactory) requestFactory.get(),
        (CoroutineContext) workContext.get(), (ErrorReporter) errorReporter.get(), (AnalyticsRequestExecutor) analytics.get());
  }
}
