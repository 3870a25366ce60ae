/*
 * Holds the Android resources and the coroutine context that resource loading runs in, both fixed
 * at construction.
 */
package app.resourceloading;

import android.content.res.Resources;
import kotlin.coroutines.CoroutineContext;

/**
 * Loads resources in the work context.
 */
public class ResourceLoader {
  public final Resources resources;
  public final CoroutineContext workContext;

  public ResourceLoader(Resources resources, CoroutineContext workContext) {
    this.resources = resources;
    this.workContext = workContext;
  }
}
