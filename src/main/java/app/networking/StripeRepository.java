package app.networking;

/**
 * Talks to Stripe; it knows whether Google Pay is available.
 */
public class StripeRepository {
  /**
   * Final, so availability is decided once per repository and never refreshed.
   */
  public final boolean isGooglePayAvailable;

  public StripeRepository(boolean isGooglePayAvailable) {
    this.isGooglePayAvailable = isGooglePayAvailable;
  }
}
