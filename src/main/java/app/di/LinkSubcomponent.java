package app.di;

import formargs.FormArguments;
import linkform.LinkViewModelFactory;

/**
 * Graph for one Link form, built from its form arguments and a flow.
 */
public interface LinkSubcomponent {
  LinkViewModelFactory getLinkViewModelFactory();

  interface LinkSubcomponentBuilder {
    LinkSubcomponentBuilder module(FormArguments module);

    LinkSubcomponentBuilder flow(kotlinx.coroutines.flow.Flow flow);

    LinkSubcomponent build();
  }

  interface Builder {
    Builder paymentLauncherModule(app.launcher.PaymentLauncherModule paymentLauncherModule);

    Builder uiContext(kotlinx.coroutines.flow.Flow uiContext);

    LinkSubcomponent build();
  }
}
