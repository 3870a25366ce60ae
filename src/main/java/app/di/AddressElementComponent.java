/*
 * Graph interface whose builder takes a Context and an a_2 before build, after which
 * getViewModelFactory returns a d_2.
 */
package app.di;

import android.content.Context;

public interface AddressElementComponent {
  com.stripe.android.paymentsheet.addresselement.d_2 getViewModelFactory();

  interface AddressElementComponentBuilder {
    AddressElementComponentBuilder context(Context context);

    AddressElementComponentBuilder addressElement(com.stripe.android.paymentsheet.addresselement.a_2 addressElement);

    AddressElementComponent build();
  }
}
