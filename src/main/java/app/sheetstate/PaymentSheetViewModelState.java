/*
 * Holds the repository, a key-supplying function, the Stripe repository, the work context and the
 * product-usage set that the sheet's view model works from, all unchanged after construction.
 */
package app.sheetstate;

import app.networking.StripeRepository;
import app.repositories.PaymentSheetRepository;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * The sheet view model's state.
 */
public class PaymentSheetViewModelState {
  public final PaymentSheetRepository repository;
  public final Function0 publishableKey;
  public final StripeRepository stripeRepository;
  public final CoroutineContext workContext;
  /**
   * This is a raw Set: nothing here checks its element type, so readers must cast the elements
   * themselves.
   */
  public final Set productUsage;

  public PaymentSheetViewModelState(PaymentSheetRepository repository, Function0 publishableKey, StripeRepository stripeRepository, CoroutineContext workContext, Set productUsage) {
    this.repository = repository;
    this.publishableKey = publishableKey;
    this.stripeRepository = stripeRepository;
    this.workContext = workContext;
    this.productUsage = productUsage;
  }
}
