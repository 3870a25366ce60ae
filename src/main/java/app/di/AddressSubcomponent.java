/*
 * Child graph whose builder takes no inputs and which returns a g_2 from
 * getAddressElementViewModel.
 */
package app.di;

public interface AddressSubcomponent {
  com.stripe.android.paymentsheet.addresselement.g_2 getAddressElementViewModel();

  interface Builder {
    AddressSubcomponent build();
  }
}
