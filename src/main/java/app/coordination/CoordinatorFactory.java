/*
 * Dagger factory for Coordinator. create() stores five providers without calling them, and get()
 * resolves each in constructor order and builds a Coordinator from the results. Nothing is
 * memoized, so any sharing of a Coordinator's parts comes from how the given providers are scoped.
 */
package app.coordination;

import analytics.AnalyticsRequestExecutor;
import app.networking.StripeRepository;
import app.repositories.CustomerRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * Makes a new coordinator on each get(); callers cache it where they need one.
 */
public final class CoordinatorFactory implements Factory<Coordinator> {
  /**
   * Must yield a CoroutineContext, like workContext. The two are read separately, so the
   * Coordinator may receive two different contexts.
   */
  private final Provider coroutineContext;
  private final Provider customers;
  private final Provider workContext;
  private final Provider stripeRepository;
  private final Provider analytics;

  private CoordinatorFactory(Provider coroutineContext, Provider customers, Provider workContext, Provider stripeRepository, Provider analytics) {
    this.coroutineContext = coroutineContext;
    this.customers = customers;
    this.workContext = workContext;
    this.stripeRepository = stripeRepository;
    this.analytics = analytics;
  }

  public static CoordinatorFactory create(Provider coroutineContext, Provider customers, Provider workContext, Provider stripeRepository, Provider analytics) {
    return new CoordinatorFactory(coroutineContext, customers, workContext, stripeRepository, analytics);
  }

  @Override
  public Coordinator get() {
    // A provider yielding a type other than its cast expects throws ClassCastException here.
    return new Coordinator((CoroutineContext) coroutineContext.get(), (CustomerRepository) customers.get(), (CoroutineContext) workContext.get(),
        (StripeRepository) stripeRepository.get(), (AnalyticsRequestExecutor) analytics.get());
  }
}
