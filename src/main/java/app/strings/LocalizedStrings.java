package app.strings;

import android.content.res.Resources;

/**
 * Strings in the language of the given resources.
 */
public class LocalizedStrings {
  public final Resources resources;

  /**
   * Holds the resources as given. No string is read here.
   */
  public LocalizedStrings(Resources resources) {
    this.resources = resources;
  }
}
