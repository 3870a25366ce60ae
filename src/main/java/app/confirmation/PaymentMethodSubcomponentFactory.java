/*
 * Dagger factory that makes a new com.stripe.android.link.b_2 on each get() from the builder
 * provider and a PaymentSheetLauncherFactory.
 */
package app.confirmation;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Makes the Link launcher over the payment-method subcomponent builders and the sheet launchers.
 */
public final class PaymentMethodSubcomponentFactory implements Factory<com.stripe.android.link.b_2> {
  private final Provider builders;
  /**
   * Held as the concrete factory type, not as a Provider, and passed along unchanged.
   */
  private final PaymentSheetLauncherFactory launchers;

  private PaymentMethodSubcomponentFactory(Provider builders, PaymentSheetLauncherFactory launchers) {
    this.builders = builders;
    this.launchers = launchers;
  }

  public static PaymentMethodSubcomponentFactory create(Provider builders, PaymentSheetLauncherFactory launchers) {
    return new PaymentMethodSubcomponentFactory(builders, launchers);
  }

  @Override
  public com.stripe.android.link.b_2 get() {
    // builders goes in as the Provider itself, not builders.get(), so no builder is created here.
    return new com.stripe.android.link.b_2(builders, launchers);
  }
}
