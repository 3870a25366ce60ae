package linkform;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;

/**
 * Makes the view models of a Link form from its arguments, its strings, its resources and a flow.
 */
public class LinkViewModelFactory {
  public final Context context;
  public final Object arguments;
  public final Object strings;
  public final Object resources;
  public final Flow flow;

  /**
   * Arguments, strings and resources are typed Object, so any value is accepted. The constructor
   * checks none of them.
   */
  public LinkViewModelFactory(Context context, Object arguments, Object strings, Object resources,
      Flow flow) {
    this.context = context;
    this.arguments = arguments;
    this.strings = strings;
    this.resources = resources;
    this.flow = flow;
  }
}
