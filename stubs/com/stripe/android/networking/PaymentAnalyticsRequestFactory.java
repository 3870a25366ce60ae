// Stand-in for a type of the Stripe Android SDK (a billing service, not rebuilt here): only what
// the payment-sheet graphs in app/di call, holding what they hand it.
package com.stripe.android.networking;

import android.app.Application;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public class PaymentAnalyticsRequestFactory {
  public final Application application;
  public final Function0 publishableKey;
  public final Set productUsage;

  public PaymentAnalyticsRequestFactory(Application application, Function0 publishableKey, Set productUsage) {
    this.application = application;
    this.publishableKey = publishableKey;
    this.productUsage = productUsage;
  }
}
