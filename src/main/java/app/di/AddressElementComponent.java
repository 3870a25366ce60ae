package app.di;

import android.content.Context;

/**
 * Graph exposing the address element, built from a Context and its module.
 */
public interface AddressElementComponent {
  com.stripe.android.paymentsheet.addresselement.d_2 getAddressElement();

  interface Builder {
    Builder context(Context context);

    Builder addressElementModule(com.stripe.android.paymentsheet.addresselement.a_2 addressElementModule);

    AddressElementComponent build();
  }
}
