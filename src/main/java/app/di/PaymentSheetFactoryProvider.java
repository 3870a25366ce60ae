package app.di;

public abstract class PaymentSheetFactoryProvider implements dagger.internal.Factory {
  /**
   * Checks the module's factory with checkNotNullFromProvides before returning it.
   */
  public static com.stripe.android.paymentsheet.w_2.a_2 provideFactory(PaymentSheetModule instance) {
    return (com.stripe.android.paymentsheet.w_2.a_2) dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFactory());
  }
}
