/*
 * Graph interface yielding a LinkViewModelFactory through either of two builders: one takes
 * FormArguments and a Flow, and the other takes a PaymentLauncherModule and a Flow set as
 * uiContext.
 */
package app.di;

import formargs.FormArguments;
import linkform.LinkViewModelFactory;

import kotlinx.coroutines.flow.Flow;

public interface LinkSubcomponent {
  LinkViewModelFactory getLinkViewModelFactory();

  interface LinkSubcomponentBuilder {
    LinkSubcomponentBuilder module(FormArguments module);

    LinkSubcomponentBuilder flow(Flow flow);

    LinkSubcomponent build();
  }

  interface Builder {
    Builder paymentLauncherModule(app.launcher.PaymentLauncherModule paymentLauncherModule);

    Builder uiContext(Flow uiContext);

    LinkSubcomponent build();
  }
}
