/*
 * Form component carrying an Android context and an address element configuration, both stored
 * once by the constructor in public final fields.
 */
package address;

import android.content.Context;
import app.formcomponent.FormComponent;

/**
 * Addresses for the given address element configuration.
 */
public class AddressRepository extends FormComponent {
  public final Context context;
  public final com.stripe.android.paymentsheet.addresselement.a_2 config;

  public AddressRepository(Context context, com.stripe.android.paymentsheet.addresselement.a_2 config) {
    this.context = context;
    this.config = config;
  }
}
