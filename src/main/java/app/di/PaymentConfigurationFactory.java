/*
 * Builds a PaymentConfig from the application Context through
 * PaymentSheetModule.Companion.providePaymentConfiguration. The Context is fetched from its
 * provider on each get.
 */
package app.di;

import android.content.Context;

import javax.inject.Provider;

import config.PaymentConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentConfigurationFactory implements Factory<PaymentConfig> {
  private final Provider<Context> applicationProvider;

  public PaymentConfigurationFactory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaymentConfig get() {
    // Nothing is cached here, so each call asks the module for a config again.
    return providePaymentConfiguration(applicationProvider.get());
  }

  public static PaymentConfigurationFactory create(Provider<Context> applicationProvider) {
    return new PaymentConfigurationFactory(applicationProvider);
  }

  /**
   * Static so a component can call it with a resolved Context; a null result throws
   * NullPointerException.
   */
  public static PaymentConfig providePaymentConfiguration(Context application) {
    return Preconditions.checkNotNullFromProvides(PaymentSheetModule.Companion.providePaymentConfiguration(application));
  }
}
