/*
 * Makes a new GooglePayRepository on each get() from the application and error-reporter providers,
 * read in that order.
 */
package googlepay;

import android.app.Application;
import dagger.internal.Factory;
import errors.ErrorReporter;
import javax.inject.Provider;

/**
 * Makes a new Google Pay repository on each get().
 */
public final class GooglePayRepositoryFactory implements Factory<GooglePayRepository> {
  private final Provider application;
  private final Provider errorReporter;

  private GooglePayRepositoryFactory(Provider application, Provider errorReporter) {
    this.application = application;
    this.errorReporter = errorReporter;
  }

  /**
   * The GooglePayModule argument is neither stored nor used; only the two providers reach the
   * factory.
   */
  public static GooglePayRepositoryFactory create(GooglePayModule module, Provider application, Provider errorReporter) {
    return new GooglePayRepositoryFactory(application, errorReporter);
  }

  @Override
  public GooglePayRepository get() {
    // Each cast throws ClassCastException if its provider yields another type.
    return new GooglePayRepository((Application) application.get(), (ErrorReporter) errorReporter.get());
  }
}
