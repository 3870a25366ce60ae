package store;

/**
 * Handles payment methods over one store.
 */
public class PaymentMethodHandler {
  public final PaymentMethodStore store;

  /**
   * The tests expect every handler from one subcomponent to share this store.
   */
  public PaymentMethodHandler(PaymentMethodStore store) {
    this.store = store;
  }
}
