package app.di;

import com.stripe.android.model.StripeIntent;

import java.util.Map;

import app.formconfig.FormConfig;
import app.formui.FormViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * Graph for a form, built from its config, initial params, label and scope.
 */
public interface FormSubcomponent {
  FormViewModel getViewModel();

  interface Builder {
    Builder config(FormConfig config);

    Builder initialParams(Map initialParams);

    Builder formLabel(String formLabel);

    Builder extraParams(Map extraParams);

    Builder stripeIntent(StripeIntent stripeIntent);

    Builder scope(CoroutineScope scope);

    FormSubcomponent build();
  }
}
