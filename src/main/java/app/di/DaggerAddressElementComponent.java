package app.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.stripe.android.model.StripeIntent;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;

import app.address.AddressViewModel;
import app.address.RepositoryFactory;
import app.concurrency.CoroutineContextFactory;
import app.core.DependencyModule;
import app.core.StripeModule;
import app.core.StripeRepositoryFactory;
import app.core.WorkContextFactory;
import app.formcomponent.FormComponent;
import app.formconfig.FormConfig;
import app.formrepository.FormRepository;
import app.forms.FormModule;
import app.di.FormSubcomponent;
import app.formui.FormViewModel;
import app.repository.EventReporterFactory;
import app.repository.PaymentMethodRepository;
import app.resourceloading.ResourceLoader;
import app.resources.ResourcesFactory;

/**
 * Entry point for the address element graph; all state lives in the nested implementations.
 */
public abstract class DaggerAddressElementComponent {
  public static AddressElementComponent.AddressElementComponentBuilder builder() {
    return (AddressElementComponent.AddressElementComponentBuilder)new AddressElementBuilderImpl();
  }
  
  private static final class AddressElementBuilderImpl implements AddressElementComponent.AddressElementComponentBuilder {
    private Context context;
    
    private com.stripe.android.paymentsheet.addresselement.a_2 addressElement;
    
    private AddressElementBuilderImpl() {}
    
    @Override
    public AddressElementBuilderImpl context(Context context) {
      // P6.h_2.b is applied here, so a null context is turned away at the setter.
      this.context = (Context)P6.h_2.b(context);
      return this;
    }
    
    @Override
    public AddressElementBuilderImpl addressElement(com.stripe.android.paymentsheet.addresselement.a_2 addressElement) {
      this.addressElement = (com.stripe.android.paymentsheet.addresselement.a_2)P6.h_2.b(addressElement);
      return this;
    }
    
    @Override
    public AddressElementComponent build() {
      // Both required bindings are checked before anything is built; a missing context or address
      // element stops the build here.
      P6.h_2.a(this.context, Context.class);
      P6.h_2.a(this.addressElement, com.stripe.android.paymentsheet.addresselement.a_2.class);
      // Each component gets new module instances, so module state is never shared between two
      // built graphs.
      return new DaggerAddressElementComponent.AddressComponentImpl(new DependencyModule(), new StripeModule(), new AddressElementModule(), this.context, this.addressElement);
    }
  }
  
  /**
   * Root of the address graph; the nested subcomponents reach back into its providers, so values
   * wrapped in P6.d_2.b are shared by every subcomponent of this one instance.
   */
  private static final class AddressComponentImpl implements AddressElementComponent {
    private final com.stripe.android.paymentsheet.addresselement.a_2 addressElement;
    
    private final Context context;
    
    /**
     * Captured by the builder providers below so each new sub-builder is tied to this graph
     * instance.
     */
    private final AddressComponentImpl self = this;
    
    private R6.a_2 elementComponentBuilderProvider;

    private R6.a_2 addressSubcomponentBuilderProvider;

    private R6.a_2 addressRepositoryProvider;

    private R6.a_2 coroutineContextProvider;

    private R6.a_2 publishableKeyProvider;

    private R6.a_2 isGooglePayAvailableProvider;

    private R6.a_2 paymentConfigProvider;

    private R6.a_2 contextProvider;

    private R6.a_2 addressElementProvider;

    private R6.a_2 addressLabelProvider;

    private R6.a_2 addressProvider;

    private R6.a_2 eventReporterProvider;

    private R6.a_2 paymentMethodRepositoryProvider;

    private R6.a_2 formSubcomponentBuilderProvider;

    private R6.a_2 formComponentProvider;

    private R6.a_2 formViewModelFactoryProvider;
    
    private AddressComponentImpl(DependencyModule dependencyModule, StripeModule stripeModule, AddressElementModule addressElementModule, Context contextParam, com.stripe.android.paymentsheet.addresselement.a_2 addressElementParam) {
      this.addressElement = addressElementParam;
      this.context = contextParam;
      initialize(dependencyModule, stripeModule, addressElementModule, contextParam, addressElementParam);
    }
    
    /**
     * The order matters: each provider may only take providers already assigned above it, because
     * they are handed over at creation.
     */
    private void initialize(final DependencyModule dependencyModuleParam, final StripeModule stripeModuleParam, final AddressElementModule addressElementModuleParam, final Context contextParam, final com.stripe.android.paymentsheet.addresselement.a_2 addressElementParam) {
      this.addressRepositoryProvider = P6.d_2.b(RepositoryFactory.create());
      // Gives a new builder on every get(), so each subcomponent request is separate.
      this.addressSubcomponentBuilderProvider = new R6.a_2() {
          @Override
          public AddressSubcomponent.Builder get() {
            return new DaggerAddressElementComponent.FormComponentBuilderImpl(DaggerAddressElementComponent.AddressComponentImpl.this.self);
          }
        };
      this.elementComponentBuilderProvider = new R6.a_2() {
          @Override
          public ElementComponent.ElementComponentBuilder get() {
            return new DaggerAddressElementComponent.ComponentBuilderImpl(DaggerAddressElementComponent.AddressComponentImpl.this.self);
          }
        };
      this.isGooglePayAvailableProvider = P6.d_2.b(IsGooglePayAvailableFactory.create());
      this.publishableKeyProvider = P6.d_2.b(StripeRepositoryFactory.create(stripeModuleParam, this.isGooglePayAvailableProvider));
      this.paymentConfigProvider = P6.d_2.b(WorkContextFactory.create(dependencyModuleParam));
      // Not wrapped in P6.d_2.b, so each lookup goes through the factory again instead of reusing
      // one value.
      this.coroutineContextProvider = CoroutineContextFactory.create(this.publishableKeyProvider, this.paymentConfigProvider);
      // Bound values are wrapped as fixed providers that always return the object given to the
      // builder.
      this.contextProvider = P6.f_2.a(contextParam);
      this.addressElementProvider = P6.f_2.a(addressElementParam);
      // The label depends on the address element, and the provider below depends on the label, so
      // these three lines must stay in this order.
      this.addressLabelProvider = P6.d_2.b(AddressLabelProvider.create(addressElementModuleParam, this.addressElementProvider));
      this.addressProvider = P6.d_2.b(PaymentMethodFactory.create(addressElementModuleParam, this.contextProvider, this.addressLabelProvider));
      // Built on the coroutine context, the provider from the line above and the work context; all
      // three must already be set.
      this.eventReporterProvider = P6.d_2.b(EventReporterFactory.create(this.coroutineContextProvider, this.addressProvider, this.paymentConfigProvider));
      this.paymentMethodRepositoryProvider = P6.d_2.b(PaymentMethodRepositoryFactory.create(addressElementModuleParam, this.eventReporterProvider));
      this.formSubcomponentBuilderProvider = new R6.a_2() {
          @Override
          public FormSubcomponent.Builder get() {
            return new DaggerAddressElementComponent.FormBuilderImpl(DaggerAddressElementComponent.AddressComponentImpl.this.self);
          }
        };
      // Uses the same context and address element providers as the label, so both see the same
      // bound objects.
      this.formComponentProvider = P6.d_2.b(AddressRepositoryFactory.create(addressElementModuleParam, this.contextProvider, this.addressElementProvider));
      this.formViewModelFactoryProvider = P6.d_2.b(ResourcesFactory.create(this.contextProvider));
    }
    
    @Override
    public com.stripe.android.paymentsheet.addresselement.d_2 getViewModelFactory() {
      // Hands over the builder providers rather than built subcomponents, so those graphs are only
      // made when the factory asks for them.
      return new com.stripe.android.paymentsheet.addresselement.d_2((com.stripe.android.paymentsheet.addresselement.b_2)this.addressRepositoryProvider.get(), this.addressSubcomponentBuilderProvider, this.elementComponentBuilderProvider);
    }
  }
  
  private static final class ComponentBuilderImpl implements ElementComponent.ElementComponentBuilder {
    private final AddressComponentImpl addressComponentImpl;
    
    private Application application;
    
    private AddressViewModel.LinkConfig linkConfig;
    
    private ComponentBuilderImpl(AddressComponentImpl addressComponentImplParam) {
      this.addressComponentImpl = addressComponentImplParam;
    }
    
    @Override
    public ComponentBuilderImpl application(Application application) {
      this.application = (Application)P6.h_2.b(application);
      return this;
    }
    
    @Override
    public ComponentBuilderImpl linkConfig(AddressViewModel.LinkConfig linkConfig) {
      this.linkConfig = (AddressViewModel.LinkConfig)P6.h_2.b(linkConfig);
      return this;
    }
    
    /**
     * The application and link config are checked here; the parent graph is already complete.
     */
    @Override
    public ElementComponent build() {
      P6.h_2.a(this.application, Application.class);
      P6.h_2.a(this.linkConfig, AddressViewModel.LinkConfig.class);
      return new DaggerAddressElementComponent.PaymentComponentImpl(this.addressComponentImpl, this.application, this.linkConfig);
    }
  }
  
  private static final class FormSubcomponentImpl implements FormSubcomponent {
    private final FormSubcomponentImpl self = this;
    
    private final AddressComponentImpl addressComponentImpl;
    
    private final FormConfig config;
    
    private final String formLabel;
    
    private final StripeIntent stripeIntent;
    
    private final Map paramsMap;
    
    private final Map extraMap;
    
    // The coroutine scope is accepted but not kept.
    private FormSubcomponentImpl(AddressComponentImpl addressComponentImplParam, FormConfig configParam, String formLabelParam, kotlinx.coroutines.N_2 ignoredScope, StripeIntent stripeIntentParam, Map paramsMapParam, Map extraMapParam) {
      this.addressComponentImpl = addressComponentImplParam;
      this.config = configParam;
      this.formLabel = formLabelParam;
      this.stripeIntent = stripeIntentParam;
      this.paramsMap = paramsMapParam;
      this.extraMap = extraMapParam;
    }
    
    /**
     * A new loader is made on each call, over the cached resources and the cached work context.
     */
    private ResourceLoader dependencies() {
      return new ResourceLoader((Resources)this.addressComponentImpl.formViewModelFactoryProvider.get(), (CoroutineContext)this.addressComponentImpl.paymentConfigProvider.get());
    }
    
    private FormRepository formRepository() {
      return FormModule.provideRepository(dependencies(), this.addressComponentImpl.context, this.formLabel, this.stripeIntent, this.paramsMap, this.extraMap);
    }
    
    @Override
    public FormViewModel getViewModel() {
      return new FormViewModel(this.config, formRepository());
    }
  }
  
  private static final class FormBuilderImpl implements FormSubcomponent.Builder {
    private final AddressComponentImpl addressComponentImpl;
    
    private FormConfig config;
    
    private Map initialParams;
    
    private Map extraParams;
    
    private kotlinx.coroutines.N_2 scope;
    
    private StripeIntent stripeIntent;
    
    private String formLabel;
    
    private FormBuilderImpl(AddressComponentImpl addressComponentImplParam) {
      this.addressComponentImpl = addressComponentImplParam;
    }
    
    @Override
    public FormBuilderImpl config(FormConfig config) {
      this.config = (FormConfig)P6.h_2.b(config);
      return this;
    }
    
    @Override
    public FormBuilderImpl initialParams(Map initialParams) {
      this.initialParams = (Map)P6.h_2.b(initialParams);
      return this;
    }
    
    @Override
    public FormBuilderImpl formLabel(String formLabel) {
      this.formLabel = (String)P6.h_2.b(formLabel);
      return this;
    }
    
    /**
     * The extra params and the stripe intent are not checked, so either may be null and is passed
     * on as it is.
     */
    @Override
    public FormBuilderImpl extraParams(Map extraParams) {
      this.extraParams = extraParams;
      return this;
    }
    
    @Override
    public FormBuilderImpl stripeIntent(StripeIntent stripeIntent) {
      this.stripeIntent = stripeIntent;
      return this;
    }
    
    @Override
    public FormBuilderImpl scope(kotlinx.coroutines.N_2 scope) {
      this.scope = (kotlinx.coroutines.N_2)P6.h_2.b(scope);
      return this;
    }
    
    /**
     * Only the config, initial params, scope and label are required; a missing one stops the build
     * here.
     */
    @Override
    public FormSubcomponent build() {
      P6.h_2.a(this.config, FormConfig.class);
      P6.h_2.a(this.initialParams, Map.class);
      P6.h_2.a(this.scope, kotlinx.coroutines.N_2.class);
      P6.h_2.a(this.formLabel, String.class);
      return new DaggerAddressElementComponent.FormSubcomponentImpl(this.addressComponentImpl, this.config, this.formLabel, this.scope, this.stripeIntent, this.initialParams, this.extraParams);
    }
  }
  
  private static final class FormComponentBuilderImpl implements AddressSubcomponent.Builder {
    private final AddressComponentImpl addressComponentImpl;
    
    private FormComponentBuilderImpl(AddressComponentImpl addressComponentImplParam) {
      this.addressComponentImpl = addressComponentImplParam;
    }
    
    /**
     * No inputs are needed; the subcomponent only uses the parent graph.
     */
    @Override
    public AddressSubcomponent build() {
      return new DaggerAddressElementComponent.LinkSubcomponentImpl(this.addressComponentImpl);
    }
  }
  
  private static final class LinkSubcomponentImpl implements AddressSubcomponent {
    private final AddressComponentImpl addressComponentImpl;
    
    private final LinkSubcomponentImpl self = this;
    
    private LinkSubcomponentImpl(AddressComponentImpl addressComponentImplParam) {
      this.addressComponentImpl = addressComponentImplParam;
    }
    
    @Override
    public com.stripe.android.paymentsheet.addresselement.g_2 getAddressElementViewModel() {
      return new com.stripe.android.paymentsheet.addresselement.g_2(this.addressComponentImpl.addressElement, (com.stripe.android.paymentsheet.addresselement.b_2)this.addressComponentImpl.addressRepositoryProvider.get(), (PaymentMethodRepository)this.addressComponentImpl.paymentMethodRepositoryProvider.get(), this.addressComponentImpl.formSubcomponentBuilderProvider);
    }
  }
  
  private static final class PaymentComponentImpl implements ElementComponent {
    private final AddressViewModel.LinkConfig linkConfig;
    
    private final Application application;
    
    private final AddressComponentImpl addressComponentImpl;
    
    private final PaymentComponentImpl self = this;
    
    private PaymentComponentImpl(AddressComponentImpl addressComponentImplParam, Application applicationParam, AddressViewModel.LinkConfig linkConfigParam) {
      this.addressComponentImpl = addressComponentImplParam;
      this.linkConfig = linkConfigParam;
      this.application = applicationParam;
    }
    
    @Override
    public AddressViewModel getPaymentComponent() {
      return new AddressViewModel(this.addressComponentImpl.addressElement, (com.stripe.android.paymentsheet.addresselement.b_2)this.addressComponentImpl.addressRepositoryProvider.get(), (FormComponent)this.addressComponentImpl.formComponentProvider.get(), this.linkConfig, (PaymentMethodRepository)this.addressComponentImpl.paymentMethodRepositoryProvider.get(), this.application);
    }
  }
}
