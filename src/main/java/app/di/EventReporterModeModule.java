/*
 * Supplies EventReporter.Mode.Custom as the reporting mode and holds no state.
 */
package app.di;

import com.stripe.android.paymentsheet.analytics.EventReporter;

public final class EventReporterModeModule {
  public final EventReporter.Mode provideCustomMode() {
    return EventReporter.Mode.Custom;
  }
}
