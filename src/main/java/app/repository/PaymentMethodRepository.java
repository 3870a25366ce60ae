package app.repository;

import paymentmethod.PaymentMethodOptions;

/**
 * The payment methods a customer can use, read with the given options.
 */
public class PaymentMethodRepository {
  /**
   * Set once. The form module's subclass passes its options up to here.
   */
  public final PaymentMethodOptions options;

  public PaymentMethodRepository(PaymentMethodOptions options) {
    this.options = options;
  }
}
