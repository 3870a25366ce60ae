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

    LinkSubcomponentBuilder flow(kotlinx.coroutines.flow.d_2 flow);

    LinkSubcomponent build();
  }
}
