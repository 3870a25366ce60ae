package paymentmethod;

/**
 * The payment-method repository the form module makes; the view models read it as the app one.
 */
public class PaymentMethodRepository extends app.repository.PaymentMethodRepository {
  /**
   * Adds nothing. The options go straight to the app repository.
   */
  public PaymentMethodRepository(PaymentMethodOptions options) {
    super(options);
  }
}
