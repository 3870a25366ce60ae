/*
 * Supplies a Function0 that yields the account id, made by
 * PaymentSheetModule.Companion.provideStripeAccountId.
 */
package app.di;

import kotlin.jvm.functions.Function0;

import javax.inject.Provider;

import config.PaymentConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StripeAccountIdFactory implements Factory<Function0<String>> {
  private final Provider<PaymentConfig> paymentConfigurationProvider;

  public StripeAccountIdFactory(Provider<PaymentConfig> paymentConfigurationProvider) {
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public Function0<String> get() {
    // Hands over the PaymentConfig provider itself instead of a resolved config, so the module and
    // the returned function decide when the config is read.
    return provideStripeAccountId(paymentConfigurationProvider);
  }

  public static StripeAccountIdFactory create(Provider<PaymentConfig> paymentConfigurationProvider) {
    return new StripeAccountIdFactory(paymentConfigurationProvider);
  }

  /**
   * Only the Function0 is checked for null; whatever String it later returns is not checked here.
   */
  public static Function0<String> provideStripeAccountId(
      Provider<PaymentConfig> paymentConfiguration) {
    return Preconditions.checkNotNullFromProvides(PaymentSheetModule.Companion.provideStripeAccountId(paymentConfiguration));
  }
}
