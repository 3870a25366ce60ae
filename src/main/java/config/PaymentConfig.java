package config;

/**
 * The publishable key and the optional connected account id. The Application holds them in its
 * preferences named PREFERENCES, under PUBLISHABLE_KEY and STRIPE_ACCOUNT_ID.
 */
public class PaymentConfig {
  /**
   * Values are stored under these literal names. Renaming any of them leaves values saved under
   * the old name unread.
   */
  public static final String PREFERENCES = "payment_config";
  public static final String PUBLISHABLE_KEY = "publishable_key";
  public static final String STRIPE_ACCOUNT_ID = "stripe_account_id";

  public final String publishableKey;
  public final String stripeAccountId;

  public PaymentConfig(String publishableKey, String stripeAccountId) {
    this.publishableKey = publishableKey;
    this.stripeAccountId = stripeAccountId;
  }
}
