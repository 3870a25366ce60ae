/*
 * Holds a form's inputs as public final fields set once by the constructor; nothing is loaded or
 * computed here.
 */
package app.formrepository;

import android.content.Context;
import app.resourceloading.ResourceLoader;
import com.stripe.android.model.StripeIntent;
import java.util.Map;

/**
 * A form's data: its label, params and intent, loaded through the resource loader.
 */
public class FormRepository {
  public final ResourceLoader resources;
  public final Context context;
  public final String formLabel;
  public final StripeIntent stripeIntent;
  public final Map initialParams;
  public final Map extraParams;

  /**
   * References are kept as passed, without null checks or copies, so a caller that later changes a
   * map changes what this repository sees.
   */
  public FormRepository(ResourceLoader resources, Context context, String formLabel, StripeIntent stripeIntent, Map initialParams, Map extraParams) {
    this.resources = resources;
    this.context = context;
    this.formLabel = formLabel;
    this.stripeIntent = stripeIntent;
    this.initialParams = initialParams;
    this.extraParams = extraParams;
  }
}
