// Stand-in for a type of the Stripe Android SDK (a billing service, not rebuilt here): only what
// the payment-sheet graphs in app/di call, holding what they hand it.
package com.stripe.android.paymentsheet;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import com.stripe.android.paymentsheet.analytics.EventReporter;
import customer.CustomerRepository;
import dagger.Lazy;
import errors.ErrorReporter;
import googlepay.GooglePayLauncherFactory;
import kotlin.coroutines.CoroutineContext;
import link.LinkPaymentLauncher;
import loading.PaymentSheetCustomerRepository;
import repository.ResourceRepository;
import sheet.PaymentSheetFlow;

/**
 * Only stores each constructor argument in a public field and has no methods, unlike the Stripe
 * SDK's payment sheet view model, which runs the payment flow.
 */
public class PaymentSheetViewModel {
  public final Application application;
  public final w_2.a_2 args;
  public final EventReporter eventReporter;
  public final Lazy paymentConfiguration;
  public final PaymentSheetCustomerRepository customerRepository;
  public final LinkPaymentLauncher linkLauncher;
  public final B_2 paymentSheet;
  public final ResourceRepository resources;
  public final com.stripe.android.payments.paymentlauncher.d_2 paymentLauncher;
  public final GooglePayLauncherFactory googlePayLaunchers;
  public final com.stripe.android.paymentsheet.paymentdatacollection.bacs.c_2 bacsMandate;
  public final ErrorReporter errorReporter;
  public final CoroutineContext workContext;
  public final SavedStateHandle savedStateHandle;
  public final h_2 linkDependencies;
  public final CustomerRepository customers;
  public final b_2 viewModelFactory;
  public final Provider linkSubcomponentBuilders;
  public final PaymentSheetFlow.Builder flowBuilder;

  public PaymentSheetViewModel(Application application, w_2.a_2 args, EventReporter eventReporter,
      Lazy paymentConfiguration, PaymentSheetCustomerRepository customerRepository, LinkPaymentLauncher linkLauncher,
      B_2 paymentSheet, ResourceRepository resources, com.stripe.android.payments.paymentlauncher.d_2 paymentLauncher,
      GooglePayLauncherFactory googlePayLaunchers,
      com.stripe.android.paymentsheet.paymentdatacollection.bacs.c_2 bacsMandate, ErrorReporter errorReporter,
      CoroutineContext workContext, SavedStateHandle savedStateHandle, h_2 linkDependencies,
      CustomerRepository customers, b_2 viewModelFactory, Provider linkSubcomponentBuilders,
      PaymentSheetFlow.Builder flowBuilder) {
    this.application = application;
    this.args = args;
    this.eventReporter = eventReporter;
    this.paymentConfiguration = paymentConfiguration;
    this.customerRepository = customerRepository;
    this.linkLauncher = linkLauncher;
    this.paymentSheet = paymentSheet;
    this.resources = resources;
    this.paymentLauncher = paymentLauncher;
    this.googlePayLaunchers = googlePayLaunchers;
    this.bacsMandate = bacsMandate;
    this.errorReporter = errorReporter;
    this.workContext = workContext;
    this.savedStateHandle = savedStateHandle;
    this.linkDependencies = linkDependencies;
    this.customers = customers;
    this.viewModelFactory = viewModelFactory;
    this.linkSubcomponentBuilders = linkSubcomponentBuilders;
    this.flowBuilder = flowBuilder;
  }
}
