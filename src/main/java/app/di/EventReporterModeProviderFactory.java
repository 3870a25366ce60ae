/*
 * Stateless factory returning the EventReporter.Mode from
 * PaymentSheetCommonModule.Companion.provideEventReporterMode, with a null result rejected.
 */
package app.di;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventReporterModeProviderFactory implements Factory<EventReporter.Mode> {
  @Override
  public EventReporter.Mode get() {
    return provideEventReporterMode();
  }

  public static EventReporterModeProviderFactory create() {
    // With no state to vary, every caller receives the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static EventReporter.Mode provideEventReporterMode() {
    return Preconditions.checkNotNullFromProvides(PaymentSheetCommonModule.Companion.provideEventReporterMode());
  }

  /**
   * The holder defers construction until create first runs, and class initialization makes that
   * construction happen exactly once.
   */
  private static final class InstanceHolder {
    private static final EventReporterModeProviderFactory INSTANCE = new EventReporterModeProviderFactory();
  }
}
