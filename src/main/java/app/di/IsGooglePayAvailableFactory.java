/*
 * Stateless factory for the Google Pay availability flag from PaymentSheetModule.Companion, shared
 * as one lazily created instance.
 */
package app.di;

import dagger.internal.Factory;

public final class IsGooglePayAvailableFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into a Boolean on each call.
    return provideIsGooglePayAvailable();
  }

  public static IsGooglePayAvailableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideIsGooglePayAvailable() {
    return PaymentSheetModule.Companion.provideIsGooglePayAvailable();
  }

  private static final class InstanceHolder {
    private static final IsGooglePayAvailableFactory INSTANCE = new IsGooglePayAvailableFactory();
  }
}
