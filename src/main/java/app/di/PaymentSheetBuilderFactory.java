/*
 * Stateless factory for a PaymentSheetFlow.Builder from
 * PaymentSheetModule.Companion.providePaymentSheetBuilder, with a null result rejected.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import sheet.PaymentSheetFlow;

public final class PaymentSheetBuilderFactory implements Factory<PaymentSheetFlow.Builder> {
  @Override
  public PaymentSheetFlow.Builder get() {
    return providePaymentSheetBuilder();
  }

  public static PaymentSheetBuilderFactory create() {
    // Every caller receives the one instance held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentSheetFlow.Builder providePaymentSheetBuilder() {
    return Preconditions.checkNotNullFromProvides(PaymentSheetModule.Companion.providePaymentSheetBuilder());
  }

  private static final class InstanceHolder {
    private static final PaymentSheetBuilderFactory INSTANCE = new PaymentSheetBuilderFactory();
  }
}
