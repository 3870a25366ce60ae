/*
 * Builds a form's repository through one static method; the private constructor keeps the class
 * from being instantiated.
 */
package app.forms;

import android.content.Context;

import com.stripe.android.model.StripeIntent;

import java.util.Map;

import app.formrepository.FormRepository;
import app.resourceloading.ResourceLoader;

/**
 * Provides the repository of a form.
 */
public final class FormModule {
  private FormModule() {}

  /**
   * Each call returns a new repository holding exactly the arguments given, unchanged.
   */
  public static FormRepository provideRepository(ResourceLoader resources, Context context, String formLabel,
      StripeIntent stripeIntent, Map initialParams, Map extraParams) {
    return new FormRepository(resources, context, formLabel, stripeIntent, initialParams, extraParams);
  }
}
