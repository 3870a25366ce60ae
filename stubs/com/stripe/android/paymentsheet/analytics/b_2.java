// Stand-in for a type of the Stripe Android SDK (a billing service, not rebuilt here): only what
// the payment-sheet graphs in app/di call, holding what they hand it.
package com.stripe.android.paymentsheet.analytics;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Makes the event reporter in the mode its first provider gives. */
public final class b_2 implements Factory<EventReporter> {
  private final Provider mode;

  private b_2(Provider mode) {
    this.mode = mode;
  }

  public static b_2 a(Provider mode, Provider fraudDetection, Provider requestFactory, Provider executor,
      Provider workContext) {
    return new b_2(mode);
  }

  @Override
  public EventReporter get() {
    return new EventReporter((EventReporter.Mode) mode.get());
  }
}
