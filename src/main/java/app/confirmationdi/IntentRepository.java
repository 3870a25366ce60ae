package app.confirmationdi;

import app.networking.StripeRepository;
import kotlin.coroutines.CoroutineContext;

/**
 * Reads intents through the Stripe repository in the work context.
 */
public class IntentRepository {
  public final StripeRepository stripeRepository;
  public final CoroutineContext workContext;

  /**
   * Holds the Stripe repository and work context, fixed for this repository's lifetime.
   */
  public IntentRepository(StripeRepository stripeRepository, CoroutineContext workContext) {
    this.stripeRepository = stripeRepository;
    this.workContext = workContext;
  }
}
