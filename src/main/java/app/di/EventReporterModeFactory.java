/*
 * Exposes the EventReporter.Mode that EventReporterModeModule.provideCustomMode returns, which is
 * Mode.Custom.
 */
package app.di;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventReporterModeFactory implements Factory<EventReporter.Mode> {
  /**
   * Kept because provideCustomMode is an instance method, so a module object is needed at each
   * call.
   */
  private final EventReporterModeModule module;

  public EventReporterModeFactory(EventReporterModeModule module) {
    this.module = module;
  }

  @Override
  public EventReporter.Mode get() {
    return provideEventReporterMode(module);
  }

  public static EventReporterModeFactory create(EventReporterModeModule module) {
    return new EventReporterModeFactory(module);
  }

  /**
   * The non-null check throws a NullPointerException if the module ever returns null.
   */
  public static EventReporter.Mode provideEventReporterMode(EventReporterModeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomMode());
  }
}
