// Stand-in for a type of the Stripe Android SDK (a billing service, not rebuilt here): only what
// the payment-sheet graphs in app/di call, holding what they hand it.
package com.stripe.android.paymentsheet;

import androidx.lifecycle.SavedStateHandle;

import app.confirmation.IntentConfirmationHandler;
import customer.CustomerRepository;

/** The Link view-model dependencies, in the two shapes the graphs build them. */
public class h_2 {
  public final com.stripe.android.link.b_2 linkLauncher;
  public final Object confirmation;
  public final SavedStateHandle savedStateHandle;
  public final Object paymentMethods;

  private h_2(com.stripe.android.link.b_2 linkLauncher, Object confirmation, SavedStateHandle savedStateHandle,
      Object paymentMethods) {
    this.linkLauncher = linkLauncher;
    this.confirmation = confirmation;
    this.savedStateHandle = savedStateHandle;
    this.paymentMethods = paymentMethods;
  }

  public h_2(com.stripe.android.link.b_2 linkLauncher, IntentConfirmationHandler confirmation,
      SavedStateHandle savedStateHandle, app.confirmationdi.PaymentMethodSubcomponent.Builder paymentMethods) {
    this(linkLauncher, (Object) confirmation, savedStateHandle, paymentMethods);
  }

  public h_2(com.stripe.android.link.b_2 linkLauncher, CustomerRepository customers,
      SavedStateHandle savedStateHandle, subcomponents.PaymentMethodSubcomponent.Factory paymentMethods) {
    this(linkLauncher, (Object) customers, savedStateHandle, paymentMethods);
  }
}
