/*
 * Dagger factory that resolves a StripeRepository and a CoroutineContext from its two providers on
 * every get() and builds a new IntentRepository from them. create() only stores the providers.
 */
package app.confirmationdi;

import app.networking.StripeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * Makes the intent repository over the Stripe repository and work context.
 */
public final class IntentRepositoryFactory implements Factory<IntentRepository> {
  private final Provider stripeRepository;
  private final Provider workContext;

  private IntentRepositoryFactory(Provider stripeRepository, Provider workContext) {
    this.stripeRepository = stripeRepository;
    this.workContext = workContext;
  }

  public static IntentRepositoryFactory create(Provider stripeRepository, Provider workContext) {
    return new IntentRepositoryFactory(stripeRepository, workContext);
  }

  @Override
  public IntentRepository get() {
    // The two providers are read in order. A value of another type throws ClassCastException
    // before any IntentRepository is built.
    return new IntentRepository((StripeRepository) stripeRepository.get(), (CoroutineContext) workContext.get());
  }
}
