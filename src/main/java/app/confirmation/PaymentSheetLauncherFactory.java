/*
 * Dagger factory that resolves the payment-sheet repository provider on every get() and wraps the
 * result in a new PaymentSheetLauncher. Whether launchers share a repository depends only on how
 * that provider is scoped.
 */
package app.confirmation;

import app.repositories.PaymentSheetRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Makes a new payment sheet launcher over the payment sheet repository on each get().
 */
public final class PaymentSheetLauncherFactory implements Factory<PaymentSheetLauncher> {
  private final Provider paymentSheetRepository;

  private PaymentSheetLauncherFactory(Provider paymentSheetRepository) {
    this.paymentSheetRepository = paymentSheetRepository;
  }

  public static PaymentSheetLauncherFactory create(Provider paymentSheetRepository) {
    return new PaymentSheetLauncherFactory(paymentSheetRepository);
  }

  @Override
  public PaymentSheetLauncher get() {
    // Any value other than a PaymentSheetRepository makes this cast throw ClassCastException.
    return new PaymentSheetLauncher((PaymentSheetRepository) paymentSheetRepository.get());
  }
}
