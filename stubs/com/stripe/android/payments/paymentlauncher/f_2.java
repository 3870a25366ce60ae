// Stand-in for a type of the Stripe Android SDK (a billing service, not rebuilt here): only what
// the payment-sheet graphs in app/di call, holding what they hand it.
package com.stripe.android.payments.paymentlauncher;

import javax.inject.Provider;

/** Payment launcher factory over the Google Pay availability and product usage providers. */
public class f_2 {
  public final Provider isGooglePayAvailable;
  public final Provider productUsage;

  private f_2(Provider isGooglePayAvailable, Provider productUsage) {
    this.isGooglePayAvailable = isGooglePayAvailable;
    this.productUsage = productUsage;
  }

  public static f_2 a(Provider isGooglePayAvailable, Provider productUsage) {
    return new f_2(isGooglePayAvailable, productUsage);
  }
}
