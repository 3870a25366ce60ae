// Stand-in for a type of the Stripe Android SDK (a billing service, not rebuilt here): only what
// the payment-sheet graphs in app/di call, holding what they hand it.
package com.stripe.android.networking;

import android.app.Application;

import java.util.Set;

import errors.ErrorReporter;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import reporting.FraudDetectionReporter;

/** The API repository. */
public class a_2 {
  public final Application application;
  public final Function0 publishableKey;
  public final CoroutineContext workContext;
  public final Set productUsage;
  public final PaymentAnalyticsRequestFactory requestFactory;
  public final FraudDetectionReporter fraudDetectionReporter;
  public final ErrorReporter errorReporter;

  public a_2(Application application, Function0 publishableKey, CoroutineContext workContext, Set productUsage,
      PaymentAnalyticsRequestFactory requestFactory, FraudDetectionReporter fraudDetectionReporter,
      ErrorReporter errorReporter) {
    this.application = application;
    this.publishableKey = publishableKey;
    this.workContext = workContext;
    this.productUsage = productUsage;
    this.requestFactory = requestFactory;
    this.fraudDetectionReporter = fraudDetectionReporter;
    this.errorReporter = errorReporter;
  }
}
