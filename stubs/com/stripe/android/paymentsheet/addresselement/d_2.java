// Stand-in for a type of the Stripe Android SDK (a billing service, not rebuilt here): only what
// the payment-sheet graphs in app/di call, holding what they hand it.
package com.stripe.android.paymentsheet.addresselement;

import javax.inject.Provider;

/** The address element view-model factory; it keeps the builder providers it is given. */
public class d_2 {
  public final b_2 navigator;
  public final Provider addressSubcomponentBuilders;
  public final Provider elementComponentBuilders;

  public d_2(b_2 navigator, Provider addressSubcomponentBuilders, Provider elementComponentBuilders) {
    this.navigator = navigator;
    this.addressSubcomponentBuilders = addressSubcomponentBuilders;
    this.elementComponentBuilders = elementComponentBuilders;
  }
}
