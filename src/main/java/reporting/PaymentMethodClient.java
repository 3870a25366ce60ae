package reporting;

import android.content.Context;

/**
 * Reads payment methods with the given publishable key.
 */
public class PaymentMethodClient {
  /**
   * Both values are kept as given, and neither is checked for null here.
   */
  public final Context context;
  public final String publishableKey;

  public PaymentMethodClient(Context context, String publishableKey) {
    this.context = context;
    this.publishableKey = publishableKey;
  }
}
