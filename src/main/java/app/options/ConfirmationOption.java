package app.options;

/**
 * A way to confirm a payment.
 */
public interface ConfirmationOption {
  /**
   * Makes confirmation options.
   */
  class Factory {
  }
}
