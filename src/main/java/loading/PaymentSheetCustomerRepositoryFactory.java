/*
 * Builds a PaymentSheetCustomerRepository from nine inputs on each get(). Eight are raw providers
 * whose results are cast to the constructor's types. The last is a
 * CustomerRepositoryLoaderFactory, whose typed get() needs no cast. Every input is read once per
 * call, so each repository holds whatever its inputs yielded at that moment.
 */
package loading;

import com.stripe.android.paymentsheet.analytics.EventReporter;
import dagger.internal.Factory;
import errors.ErrorReporter;
import googlepay.GooglePayRepository;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import link.LinkAccountManager;
import link.LinkPaymentLauncher;
import repository.ResourceRepository;

/**
 * Makes the payment sheet's customer repository from its inputs.
 */
public final class PaymentSheetCustomerRepositoryFactory implements Factory<PaymentSheetCustomerRepository> {
  private final Provider coroutineContextFunction;
  private final Provider googlePay;
  private final Provider linkAccountManager;
  private final Provider linkLauncher;
  private final Provider resources;
  private final Provider errorReporter;
  private final Provider eventReporter;
  private final Provider workContext;
  /**
   * This is typed as the concrete loader factory rather than a Provider, so create accepts only
   * that class here, and its get() already returns CustomerRepository.
   */
  private final CustomerRepositoryLoaderFactory customers;

  private PaymentSheetCustomerRepositoryFactory(Provider coroutineContextFunction, Provider googlePay, Provider linkAccountManager, Provider linkLauncher, Provider resources, Provider errorReporter, Provider eventReporter, Provider workContext, CustomerRepositoryLoaderFactory customers) {
    this.coroutineContextFunction = coroutineContextFunction;
    this.googlePay = googlePay;
    this.linkAccountManager = linkAccountManager;
    this.linkLauncher = linkLauncher;
    this.resources = resources;
    this.errorReporter = errorReporter;
    this.eventReporter = eventReporter;
    this.workContext = workContext;
    this.customers = customers;
  }

  public static PaymentSheetCustomerRepositoryFactory create(Provider coroutineContextFunction, Provider googlePay, Provider linkAccountManager, Provider linkLauncher, Provider resources, Provider errorReporter, Provider eventReporter, Provider workContext, CustomerRepositoryLoaderFactory customers) {
    return new PaymentSheetCustomerRepositoryFactory(coroutineContextFunction, googlePay, linkAccountManager, linkLauncher, resources, errorReporter, eventReporter, workContext, customers);
  }

  @Override
  public PaymentSheetCustomerRepository get() {
    // Arguments are evaluated left to right, so the nine reads run in constructor order, from the
    // coroutine-context function to the customer repository. A provider yielding the wrong type
    // throws ClassCastException at its own cast, before any later provider is read.
    return new PaymentSheetCustomerRepository((Function1) coroutineContextFunction.get(), (GooglePayRepository) googlePay.get(),
        (LinkAccountManager) linkAccountManager.get(), (LinkPaymentLauncher) linkLauncher.get(), (ResourceRepository) resources.get(),
        (ErrorReporter) errorReporter.get(), (EventReporter) eventReporter.get(), (CoroutineContext) workContext.get(), customers.get());
  }
}
