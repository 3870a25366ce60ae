/*
 * Value holder for a customer's configuration, loader, payment-method store and error reporter,
 * all fixed at construction. The constructor does not tie store to loader.store itself; the root
 * component test expects the graph to hand both the same store.
 */
package session;

import customer.CustomerConfiguration;
import customerloader.CustomerLoader;
import errors.ErrorReporter;
import store.PaymentMethodStore;

/**
 * A customer's session over the loader and store of its subcomponent.
 */
public class CustomerSession {
  public final CustomerConfiguration configuration;
  public final CustomerLoader loader;
  public final PaymentMethodStore store;
  public final ErrorReporter errorReporter;

  public CustomerSession(CustomerConfiguration configuration, CustomerLoader loader, PaymentMethodStore store, ErrorReporter errorReporter) {
    this.configuration = configuration;
    this.loader = loader;
    this.store = store;
    this.errorReporter = errorReporter;
  }
}
