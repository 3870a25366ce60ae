/*
 * Holds the Android Resources given at construction in one public final field.
 */
package repository;

import android.content.res.Resources;

/**
 * The app's resources.
 */
public class ResourceRepository {
  public final Resources resources;

  public ResourceRepository(Resources resources) {
    this.resources = resources;
  }
}
