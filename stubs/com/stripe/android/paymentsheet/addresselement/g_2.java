// Stand-in for a type of the Stripe Android SDK (a billing service, not rebuilt here): only what
// the payment-sheet graphs in app/di call, holding what they hand it.
package com.stripe.android.paymentsheet.addresselement;

import javax.inject.Provider;

import app.repository.PaymentMethodRepository;

/** The address element view model. */
public class g_2 {
  public final a_2 config;
  public final b_2 navigator;
  public final PaymentMethodRepository paymentMethods;
  public final Provider formSubcomponentBuilders;

  public g_2(a_2 config, b_2 navigator, PaymentMethodRepository paymentMethods, Provider formSubcomponentBuilders) {
    this.config = config;
    this.navigator = navigator;
    this.paymentMethods = paymentMethods;
    this.formSubcomponentBuilders = formSubcomponentBuilders;
  }
}
