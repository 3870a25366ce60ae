/*
 * Gathers the payment sheet's customer data into one object fixed at construction: a
 * coroutine-context function, Google Pay and Link services, resources, both reporters, the work
 * context and the customer repository.
 */
package loading;

import com.stripe.android.paymentsheet.analytics.EventReporter;
import customer.CustomerRepository;
import errors.ErrorReporter;
import googlepay.GooglePayRepository;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import link.LinkAccountManager;
import link.LinkPaymentLauncher;
import repository.ResourceRepository;

/**
 * The payment sheet's customer data and the services it is loaded with.
 */
public class PaymentSheetCustomerRepository {
  /**
   * This is a Function1, so it maps one argument to a result each time it is invoked; nothing here
   * invokes it.
   */
  public final Function1 coroutineContextFunction;
  public final GooglePayRepository googlePay;
  public final LinkAccountManager linkAccountManager;
  public final LinkPaymentLauncher linkLauncher;
  public final ResourceRepository resources;
  public final ErrorReporter errorReporter;
  public final EventReporter eventReporter;
  public final CoroutineContext workContext;
  /**
   * The fields are public and final, so the references never change, though the objects they point
   * to may.
   */
  public final CustomerRepository customers;

  public PaymentSheetCustomerRepository(Function1 coroutineContextFunction, GooglePayRepository googlePay, LinkAccountManager linkAccountManager, LinkPaymentLauncher linkLauncher, ResourceRepository resources, ErrorReporter errorReporter, EventReporter eventReporter, CoroutineContext workContext, CustomerRepository customers) {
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
}
