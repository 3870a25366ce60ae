package app.di;

import android.content.Context;

import java.util.Set;

/**
 * Payment sheet graph, built from a Context and a product-usage set.
 */
public interface PaymentSheetComponent {
  LinkSheetSubcomponent.Builder linkSheetSubcomponent();

  interface Builder {
    Builder context(Context context);

    Builder providedSet(Set<String> providedSet);

    PaymentSheetComponent build();
  }
}
