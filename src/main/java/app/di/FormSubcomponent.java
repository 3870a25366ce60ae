package app.di;

import android.content.Context;

import java.util.Set;

/**
 * Graph for a form, built from a Context and a product-usage set.
 */
public interface FormSubcomponent {
  PaymentSheetSubcomponent.Builder getFormViewModel();

  interface Builder {
    Builder context(Context context);

    Builder productUsage(Set<String> productUsage);

    FormSubcomponent build();
  }
}
