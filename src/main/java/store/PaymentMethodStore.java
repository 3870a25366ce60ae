/*
 * Holds the five collaborators a payment-method store is built from: a fraud-detection reporter,
 * an analytics request factory and executor, a coroutine work context and an error reporter. It
 * only keeps them; PaymentMethodStoreFactory fills them in from providers.
 */
package store;

import analytics.AnalyticsRequestExecutor;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import errors.ErrorReporter;
import kotlin.coroutines.CoroutineContext;
import reporting.FraudDetectionReporter;

/**
 * Keeps payment methods and reports on them.
 */
public class PaymentMethodStore {
  public final FraudDetectionReporter fraudDetectionReporter;
  public final PaymentAnalyticsRequestFactory requestFactory;
  public final CoroutineContext workContext;
  /**
   * The root component test expects this to be the very reporter the view model holds, so the
   * graph passes one shared instance.
   */
  public final ErrorReporter errorReporter;
  public final AnalyticsRequestExecutor analytics;

  public PaymentMethodStore(FraudDetectionReporter fraudDetectionReporter, PaymentAnalyticsRequestFactory requestFactory, CoroutineContext workContext, ErrorReporter errorReporter, AnalyticsRequestExecutor analytics) {
    this.fraudDetectionReporter = fraudDetectionReporter;
    this.requestFactory = requestFactory;
    this.workContext = workContext;
    this.errorReporter = errorReporter;
    this.analytics = analytics;
  }
}
