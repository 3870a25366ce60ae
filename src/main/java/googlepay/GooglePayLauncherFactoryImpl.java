package googlepay;

import javax.inject.Provider;

/**
 * The Google Pay launcher factory over the launcher factory of the Google Pay SDK.
 */
public class GooglePayLauncherFactoryImpl implements GooglePayLauncherFactory {
  public final com.stripe.android.googlepaylauncher.j_2 launchers;

  public GooglePayLauncherFactoryImpl(com.stripe.android.googlepaylauncher.j_2 launchers) {
    this.launchers = launchers;
  }

  /**
   * Unscoped: a new factory on each get().
   */
  public static Provider<GooglePayLauncherFactory> create(com.stripe.android.googlepaylauncher.j_2 launchers) {
    // Every factory this provider makes captures the same launchers instance.
    return () -> new GooglePayLauncherFactoryImpl(launchers);
  }
}
