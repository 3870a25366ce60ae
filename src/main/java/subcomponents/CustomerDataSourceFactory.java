/*
 * Dagger factory that builds a new CustomerDataSource on every get, drawing the error reporter and
 * the work context from two providers.
 */
package subcomponents;

import dagger.internal.Factory;
import errors.ErrorReporter;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * Makes a new customer data source on each get().
 */
public final class CustomerDataSourceFactory implements Factory<CustomerDataSource> {
  private final Provider errorReporter;
  private final Provider workContext;

  private CustomerDataSourceFactory(Provider errorReporter, Provider workContext) {
    this.errorReporter = errorReporter;
    this.workContext = workContext;
  }

  public static CustomerDataSourceFactory create(Provider errorReporter, Provider workContext) {
    return new CustomerDataSourceFactory(errorReporter, workContext);
  }

  @Override
  public CustomerDataSource get() {
    // Both providers are asked anew on each call and their results cast; a wrong type fails with
    // ClassCastException, and null passes through.
    return new CustomerDataSource((ErrorReporter) errorReporter.get(), (CoroutineContext) workContext.get());
  }
}
