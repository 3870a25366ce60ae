package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import analytics.AnalyticsRequestExecutor;
import config.PaymentConfig;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sheet.PaymentSheetFlow;

/**
 * Bindings of the payment sheet: the static ones on Companion, the per-module ones on the
 * instance.
 */
public class PaymentSheetModule {
  public static final Companion Companion = new Companion();

  public com.stripe.android.paymentsheet.w_2.a_2 provideFactory() {
    return new com.stripe.android.paymentsheet.w_2.a_2();
  }

  public com.stripe.android.paymentsheet.B_2 providePaymentSheet(Context context, CoroutineContext workContext) {
    return new com.stripe.android.paymentsheet.B_2();
  }

  public static final class Companion {
    private Companion() {}

    public com.stripe.android.paymentsheet.paymentdatacollection.bacs.c_2 provideBacsMandate() {
      return new com.stripe.android.paymentsheet.paymentdatacollection.bacs.c_2();
    }

    /**
     * A function that adds the given coroutine context to the work context.
     */
    public Function1<CoroutineContext, CoroutineContext> provideCoroutineContextFunction(Context context,
        CoroutineContext workContext) {
      // Each call returns workContext plus its argument; where both hold an element with the same
      // key, the argument's element wins.
      return workContext::plus;
    }

    /**
     * This build carries no Google Play services, which Google Pay needs.
     */
    public boolean provideIsGooglePayAvailable() {
      return false;
    }

    public AnalyticsRequestExecutor provideAnalyticsRequestExecutor() {
      return new AnalyticsRequestExecutor();
    }

    /**
     * Reads the configuration the Application holds in its preferences; null when no publishable
     * key was stored there.
     */
    public PaymentConfig providePaymentConfiguration(Context context) {
      // The file and key names must match the ones the Application writes under; MODE_PRIVATE
      // keeps the file to this app.
      SharedPreferences preferences = context.getSharedPreferences(PaymentConfig.PREFERENCES, Context.MODE_PRIVATE);
      String publishableKey = preferences.getString(PaymentConfig.PUBLISHABLE_KEY, null);
      if (publishableKey == null) {
        return null;
      }
      // Only the key is required; with no stored account id the configuration still exists and
      // stripeAccountId is null.
      return new PaymentConfig(publishableKey, preferences.getString(PaymentConfig.STRIPE_ACCOUNT_ID, null));
    }

    public PaymentSheetFlow.Builder providePaymentSheetBuilder() {
      return new PaymentSheetFlow.Builder();
    }

    public Function0<String> providePublishableKey(Provider<PaymentConfig> paymentConfiguration) {
      // get() runs each time the function is called, not when it is made; a null configuration (no
      // key stored) then throws NullPointerException.
      return () -> paymentConfiguration.get().publishableKey;
    }

    public Function0<String> provideStripeAccountId(Provider<PaymentConfig> paymentConfiguration) {
      // Read like the key, but stripeAccountId itself may be null even when the configuration
      // exists.
      return () -> paymentConfiguration.get().stripeAccountId;
    }
  }
}
