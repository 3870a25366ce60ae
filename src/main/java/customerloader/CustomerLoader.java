/*
 * Ties a customer's configuration to the API repository it is read through and the payment-method
 * store it is loaded into; all three are fixed at construction.
 */
package customerloader;

import customer.CustomerConfiguration;
import customerapi.CustomerApiRepository;
import store.PaymentMethodStore;

/**
 * Loads a customer through the API repository into the payment-method store.
 */
public class CustomerLoader {
  public final CustomerConfiguration configuration;
  public final CustomerApiRepository repository;
  public final PaymentMethodStore store;

  public CustomerLoader(CustomerConfiguration configuration, CustomerApiRepository repository, PaymentMethodStore store) {
    this.configuration = configuration;
    this.repository = repository;
    this.store = store;
  }
}
