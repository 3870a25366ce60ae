/*
 * Returns the CustomerRepository that the one provider yields, cast and unchanged, so whether
 * callers share one repository depends on that provider alone.
 */
package loading;

import customer.CustomerRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Loads the customer repository from its provider.
 */
public final class CustomerRepositoryLoaderFactory implements Factory<CustomerRepository> {
  private final Provider customers;

  private CustomerRepositoryLoaderFactory(Provider customers) {
    this.customers = customers;
  }

  public static CustomerRepositoryLoaderFactory create(Provider customers) {
    return new CustomerRepositoryLoaderFactory(customers);
  }

  @Override
  public CustomerRepository get() {
    // Any other type from the provider throws ClassCastException here.
    return (CustomerRepository) customers.get();
  }
}
