package app.di;

import com.stripe.android.paymentsheet.analytics.EventReporter;

/**
 * Bindings shared by the payment sheet graphs.
 */
public final class PaymentSheetCommonModule {
  public static final Companion Companion = new Companion();

  private PaymentSheetCommonModule() {}

  public static final class Companion {
    private Companion() {}

    public EventReporter.Mode provideEventReporterMode() {
      // Every graph using this module reports its events in Custom mode.
      return EventReporter.Mode.Custom;
    }

    /**
     * Google Pay is offered unless the device lacks it, which isGooglePayAvailable tells apart.
     */
    public boolean provideGooglePayEnabled() {
      // Fixed to true; whether the device has Google Pay comes from provideIsGooglePayAvailable,
      // which returns false.
      return true;
    }
  }
}
