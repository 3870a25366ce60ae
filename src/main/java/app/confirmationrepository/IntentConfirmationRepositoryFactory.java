/*
 * Dagger factory for IntentConfirmationRepository. create() stores six providers without calling
 * them. get() resolves five of them: the account id supplier, the payment-sheet repository, the
 * intent repository, the work context and the flow builder. The payment configuration provider is
 * handed over as is, so the built repository reads configuration only when it calls get() on it.
 */
package app.confirmationrepository;

import app.confirmationdi.IntentRepository;
import app.repositories.PaymentSheetRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import sheet.PaymentSheetFlow;

/**
 * Makes the intent confirmation repository from its six providers.
 */
public final class IntentConfirmationRepositoryFactory implements Factory<IntentConfirmationRepository> {
  /**
   * Never resolved in this class; it reaches the repository as the Provider object itself.
   */
  private final Provider paymentConfiguration;
  private final Provider stripeAccountId;
  private final Provider paymentSheetRepository;
  private final Provider intentRepository;
  private final Provider workContext;
  private final Provider flowBuilder;

  private IntentConfirmationRepositoryFactory(Provider paymentConfiguration, Provider stripeAccountId, Provider paymentSheetRepository, Provider intentRepository, Provider workContext, Provider flowBuilder) {
    this.paymentConfiguration = paymentConfiguration;
    this.stripeAccountId = stripeAccountId;
    this.paymentSheetRepository = paymentSheetRepository;
    this.intentRepository = intentRepository;
    this.workContext = workContext;
    this.flowBuilder = flowBuilder;
  }

  public static IntentConfirmationRepositoryFactory create(Provider paymentConfiguration, Provider stripeAccountId, Provider paymentSheetRepository, Provider intentRepository, Provider workContext, Provider flowBuilder) {
    return new IntentConfirmationRepositoryFactory(paymentConfiguration, stripeAccountId, paymentSheetRepository, intentRepository, workContext, flowBuilder);
  }

  @Override
  public IntentConfirmationRepository get() {
    // The other five providers are read left to right and cast. A mismatched type throws
    // ClassCastException, and no repository is built.
    return new IntentConfirmationRepository(paymentConfiguration, (Function0) stripeAccountId.get(), (PaymentSheetRepository) paymentSheetRepository.get(),
        (IntentRepository) intentRepository.get(), (CoroutineContext) workContext.get(), (PaymentSheetFlow.Builder) flowBuilder.get());
  }
}
