/*
 * Holds an error reporter and a coroutine work context, both set once in the constructor and
 * exposed as public final fields.
 */
package subcomponents;

import errors.ErrorReporter;
import kotlin.coroutines.CoroutineContext;

/**
 * Reads a customer's data in the work context.
 */
public class CustomerDataSource {
  public final ErrorReporter errorReporter;
  public final CoroutineContext workContext;

  public CustomerDataSource(ErrorReporter errorReporter, CoroutineContext workContext) {
    this.errorReporter = errorReporter;
    this.workContext = workContext;
  }
}
