/*
 * Assembles a PaymentSheetViewModelState from five providers, reading each once per get() and
 * returning a new state object every time. The publishable key comes through as a Function0, so
 * the state holds a function to call for the key rather than the key itself.
 */
package app.sheetstate;

import app.networking.StripeRepository;
import app.repositories.PaymentSheetRepository;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * Makes the sheet view model's state from its five providers.
 */
public final class PaymentSheetViewModelFactory implements Factory<PaymentSheetViewModelState> {
  private final Provider repository;
  private final Provider publishableKey;
  private final Provider stripeRepository;
  private final Provider workContext;
  private final Provider productUsage;

  private PaymentSheetViewModelFactory(Provider repository, Provider publishableKey, Provider stripeRepository, Provider workContext, Provider productUsage) {
    this.repository = repository;
    this.publishableKey = publishableKey;
    this.stripeRepository = stripeRepository;
    this.workContext = workContext;
    this.productUsage = productUsage;
  }

  public static PaymentSheetViewModelFactory create(Provider repository, Provider publishableKey, Provider stripeRepository, Provider workContext, Provider productUsage) {
    return new PaymentSheetViewModelFactory(repository, publishableKey, stripeRepository, workContext, productUsage);
  }

  @Override
  public PaymentSheetViewModelState get() {
    // Arguments are read left to right, in constructor order. Each of the five casts must match
    // what its provider yields; a mismatch shows up here as a ClassCastException rather than at
    // wiring time.
    return new PaymentSheetViewModelState((PaymentSheetRepository) repository.get(), (Function0) publishableKey.get(),
        (StripeRepository) stripeRepository.get(), (CoroutineContext) workContext.get(), (Set) productUsage.get());
  }
}
