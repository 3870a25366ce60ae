// Stand-in for a type of the Stripe Android SDK (a billing service, not rebuilt here): only what
// the payment-sheet graphs in app/di call, holding what they hand it.
package com.stripe.android.googlepaylauncher;

import javax.inject.Provider;

/** Google Pay launcher factory over its four providers. */
public class j_2 {
  public final Provider application;
  public final Provider repository;
  public final Provider requestFactory;
  public final Provider fraudDetectionReporter;

  private j_2(Provider application, Provider repository, Provider requestFactory, Provider fraudDetectionReporter) {
    this.application = application;
    this.repository = repository;
    this.requestFactory = requestFactory;
    this.fraudDetectionReporter = fraudDetectionReporter;
  }

  public static j_2 a(Provider application, Provider repository, Provider requestFactory,
      Provider fraudDetectionReporter) {
    return new j_2(application, repository, requestFactory, fraudDetectionReporter);
  }
}
