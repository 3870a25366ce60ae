/*
 * Stateless factory for the Google Pay enabled flag from PaymentSheetCommonModule.Companion,
 * shared as one lazily created instance.
 */
package app.di;

import dagger.internal.Factory;

public final class GooglePayEnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideGooglePayEnabled();
  }

  public static GooglePayEnabledFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The result is a primitive boolean, so it cannot be null; get autoboxes it into a Boolean.
   */
  public static boolean provideGooglePayEnabled() {
    return PaymentSheetCommonModule.Companion.provideGooglePayEnabled();
  }

  private static final class InstanceHolder {
    private static final GooglePayEnabledFactory INSTANCE = new GooglePayEnabledFactory();
  }
}
