/*
 * Root graph built from an Application; it opens the payment sheet view-model child graph through
 * the builder it returns.
 */
package app.di;

import android.app.Application;

public interface PaymentSheetRootComponent {
  PaymentSheetViewModelComponent.ViewModelComponentBuilder paymentSheetSubcomponent();

  interface Builder {
    Builder application(Application application);

    PaymentSheetRootComponent build();
  }
}
