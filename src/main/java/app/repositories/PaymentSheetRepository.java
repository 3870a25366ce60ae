/*
 * Holds what the payment sheet's repository works with: context, configuration provider, two
 * coroutine contexts, product-usage set, customer repository and Stripe repository, all fixed at
 * construction.
 */
package app.repositories;

import android.content.Context;
import app.networking.StripeRepository;
import java.util.Set;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * The payment sheet's repository; the configuration stays a provider, so it is read when used.
 */
public class PaymentSheetRepository {
  public final Context context;
  public final Provider paymentConfiguration;
  public final CoroutineContext workContext;
  public final Set productUsage;
  public final CustomerRepository customers;
  public final CoroutineContext coroutineContext;
  public final StripeRepository stripeRepository;

  /**
   * workContext and coroutineContext are separate fields of the same type; only the argument order
   * decides which is which, so swapping them at a call site still compiles.
   */
  public PaymentSheetRepository(Context context, Provider paymentConfiguration, CoroutineContext workContext, Set productUsage, CustomerRepository customers, CoroutineContext coroutineContext, StripeRepository stripeRepository) {
    this.context = context;
    this.paymentConfiguration = paymentConfiguration;
    this.workContext = workContext;
    this.productUsage = productUsage;
    this.customers = customers;
    this.coroutineContext = coroutineContext;
    this.stripeRepository = stripeRepository;
  }
}
