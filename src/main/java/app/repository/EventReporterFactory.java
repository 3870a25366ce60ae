/*
 * Builds a PaymentMethodOptions from three providers, reading each one afresh on every get(), so
 * each options object holds whatever those providers yield at that moment.
 */
package app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import paymentmethod.PaymentMethodOptions;
import reporting.PaymentMethodClient;

/**
 * Makes the payment-method options from the coroutine context, the client and the work context.
 */
public final class EventReporterFactory implements Factory<PaymentMethodOptions> {
  private final Provider coroutineContext;
  private final Provider client;
  private final Provider workContext;

  private EventReporterFactory(Provider coroutineContext, Provider client, Provider workContext) {
    this.coroutineContext = coroutineContext;
    this.client = client;
    this.workContext = workContext;
  }

  public static EventReporterFactory create(Provider coroutineContext, Provider client, Provider workContext) {
    return new EventReporterFactory(coroutineContext, client, workContext);
  }

  @Override
  public PaymentMethodOptions get() {
    // Two of the three arguments are CoroutineContext, so swapping the first and last providers
    // would still compile but give the options the wrong contexts. The provider order here must
    // match the PaymentMethodOptions constructor.
    return new PaymentMethodOptions((CoroutineContext) coroutineContext.get(), (PaymentMethodClient) client.get(), (CoroutineContext) workContext.get());
  }
}
