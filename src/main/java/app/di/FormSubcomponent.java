package app.di;

import com.stripe.android.model.StripeIntent;

import java.util.Map;

import app.formconfig.FormConfig;
import app.formui.FormViewModel;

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

    Builder scope(kotlinx.coroutines.CoroutineScope scope);

    FormSubcomponent build();
  }
}
