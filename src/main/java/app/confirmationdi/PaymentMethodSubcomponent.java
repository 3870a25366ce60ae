package app.confirmationdi;

import app.coordination.CoordinatorHolder;

/**
 * Graph of the payment methods of one confirmation, with its own coordinator.
 */
public interface PaymentMethodSubcomponent {
  /**
   * Returns the holder of this subcomponent's own coordinator.
   */
  CoordinatorHolder getCoordinatorHolder();

  interface Builder {
    PaymentMethodSubcomponent build();
  }
}
