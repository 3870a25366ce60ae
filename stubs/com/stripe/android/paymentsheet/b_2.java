// Stand-in for a type of the Stripe Android SDK (a billing service, not rebuilt here): only what
// the payment-sheet graphs in app/di call, holding what they hand it.
package com.stripe.android.paymentsheet;

import android.app.Application;

import kotlin.jvm.functions.Function0;

/** The payment sheet view-model factory. */
public class b_2 {
  public final Application application;
  public final com.stripe.android.networking.a_2 repository;
  public final boolean googlePayEnabled;
  public final Function0 publishableKey;
  public final Function0 stripeAccountId;

  public b_2(Application application, com.stripe.android.networking.a_2 repository, boolean googlePayEnabled,
      Function0 publishableKey, Function0 stripeAccountId) {
    this.application = application;
    this.repository = repository;
    this.googlePayEnabled = googlePayEnabled;
    this.publishableKey = publishableKey;
    this.stripeAccountId = stripeAccountId;
  }
}
