/*
 * Robolectric tests of the address-element Dagger graph. They build DaggerAddressElementComponent
 * from the test Application and a title, walk from its view-model factory into the address,
 * element and form subcomponents, and check which objects those share. They also check that
 * builders throw IllegalStateException naming a missing required input, while nullable inputs set
 * to null reach the repository as null.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.stripe.android.paymentsheet.addresselement.a_2;
import com.stripe.android.paymentsheet.addresselement.d_2;
import com.stripe.android.paymentsheet.addresselement.g_2;

import java.util.Collections;

import address.AddressRepository;
import app.address.AddressViewModel;
import app.formconfig.FormConfig;
import app.formui.FormViewModel;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DaggerAddressElementComponentTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a new root component, so two calls share nothing; the "Shipping" string
     * passed in is read back both as the config title and as the client's publishableKey.
     */
    private d_2 viewModelFactory() {
        return DaggerAddressElementComponent.builder().context(app).addressElement(new a_2("Shipping")).build().getViewModelFactory();
    }

    /**
     * Sets config, empty initial params and GlobalScope but not formLabel, so each caller decides;
     * the second test leaves it out to make build fail.
     */
    private static FormSubcomponent.Builder form(g_2 address) {
        return ((FormSubcomponent.Builder) address.formSubcomponentBuilders.get()).config(new FormConfig())
                .initialParams(Collections.emptyMap()).scope(GlobalScope.INSTANCE);
    }

    @Test
    public void graphYieldsTheViewModelFactoryAndItsSubcomponents() {
        d_2 factory = viewModelFactory();
        g_2 address = ((AddressSubcomponent.Builder) factory.addressSubcomponentBuilders.get()).build().getAddressElementViewModel();
        assertEquals("Shipping", address.config.title);
        // The address subcomponent gets the factory's own navigator rather than a new one.
        assertSame(factory.navigator, address.navigator);
        assertEquals("Shipping", address.paymentMethods.options.client.publishableKey);

        AddressViewModel element = ((ElementComponent.ElementComponentBuilder) factory.elementComponentBuilders.get())
                .application(app).linkConfig(new AddressViewModel.LinkConfig()).build().getViewModel();
        assertSame(app, element.application);
        // The element subcomponent reuses the address's paymentMethods and, through its form
        // repository, the address config.
        assertSame(address.paymentMethods, element.paymentMethods);
        assertSame(address.config, ((AddressRepository) element.form).config);

        FormViewModel viewModel = form(address).formLabel("Billing").build().getViewModel();
        assertEquals("Billing", viewModel.repository.formLabel);
        assertSame(app, viewModel.repository.context);
    }

    @Test
    public void missingBindingStopsTheBuildAndOptionalOnesPassOnAsNull() {
        // addressElement is never called, so the root build fails with a message naming that
        // input's type.
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> DaggerAddressElementComponent.builder().context(app).build());
        assertTrue(missing.getMessage(), missing.getMessage().contains("a_2"));

        g_2 address = ((AddressSubcomponent.Builder) viewModelFactory().addressSubcomponentBuilders.get()).build().getAddressElementViewModel();
        // formLabel is unset, and the message names String, its type.
        missing = assertThrows(IllegalStateException.class, () -> form(address).build());
        assertTrue(missing.getMessage(), missing.getMessage().contains("String"));

        // extraParams and stripeIntent accept an explicit null, and the graph passes null on
        // rather than rejecting it.
        FormViewModel viewModel = form(address).formLabel("Card").extraParams(null).stripeIntent(null).build().getViewModel();
        assertNull(viewModel.repository.extraParams);
        assertNull(viewModel.repository.stripeIntent);
    }
}
