/*
 * Builds customer repositories from three providers stored by create(); get() resolves the context
 * and product-usage providers but passes the configuration provider itself, deferring that read.
 */
package app.repositories;

import android.content.Context;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

/**
 * Makes a new customer repository on each get().
 */
public final class CustomerRepositoryFactory implements Factory<CustomerRepository> {
  private final Provider context;
  private final Provider paymentConfiguration;
  private final Provider productUsage;

  private CustomerRepositoryFactory(Provider context, Provider paymentConfiguration, Provider productUsage) {
    this.context = context;
    this.paymentConfiguration = paymentConfiguration;
    this.productUsage = productUsage;
  }

  public static CustomerRepositoryFactory create(Provider context, Provider paymentConfiguration, Provider productUsage) {
    return new CustomerRepositoryFactory(context, paymentConfiguration, productUsage);
  }

  @Override
  public CustomerRepository get() {
    // Calls context.get() and productUsage.get() on every get(), so each repository receives
    // whatever those providers return at that moment.
    return new CustomerRepository((Context) context.get(), paymentConfiguration, (Set) productUsage.get());
  }
}
