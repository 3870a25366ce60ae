package app.di;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;

/**
 * Graph producing a payment sheet from module, Application and saved state handle.
 */
public interface LinkSheetSubcomponent {
  com.stripe.android.paymentsheet.s_2 getSheetViewModel();

  /**
   * Each setter returns the builder, so the three inputs can be chained before build().
   */
  interface Builder {
    Builder linkSheetModule(com.stripe.android.paymentsheet.k_2.a_2 paymentSheetModule);

    Builder application(Application application);

    Builder savedStateHandle(SavedStateHandle savedStateHandle);

    LinkSheetSubcomponent build();
  }
}
