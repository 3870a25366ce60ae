package sheet;

/**
 * The payment sheet's flow.
 */
public class PaymentSheetFlow {
  /**
   * Builds a payment sheet flow.
   */
  public static class Builder {
  }
}
