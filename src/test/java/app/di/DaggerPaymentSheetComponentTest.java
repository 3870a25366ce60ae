/*
 * Robolectric tests of DaggerPaymentSheetComponent. Each builds the root from the test Application
 * and a one-element string set, opens the link sheet subcomponent to get its view model, and
 * follows it into the confirmation, payment-method and link subcomponents. They check which
 * objects are shared and which are new, that every builder throws IllegalStateException naming the
 * type of an omitted input, and that the publishable key and account id come from shared
 * preferences when asked, not when the graph is built. Stored values are written with
 * DaggerPaymentSheetRootComponentTest.storeKey.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.paymentsheet.k_2;
import com.stripe.android.paymentsheet.s_2;

import java.util.Collections;

import app.confirmationdi.IntentConfirmationSubcomponent;
import app.confirmationdi.PaymentMethodSubcomponent;
import app.coordination.Coordinator;
import app.handler.ConfirmationHandler;
import app.launcher.PaymentLauncherModule;
import kotlinx.coroutines.flow.FlowKt;
import linkform.LinkViewModelFactory;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DaggerPaymentSheetComponentTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A fresh root per call; objects held by the root are shared only among sheets built from one
     * returned graph.
     */
    private PaymentSheetComponent graph() {
        return DaggerPaymentSheetComponent.builder().context(app).providedSet(Collections.singleton("PaymentSheet")).build();
    }

    /**
     * Supplies all three inputs the link sheet builder requires; eachBuilderStopsOnAMissingBinding
     * leaves them out one at a time.
     */
    private static s_2 sheet(PaymentSheetComponent graph, Application app) {
        return graph.linkSheetSubcomponent().application(app).savedStateHandle(new SavedStateHandle())
                .linkSheetModule(new k_2.a_2()).build().getSheetViewModel();
    }

    /**
     * Passes when build throws IllegalStateException whose message contains the type name; the
     * message doubles as the assertion text, so a failure shows it.
     */
    private static void assertMissing(String type, ThrowingRunnable build) {
        IllegalStateException missing = assertThrows(IllegalStateException.class, build);
        assertTrue(missing.getMessage(), missing.getMessage().contains(type));
    }

    @Test
    public void graphYieldsTheSheetViewModelAndItsSubcomponents() {
        DaggerPaymentSheetRootComponentTest.storeKey(app, "pk_test_sheet", "acct_sheet");
        s_2 sheet = sheet(graph(), app);
        assertSame(app, sheet.application);

        IntentConfirmationSubcomponent confirmation = sheet.confirmationHandler.subcomponent;
        assertNotNull(confirmation.getModule());
        ConfirmationHandler handler = confirmation.getConfirmationHandler();
        // The handler gets the subcomponent's own module and confirmation component, and its
        // coordinator is that component's coordinator.
        assertSame(confirmation.getModule(), handler.module);
        assertSame(confirmation.getConfirmationComponent(), handler.component);
        assertSame(handler.coordinator, handler.component.coordinator);
        assertSame(sheet.stripeRepository, handler.stripeRepository);

        // Each build on this builder makes a new payment-method subcomponent.
        PaymentMethodSubcomponent paymentMethods = ((PaymentMethodSubcomponent.Builder) sheet.linkDependencies.paymentMethods).build();
        assertNotNull(paymentMethods.getCoordinatorHolder().coordinator);

        LinkViewModelFactory link = ((LinkSubcomponent.Builder) sheet.linkSubcomponentBuilders.get())
                .paymentLauncherModule(new PaymentLauncherModule()).uiContext(FlowKt.emptyFlow()).build().getLinkViewModelFactory();
        // The factory returned is the app.link implementation, not only the linkform type.
        assertTrue(link instanceof app.link.LinkViewModelFactory);
        assertSame(sheet.strings, link.strings);
    }

    @Test
    public void eachBuilderStopsOnAMissingBinding() {
        // Context, then Set: each root input is omitted in turn while the other is given.
        assertMissing("Context", () -> DaggerPaymentSheetComponent.builder().providedSet(Collections.emptySet()).build());
        assertMissing("Set", () -> DaggerPaymentSheetComponent.builder().context(app).build());
        PaymentSheetComponent graph = graph();
        assertMissing("Application", () -> graph.linkSheetSubcomponent().savedStateHandle(new SavedStateHandle()).linkSheetModule(new k_2.a_2()).build());
        assertMissing("SavedStateHandle", () -> graph.linkSheetSubcomponent().application(app).linkSheetModule(new k_2.a_2()).build());
        assertMissing("k_2.a_2", () -> graph.linkSheetSubcomponent().application(app).savedStateHandle(new SavedStateHandle()).build());
        // Builders keep inputs already set, so each case takes its own builder from a fresh sheet;
        // reusing launcher would carry uiContext over and the Flow case would not fail.
        LinkSubcomponent.Builder launcher = (LinkSubcomponent.Builder) sheet(graph, app).linkSubcomponentBuilders.get();
        assertMissing("PaymentLauncherModule", () -> launcher.uiContext(FlowKt.emptyFlow()).build());
        LinkSubcomponent.Builder noFlow = (LinkSubcomponent.Builder) sheet(graph, app).linkSubcomponentBuilders.get();
        assertMissing("Flow", () -> noFlow.paymentLauncherModule(new PaymentLauncherModule()).build());
    }

    @Test
    public void confirmationIsSharedAndEachSubcomponentHasItsOwnCoordinator() {
        PaymentSheetComponent graph = graph();
        s_2 first = sheet(graph, app);
        s_2 second = sheet(graph, app);
        // Sheets from one graph share the confirmation handler, and their link dependencies point
        // at that same object; a second graph gets its own.
        assertSame(first.confirmationHandler, second.confirmationHandler);
        assertSame(first.confirmationHandler, first.linkDependencies.confirmation);
        assertNotSame(first.confirmationHandler, sheet(graph(), app).confirmationHandler);

        IntentConfirmationSubcomponent confirmation = first.confirmationHandler.subcomponent;
        // Every getConfirmationHandler call builds a new handler, yet they all carry one
        // coordinator, held by this subcomponent.
        assertNotSame(confirmation.getConfirmationHandler(), confirmation.getConfirmationHandler());
        Coordinator confirmationCoordinator = confirmation.getConfirmationHandler().coordinator;
        assertSame(confirmationCoordinator, confirmation.getConfirmationHandler().coordinator);

        PaymentMethodSubcomponent.Builder builder = (PaymentMethodSubcomponent.Builder) first.linkDependencies.paymentMethods;
        PaymentMethodSubcomponent paymentMethods = builder.build();
        Coordinator coordinator = paymentMethods.getCoordinatorHolder().coordinator;
        assertSame(coordinator, paymentMethods.getCoordinatorHolder().coordinator);
        // Each payment-method build gets its own coordinator, which also differs from the
        // confirmation subcomponent's.
        assertNotSame(coordinator, builder.build().getCoordinatorHolder().coordinator);
        assertNotSame(coordinator, confirmationCoordinator);
    }

    @Test
    public void keyAndAccountIdAreReadFromTheConfiguration() {
        DaggerPaymentSheetRootComponentTest.storeKey(app, "pk_test_one", "acct_one");
        s_2 sheet = sheet(graph(), app);
        // Changed after the sheet exists; the assertions see the new values, so both are read on
        // each invoke.
        DaggerPaymentSheetRootComponentTest.storeKey(app, "pk_test_two", "acct_two");
        assertEquals("pk_test_two", sheet.state.publishableKey.invoke());
        assertEquals("acct_two", sheet.confirmationHandler.subcomponent.getConfirmationComponent().repository.stripeAccountId.invoke());
    }
}
