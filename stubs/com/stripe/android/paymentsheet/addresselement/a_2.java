// Stand-in for a type of the Stripe Android SDK (a billing service, not rebuilt here): only what
// the payment-sheet graphs in app/di call, holding what they hand it.
package com.stripe.android.paymentsheet.addresselement;

/** The address element configuration a caller binds into the address graph. */
public class a_2 {
  public final String title;

  public a_2(String title) {
    this.title = title;
  }
}
