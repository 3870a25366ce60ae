/*
 * Holds the ErrorReporter and the coroutine work context that fraud-detection reporting uses, both
 * fixed when the reporter is constructed.
 */
package reporting;

import errors.ErrorReporter;
import kotlin.coroutines.CoroutineContext;

/**
 * Reports fraud-detection data in the work context.
 */
public class FraudDetectionReporter {
  public final ErrorReporter errorReporter;
  public final CoroutineContext workContext;

  public FraudDetectionReporter(ErrorReporter errorReporter, CoroutineContext workContext) {
    this.errorReporter = errorReporter;
    this.workContext = workContext;
  }
}
