package app.link;

import android.content.Context;

import app.launcher.PaymentLauncherModule;
import app.resourceloading.ResourceLoader;
import app.strings.LocalizedStrings;

import kotlinx.coroutines.flow.Flow;

/**
 * The Link view-model factory of a payment-launcher subcomponent: its module, localized strings
 * and resource loader stand where a Link form has its arguments and repositories.
 */
public class LinkViewModelFactory extends linkform.LinkViewModelFactory {
  public LinkViewModelFactory(Context context, PaymentLauncherModule module, LocalizedStrings strings,
      ResourceLoader resources, Flow flow) {
    // Adds no behaviour of its own; the Link view-model factory gets these five values unchanged
    // and in this order.
    super(context, module, strings, resources, flow);
  }
}
