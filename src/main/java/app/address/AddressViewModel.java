/*
 * View model of the address element that holds six collaborators: the address configuration, a b_2
 * instance, the form component, a LinkConfig, the payment method repository and the application.
 * Each is a public final field assigned once by the constructor, and the class runs no logic on
 * them.
 */
package app.address;

import android.app.Application;
import app.formcomponent.FormComponent;
import app.repository.PaymentMethodRepository;

/**
 * The address element's view model.
 */
public class AddressViewModel {
  public final com.stripe.android.paymentsheet.addresselement.a_2 config;
  public final com.stripe.android.paymentsheet.addresselement.b_2 navigator;
  public final FormComponent form;
  public final LinkConfig linkConfig;
  public final PaymentMethodRepository paymentMethods;
  public final Application application;

  public AddressViewModel(com.stripe.android.paymentsheet.addresselement.a_2 config, com.stripe.android.paymentsheet.addresselement.b_2 navigator, FormComponent form, LinkConfig linkConfig, PaymentMethodRepository paymentMethods, Application application) {
    this.config = config;
    this.navigator = navigator;
    this.form = form;
    this.linkConfig = linkConfig;
    this.paymentMethods = paymentMethods;
    this.application = application;
  }

  /**
   * How the address element offers Link.
   */
  public static class LinkConfig {
  }
}
