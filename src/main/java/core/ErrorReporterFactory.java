/*
 * Makes a new ErrorReporter on each get(), passing it the Google Pay flag read from the provider
 * at that moment.
 */
package core;

import dagger.internal.Factory;
import errors.ErrorReporter;
import javax.inject.Provider;

/**
 * Makes the error reporter, told whether Google Pay is available.
 */
public final class ErrorReporterFactory implements Factory<ErrorReporter> {
  private final Provider isGooglePayAvailable;

  private ErrorReporterFactory(Provider isGooglePayAvailable) {
    this.isGooglePayAvailable = isGooglePayAvailable;
  }

  public static ErrorReporterFactory create(CoreModule module, Provider isGooglePayAvailable) {
    return new ErrorReporterFactory(isGooglePayAvailable);
  }

  @Override
  public ErrorReporter get() {
    // The Boolean is unboxed into the constructor's boolean, so a provider yielding null throws a
    // NullPointerException here.
    return new ErrorReporter((Boolean) isGooglePayAvailable.get());
  }
}
