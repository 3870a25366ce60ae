// Stand-in for a type of the Stripe Android SDK (a billing service, not rebuilt here): only what
// the payment-sheet graphs in app/di call, holding what they hand it.
package com.stripe.android.link;

import javax.inject.Provider;

/** The Link launcher: it keeps the payment-method provider and the repository provider it is given. */
public class b_2 {
  public final Provider paymentMethods;
  public final Provider repository;

  public b_2(Provider paymentMethods, Provider repository) {
    this.paymentMethods = paymentMethods;
    this.repository = repository;
  }
}
