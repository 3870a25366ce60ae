/*
 * Makes a new FraudDetectionReporter on each get(), reading the error-reporter provider first and
 * the work-context provider second.
 */
package reporting;

import dagger.internal.Factory;
import errors.ErrorReporter;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * Makes a new fraud reporter on each get().
 */
public final class FraudDetectionReporterFactory implements Factory<FraudDetectionReporter> {
  private final Provider errorReporter;
  private final Provider workContext;

  private FraudDetectionReporterFactory(Provider errorReporter, Provider workContext) {
    this.errorReporter = errorReporter;
    this.workContext = workContext;
  }

  public static FraudDetectionReporterFactory create(Provider errorReporter, Provider workContext) {
    return new FraudDetectionReporterFactory(errorReporter, workContext);
  }

  @Override
  public FraudDetectionReporter get() {
    // Nothing is cached, so two get() calls give two reporters. Each cast throws
    // ClassCastException if its provider yields another type.
    return new FraudDetectionReporter((ErrorReporter) errorReporter.get(), (CoroutineContext) workContext.get());
  }
}
