/*
 * Robolectric tests of DaggerPaymentSheetRootComponent, built from the test Application, and of
 * its payment-sheet view-model subcomponent. They walk from the view model into the customer,
 * payment-method and link subcomponents, and check which bindings are one per root, one per
 * view-model graph or one per subcomponent, and which are new on every call. They also check that
 * missing inputs throw IllegalStateException naming their type, and that the key and account id
 * are read from shared preferences at call time. storeKey is package-visible so the payment-sheet
 * component tests use it too.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.paymentsheet.PaymentSheetViewModel;

import config.PaymentConfig;
import customer.CustomerConfiguration;
import formargs.FormArguments;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;
import linkform.LinkViewModelFactory;
import session.CustomerSession;
import store.PaymentMethodHandler;
import subcomponents.CustomerSubcomponent;
import subcomponents.PaymentMethodSubcomponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DaggerPaymentSheetRootComponentTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes both values into the PaymentConfig preferences file with commit, which writes
     * synchronously, so a read right after sees them; a null account id removes that entry, as
     * putString does with null.
     */
    static void storeKey(Context context, String publishableKey, String accountId) {
        context.getSharedPreferences(PaymentConfig.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(PaymentConfig.PUBLISHABLE_KEY, publishableKey)
                .putString(PaymentConfig.STRIPE_ACCOUNT_ID, accountId).commit();
    }

    /**
     * Each call builds a new view-model subcomponent on the given root, so objects held by the
     * root are shared between calls, as scopedBindingsAreSharedAndUnscopedOnesAreNew checks.
     */
    private PaymentSheetViewModelComponent viewModelGraph(PaymentSheetRootComponent root) {
        return root.paymentSheetSubcomponent().owner(new PaymentSheetViewModelModule())
                .savedStateHandle(new SavedStateHandle()).build();
    }

    @Test
    public void rootGraphYieldsTheViewModelAndItsSubcomponents() {
        storeKey(app, "pk_test_root", "acct_root");
        PaymentSheetViewModel viewModel = viewModelGraph(DaggerPaymentSheetRootComponent.builder().application(app).build()).getViewModel();
        assertSame(app, viewModel.application);
        // paymentConfiguration is a provider; get yields the config holding the stored key.
        assertEquals("pk_test_root", ((PaymentConfig) viewModel.paymentConfiguration.get()).publishableKey);
        assertEquals("acct_root", viewModel.viewModelFactory.stripeAccountId.invoke());

        CustomerSubcomponent customer = ((CustomerSubcomponent.Builder) viewModel.customers.customerSubcomponentBuilders.get())
                .customerConfiguration(new CustomerConfiguration("cus_1")).build();
        CustomerSession session = customer.customerSession();
        assertEquals("cus_1", customer.customerConfiguration().id);
        assertSame(customer.customerLoader(), session.loader);
        // The loader and the session see one store.
        assertSame(session.loader.store, session.store);

        PaymentMethodHandler handler = ((PaymentMethodSubcomponent.Factory) viewModel.linkDependencies.paymentMethods).create().paymentMethodHandler();
        // The store behind the handler uses the view model's error reporter.
        assertSame(viewModel.errorReporter, handler.store.errorReporter);

        LinkViewModelFactory link = ((LinkSubcomponent.LinkSubcomponentBuilder) viewModel.linkSubcomponentBuilders.get())
                .module(new FormArguments()).flow(FlowKt.emptyFlow()).build().getLinkViewModelFactory();
        assertSame(app, link.context);
        assertSame(viewModel.resources, link.strings);
    }

    @Test
    public void missingRequiredBindingThrowsNamingItsType() {
        // No application given.
        IllegalStateException missing = assertThrows(IllegalStateException.class, () -> DaggerPaymentSheetRootComponent.builder().build());
        assertTrue(missing.getMessage(), missing.getMessage().contains("Application"));

        PaymentSheetRootComponent root = DaggerPaymentSheetRootComponent.builder().application(app).build();
        // owner is set but savedStateHandle is not.
        missing = assertThrows(IllegalStateException.class, () -> root.paymentSheetSubcomponent().owner(new PaymentSheetViewModelModule()).build());
        assertTrue(missing.getMessage(), missing.getMessage().contains("SavedStateHandle"));

        CustomerSubcomponent.Builder customers = (CustomerSubcomponent.Builder)
                viewModelGraph(root).getViewModel().customers.customerSubcomponentBuilders.get();
        missing = assertThrows(IllegalStateException.class, customers::build);
        assertTrue(missing.getMessage(), missing.getMessage().contains("CustomerConfiguration"));
    }

    @Test
    public void scopedBindingsAreSharedAndUnscopedOnesAreNew() {
        // No account id is stored; nothing in this test reads it.
        storeKey(app, "pk_test_scope", null);
        PaymentSheetRootComponent root = DaggerPaymentSheetRootComponent.builder().application(app).build();
        PaymentSheetViewModel first = viewModelGraph(root).getViewModel();
        PaymentSheetViewModel second = viewModelGraph(root).getViewModel();
        // eventReporter and customers are one object per root, while paymentSheet and
        // paymentLauncher are new per view-model graph; a second root gets its own eventReporter.
        assertSame(first.eventReporter, second.eventReporter);
        assertSame(first.customers, second.customers);
        assertNotSame(first.paymentSheet, second.paymentSheet);
        assertNotSame(first.paymentLauncher, second.paymentLauncher);
        assertNotSame(first.eventReporter, viewModelGraph(DaggerPaymentSheetRootComponent.builder().application(app).build()).getViewModel().eventReporter);

        CustomerSubcomponent.Builder builder = (CustomerSubcomponent.Builder) first.customers.customerSubcomponentBuilders.get();
        CustomerSubcomponent customer = builder.customerConfiguration(new CustomerConfiguration("cus_2")).build();
        // Sessions are new on every call but share the subcomponent's one store.
        assertNotSame(customer.customerSession(), customer.customerSession());
        assertSame(customer.customerSession().store, customer.customerSession().store);
        // The builder kept cus_2 from before, so build succeeds again and returns a separate
        // subcomponent with its own loader.
        CustomerSubcomponent other = builder.build();
        assertNotSame(customer.customerLoader(), other.customerLoader());

        PaymentMethodSubcomponent.Factory factory = (PaymentMethodSubcomponent.Factory) first.linkDependencies.paymentMethods;
        PaymentMethodSubcomponent paymentMethods = factory.create();
        // Within one subcomponent handlers are new per call but share a store; each factory.create
        // brings a new store.
        assertNotSame(paymentMethods.paymentMethodHandler(), paymentMethods.paymentMethodHandler());
        assertSame(paymentMethods.paymentMethodHandler().store, paymentMethods.paymentMethodHandler().store);
        assertNotSame(paymentMethods.paymentMethodHandler().store, factory.create().paymentMethodHandler().store);
    }

    @Test
    public void keyIsReadWhenTheFunctionRuns() {
        storeKey(app, "pk_test_old", "acct_old");
        PaymentSheetViewModel viewModel = viewModelGraph(DaggerPaymentSheetRootComponent.builder().application(app).build()).getViewModel();
        // Captured before the key changes; invoke reads the preferences each time, so it returns
        // the newer key.
        Function0 key = viewModel.viewModelFactory.publishableKey;
        storeKey(app, "pk_test_new", "acct_new");
        assertEquals("pk_test_new", key.invoke());
        assertEquals("acct_new", viewModel.viewModelFactory.stripeAccountId.invoke());

        // With the file cleared the key is gone, and invoking the function throws
        // NullPointerException instead of returning null.
        app.getSharedPreferences(PaymentConfig.PREFERENCES, Context.MODE_PRIVATE).edit().clear().commit();
        assertThrows(NullPointerException.class, key::invoke);
    }
}
