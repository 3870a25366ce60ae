package app.concurrency;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * Hands on the work context the Stripe repository runs in; nothing is cached here.
 */
public final class CoroutineContextFactory implements Factory<CoroutineContext> {
  private final Provider workContext;

  private CoroutineContextFactory(Provider workContext) {
    this.workContext = workContext;
  }

  public static CoroutineContextFactory create(Provider stripeRepository, Provider workContext) {
    return new CoroutineContextFactory(workContext);
  }

  @Override
  public CoroutineContext get() {
    // Delegates to the work-context provider on every call, so callers share one context whenever
    // that provider is scoped.
    return (CoroutineContext) workContext.get();
  }
}
