package customer;

import javax.inject.Provider;

/**
 * Builds the graph of a customer from the customer subcomponent builders it is given.
 */
public class CustomerRepository {
  public final Provider customerSubcomponentBuilders;

  /**
   * Keeps the provider itself, so builders are obtained only when it is called.
   */
  public CustomerRepository(Provider customerSubcomponentBuilders) {
    this.customerSubcomponentBuilders = customerSubcomponentBuilders;
  }
}
