package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PaymentSheetFactoryProvider implements Factory {
  /**
   * Checks the module's factory with checkNotNullFromProvides before returning it.
   */
  public static com.stripe.android.paymentsheet.w_2.a_2 provideFactory(PaymentSheetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFactory());
  }
}
