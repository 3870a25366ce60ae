/*
 * Holds two coroutine contexts and a PaymentMethodClient, fixed at construction. The two contexts
 * share a type, so only argument position tells them apart.
 */
package paymentmethod;

import kotlin.coroutines.CoroutineContext;
import reporting.PaymentMethodClient;

/**
 * How payment methods are read: the contexts and the client.
 */
public class PaymentMethodOptions {
  public final CoroutineContext coroutineContext;
  public final PaymentMethodClient client;
  public final CoroutineContext workContext;

  public PaymentMethodOptions(CoroutineContext coroutineContext, PaymentMethodClient client, CoroutineContext workContext) {
    this.coroutineContext = coroutineContext;
    this.client = client;
    this.workContext = workContext;
  }
}
