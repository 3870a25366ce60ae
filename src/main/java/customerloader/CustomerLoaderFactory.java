/*
 * Builds a CustomerLoader from three providers, reading each afresh on every get(), so each loader
 * gets whatever configuration, repository and store they yield at that moment.
 */
package customerloader;

import customer.CustomerConfiguration;
import customerapi.CustomerApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import store.PaymentMethodStore;

/**
 * Makes a new customer loader on each get().
 */
public final class CustomerLoaderFactory implements Factory<CustomerLoader> {
  private final Provider configuration;
  private final Provider repository;
  private final Provider store;

  private CustomerLoaderFactory(Provider configuration, Provider repository, Provider store) {
    this.configuration = configuration;
    this.repository = repository;
    this.store = store;
  }

  public static CustomerLoaderFactory create(Provider configuration, Provider repository, Provider store) {
    return new CustomerLoaderFactory(configuration, repository, store);
  }

  @Override
  public CustomerLoader get() {
    // The three reads happen in argument order: configuration, then repository, then store. A
    // provider yielding the wrong type fails at its cast with a ClassCastException.
    return new CustomerLoader((CustomerConfiguration) configuration.get(), (CustomerApiRepository) repository.get(), (PaymentMethodStore) store.get());
  }
}
