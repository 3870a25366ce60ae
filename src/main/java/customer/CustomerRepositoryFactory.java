/*
 * Makes a new CustomerRepository on each get(), handing it the builders provider itself rather
 * than a builder read from it.
 */
package customer;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Makes the customer repository over the customer subcomponent builders.
 */
public final class CustomerRepositoryFactory implements Factory<CustomerRepository> {
  private final Provider customerSubcomponentBuilders;

  private CustomerRepositoryFactory(Provider customerSubcomponentBuilders) {
    this.customerSubcomponentBuilders = customerSubcomponentBuilders;
  }

  public static CustomerRepositoryFactory create(Provider customerSubcomponentBuilders) {
    return new CustomerRepositoryFactory(customerSubcomponentBuilders);
  }

  @Override
  public CustomerRepository get() {
    // No get() is called on the provider here, so the repository decides when, and how often,
    // builders are obtained.
    return new CustomerRepository(customerSubcomponentBuilders);
  }
}
