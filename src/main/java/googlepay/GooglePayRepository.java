/*
 * Holds the Application and the ErrorReporter that Google Pay work uses, both fixed at
 * construction and never replaced.
 */
package googlepay;

import android.app.Application;
import errors.ErrorReporter;

/**
 * Google Pay for the application.
 */
public class GooglePayRepository {
  public final Application application;
  public final ErrorReporter errorReporter;

  public GooglePayRepository(Application application, ErrorReporter errorReporter) {
    this.application = application;
    this.errorReporter = errorReporter;
  }
}
