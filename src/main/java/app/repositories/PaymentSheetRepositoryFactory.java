/*
 * Builds payment sheet repositories from seven providers stored by create(); each get() resolves
 * six of them and passes the configuration provider through unresolved, so the repository reads
 * configuration only when it uses it. Whether customers.get() yields a shared or a new customer
 * repository depends on the provider supplied.
 */
package app.repositories;

import android.content.Context;
import app.networking.StripeRepository;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * Makes a new payment sheet repository on each get().
 */
public final class PaymentSheetRepositoryFactory implements Factory<PaymentSheetRepository> {
  private final Provider context;
  private final Provider paymentConfiguration;
  private final Provider workContext;
  private final Provider productUsage;
  private final Provider customers;
  private final Provider coroutineContext;
  private final Provider stripeRepository;

  /**
   * The constructor is private, so create() is the only way to obtain an instance.
   */
  private PaymentSheetRepositoryFactory(Provider context, Provider paymentConfiguration, Provider workContext, Provider productUsage, Provider customers, Provider coroutineContext, Provider stripeRepository) {
    this.context = context;
    this.paymentConfiguration = paymentConfiguration;
    this.workContext = workContext;
    this.productUsage = productUsage;
    this.customers = customers;
    this.coroutineContext = coroutineContext;
    this.stripeRepository = stripeRepository;
  }

  public static PaymentSheetRepositoryFactory create(Provider context, Provider paymentConfiguration, Provider workContext, Provider productUsage, Provider customers, Provider coroutineContext, Provider stripeRepository) {
    return new PaymentSheetRepositoryFactory(context, paymentConfiguration, workContext, productUsage, customers, coroutineContext, stripeRepository);
  }

  @Override
  public PaymentSheetRepository get() {
    // Each get() calls the six providers afresh and casts their results; because the stored
    // providers are raw, a provider returning the wrong type fails here with ClassCastException
    // rather than at create().
    return new PaymentSheetRepository((Context) context.get(), paymentConfiguration, (CoroutineContext) workContext.get(), (Set) productUsage.get(),
        (CustomerRepository) customers.get(), (CoroutineContext) coroutineContext.get(), (StripeRepository) stripeRepository.get());
  }
}
