/*
 * Stateless factory for a c_2 taken from PaymentSheetModule.Companion.provideBacsMandate, with a
 * non-null check applied before it is returned.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BacsMandateFactory implements Factory<com.stripe.android.paymentsheet.paymentdatacollection.bacs.c_2> {
  @Override
  public com.stripe.android.paymentsheet.paymentdatacollection.bacs.c_2 get() {
    return provideBacsMandate();
  }

  public static BacsMandateFactory create() {
    // The factory holds no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static com.stripe.android.paymentsheet.paymentdatacollection.bacs.c_2 provideBacsMandate() {
    return Preconditions.checkNotNullFromProvides(PaymentSheetModule.Companion.provideBacsMandate());
  }

  /**
   * The holder class is initialized only when create first touches it, and JVM class
   * initialization makes that single construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final BacsMandateFactory INSTANCE = new BacsMandateFactory();
  }
}
