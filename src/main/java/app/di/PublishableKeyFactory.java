/*
 * Supplies a Function0 that yields the publishable key, made by
 * PaymentSheetModule.Companion.providePublishableKey.
 */
package app.di;

import kotlin.jvm.functions.Function0;

import javax.inject.Provider;

import config.PaymentConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishableKeyFactory implements Factory<Function0<String>> {
  private final Provider<PaymentConfig> paymentConfigurationProvider;

  public PublishableKeyFactory(Provider<PaymentConfig> paymentConfigurationProvider) {
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public Function0<String> get() {
    // Passes the PaymentConfig provider itself instead of a resolved config, so the module and the
    // returned function decide when the config is fetched.
    return providePublishableKey(paymentConfigurationProvider);
  }

  public static PublishableKeyFactory create(Provider<PaymentConfig> paymentConfigurationProvider) {
    return new PublishableKeyFactory(paymentConfigurationProvider);
  }

  /**
   * The Function0 is checked for null, but the String it yields is not checked here.
   */
  public static Function0<String> providePublishableKey(
      Provider<PaymentConfig> paymentConfiguration) {
    return Preconditions.checkNotNullFromProvides(PaymentSheetModule.Companion.providePublishableKey(paymentConfiguration));
  }
}
