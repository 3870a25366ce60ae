package app.di;

import android.content.Context;

import address.AddressRepository;
import paymentmethod.PaymentMethodOptions;
import paymentmethod.PaymentMethodRepository;
import reporting.PaymentMethodClient;

/**
 * Provides the address repository, the payment-method client and the payment-method repository of
 * a form; each call makes a new one.
 */
public class FormModule {
  /**
   * Each call makes a new repository, so two forms given the same config still get separate
   * repositories.
   */
  public AddressRepository provideAddressRepository(Context context,
      com.stripe.android.paymentsheet.addresselement.a_2 config) {
    return new AddressRepository(context, config);
  }

  /**
   * The key arrives as a plain string and the client is made from the value passed in this call.
   */
  public PaymentMethodClient providePaymentMethod(Context context, String publishableKey) {
    return new PaymentMethodClient(context, publishableKey);
  }

  public PaymentMethodRepository providePaymentMethodRepository(PaymentMethodOptions options) {
    return new PaymentMethodRepository(options);
  }
}
