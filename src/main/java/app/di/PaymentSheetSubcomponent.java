package app.di;

import android.app.Application;

/**
 * Graph producing a payment sheet from module, Application and lifecycle owner.
 */
public interface PaymentSheetSubcomponent {
  com.stripe.android.paymentsheet.s_2 getPaymentSheet();

  interface Builder {
    Builder modules(com.stripe.android.paymentsheet.k_2.a_2 paymentSheetModule);

    Builder application(Application application);

    Builder lifecycleOwner(androidx.lifecycle.N_2 lifecycleOwner);

    PaymentSheetSubcomponent build();
  }
}
