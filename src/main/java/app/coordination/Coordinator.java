/*
 * Holds a confirmation's collaborators: two coroutine contexts, the customer repository, the
 * Stripe repository and the analytics request executor, each a public final field set once by the
 * constructor. coroutineContext and workContext are separate fields, so they may hold different
 * contexts, and nothing here relates the two.
 */
package app.coordination;

import analytics.AnalyticsRequestExecutor;
import app.networking.StripeRepository;
import app.repositories.CustomerRepository;
import kotlin.coroutines.CoroutineContext;

/**
 * Coordinates a confirmation over the customer and Stripe repositories.
 */
public class Coordinator {
  public final CoroutineContext coroutineContext;
  public final CustomerRepository customers;
  public final CoroutineContext workContext;
  public final StripeRepository stripeRepository;
  public final AnalyticsRequestExecutor analytics;

  public Coordinator(CoroutineContext coroutineContext, CustomerRepository customers, CoroutineContext workContext, StripeRepository stripeRepository, AnalyticsRequestExecutor analytics) {
    this.coroutineContext = coroutineContext;
    this.customers = customers;
    this.workContext = workContext;
    this.stripeRepository = stripeRepository;
    this.analytics = analytics;
  }
}
