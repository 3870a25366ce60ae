package app.di;

/**
 * The address element's module: a form module that also labels the address.
 */
public class AddressElementModule extends FormModule {
  /**
   * The address's own title, or "Address" when it has none.
   */
  public String provideLabel(com.stripe.android.paymentsheet.addresselement.a_2 address) {
    // Only a null title falls back to the label; any non-null title is returned unchanged.
    return address.title != null ? address.title : "Address";
  }
}
