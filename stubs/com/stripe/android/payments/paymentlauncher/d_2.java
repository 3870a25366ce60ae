// Stand-in for a type of the Stripe Android SDK (a billing service, not rebuilt here): only what
// the payment-sheet graphs in app/di call, holding what they hand it.
package com.stripe.android.payments.paymentlauncher;

/** A payment launcher. */
public class d_2 {
  public final f_2 factory;

  public d_2(f_2 factory) {
    this.factory = factory;
  }
}
