// Stand-in for a type of the Stripe Android SDK (a billing service, not rebuilt here): only what
// the payment-sheet graphs in app/di call, holding what they hand it.
package com.stripe.android.payments.paymentlauncher;

import javax.inject.Provider;

/** Hands out a new payment launcher from the factory on each get(). */
public class e_2 {
  public static Provider<d_2> b(f_2 factory) {
    return () -> new d_2(factory);
  }
}
