package subcomponents;

import store.PaymentMethodHandler;

/**
 * Graph of the payment methods of a Link launch, with its own store.
 */
public interface PaymentMethodSubcomponent {
  PaymentMethodHandler paymentMethodHandler();

  interface Factory {
    /**
     * Per the tests, each create() gives a new graph with its own store.
     */
    PaymentMethodSubcomponent create();
  }
}
