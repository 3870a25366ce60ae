/*
 * Pairs Android Resources with a coroutine work context; both are set once in the constructor and
 * exposed as public final fields.
 */
package resourcedata;

import android.content.res.Resources;
import kotlin.coroutines.CoroutineContext;

/**
 * Reads resource data in the work context.
 */
public class ResourceDataRepository {
  public final Resources resources;
  public final CoroutineContext workContext;

  public ResourceDataRepository(Resources resources, CoroutineContext workContext) {
    this.resources = resources;
    this.workContext = workContext;
  }
}
