package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public abstract class PaymentSheetInstanceProvider implements Factory {
  /**
   * The context and work context are passed straight to the module; the sheet it returns is
   * checked with checkNotNullFromProvides.
   */
  public static com.stripe.android.paymentsheet.B_2 providePaymentSheet(PaymentSheetModule instance, Context context,
      CoroutineContext workContext) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentSheet(context, workContext));
  }
}
