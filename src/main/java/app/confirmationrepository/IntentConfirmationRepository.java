/*
 * Holder of what confirming an intent needs: the payment configuration provider, an account id
 * supplier, the payment-sheet and intent repositories, a work context and a flow builder. All six
 * are public final fields set once by the constructor, and IntentConfirmationRepositoryFactory
 * fills them.
 */
package app.confirmationrepository;

import app.confirmationdi.IntentRepository;
import app.repositories.PaymentSheetRepository;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import sheet.PaymentSheetFlow;

/**
 * What confirming an intent needs; the configuration stays a provider, so it is read when used.
 */
public class IntentConfirmationRepository {
  /**
   * Unlike the other fields, this stays an unresolved Provider, and each get() on it calls that
   * provider again.
   */
  public final Provider paymentConfiguration;
  /**
   * Holds the supplier, not the id; invoke it to obtain the account id.
   */
  public final Function0 stripeAccountId;
  public final PaymentSheetRepository paymentSheetRepository;
  public final IntentRepository intentRepository;
  public final CoroutineContext workContext;
  public final PaymentSheetFlow.Builder flowBuilder;

  public IntentConfirmationRepository(Provider paymentConfiguration, Function0 stripeAccountId, PaymentSheetRepository paymentSheetRepository, IntentRepository intentRepository, CoroutineContext workContext, PaymentSheetFlow.Builder flowBuilder) {
    this.paymentConfiguration = paymentConfiguration;
    this.stripeAccountId = stripeAccountId;
    this.paymentSheetRepository = paymentSheetRepository;
    this.intentRepository = intentRepository;
    this.workContext = workContext;
    this.flowBuilder = flowBuilder;
  }
}
