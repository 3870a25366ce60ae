// Stand-in for a type of the Stripe Android SDK (a billing service, not rebuilt here): only what
// the payment-sheet graphs in app/di call, holding what they hand it.
package com.stripe.android.paymentsheet;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import app.confirmation.IntentConfirmationHandler;
import app.networking.StripeRepository;
import app.options.ConfirmationOption;
import app.sheetstate.PaymentSheetViewModelState;
import app.strings.LocalizedStrings;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/** The sheet view model of the Link sheet. */
public class s_2 {
  public final k_2.a_2 linkSheetModule;
  public final Function1 coroutineContextFunction;
  public final EventReporter eventReporter;
  public final PaymentSheetViewModelState state;
  public final CoroutineContext workContext;
  public final Application application;
  public final StripeRepository stripeRepository;
  public final LocalizedStrings strings;
  public final SavedStateHandle savedStateHandle;
  public final h_2 linkDependencies;
  public final IntentConfirmationHandler confirmationHandler;
  public final Provider linkSubcomponentBuilders;
  public final ConfirmationOption.Factory confirmationOptions;

  public s_2(k_2.a_2 linkSheetModule, Function1 coroutineContextFunction, EventReporter eventReporter,
      PaymentSheetViewModelState state, CoroutineContext workContext, Application application,
      StripeRepository stripeRepository, LocalizedStrings strings, SavedStateHandle savedStateHandle,
      h_2 linkDependencies, IntentConfirmationHandler confirmationHandler, Provider linkSubcomponentBuilders,
      ConfirmationOption.Factory confirmationOptions) {
    this.linkSheetModule = linkSheetModule;
    this.coroutineContextFunction = coroutineContextFunction;
    this.eventReporter = eventReporter;
    this.state = state;
    this.workContext = workContext;
    this.application = application;
    this.stripeRepository = stripeRepository;
    this.strings = strings;
    this.savedStateHandle = savedStateHandle;
    this.linkDependencies = linkDependencies;
    this.confirmationHandler = confirmationHandler;
    this.linkSubcomponentBuilders = linkSubcomponentBuilders;
    this.confirmationOptions = confirmationOptions;
  }
}
