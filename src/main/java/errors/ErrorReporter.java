package errors;

/**
 * Reports errors; it knows whether Google Pay is available.
 */
public class ErrorReporter {
  public final boolean isGooglePayAvailable;

  /**
   * A primitive, fixed for the life of this reporter.
   */
  public ErrorReporter(boolean isGooglePayAvailable) {
    this.isGooglePayAvailable = isGooglePayAvailable;
  }
}
