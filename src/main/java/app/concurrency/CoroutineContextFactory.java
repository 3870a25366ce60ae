package app.concurrency;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * Hands on the work context the Stripe repository runs in; nothing is cached here.
 */
public final class CoroutineContextFactory implements Factory<CoroutineContext> {
  private final Provider stripeRepository;
  private final Provider workContext;

  private CoroutineContextFactory(Provider stripeRepository, Provider workContext) {
    this.stripeRepository = stripeRepository;
    this.workContext = workContext;
  }

  public static CoroutineContextFactory create(Provider stripeRepository, Provider workContext) {
    return new CoroutineContextFactory(stripeRepository, workContext);
  }

  @Override
  public CoroutineContext get() {
    return (CoroutineContext) workContext.get();
  }
}
