/*
 * Builds the address element's object graph: a builder takes a Context and an a_2, and build()
 * turns them into an AddressComponentImpl whose initialize() wires every Provider in dependency
 * order. The root hands out a d_2 holding two builder providers, and those builders create
 * LinkSubcomponentImpl and PaymentComponentImpl. These, like FormSubcomponentImpl, read the root's
 * provider fields directly instead of keeping their own. Values wrapped in DoubleCheck.provider
 * are built at most once per root, so every view model made from one root shares them, while
 * unwrapped providers and the builder providers produce a new object on each get().
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.stripe.android.model.StripeIntent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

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

public abstract class DaggerAddressElementComponent {
  /**
   * Each call returns a new, empty builder, and each build() on a builder makes a separate
   * AddressComponentImpl with its own cached providers.
   */
  public static AddressElementComponent.AddressElementComponentBuilder builder() {
    return new AddressElementBuilderImpl();
  }
  
  private static final class AddressElementBuilderImpl implements AddressElementComponent.AddressElementComponentBuilder {
    private Context context;
    
    private com.stripe.android.paymentsheet.addresselement.a_2 addressElement;
    
    private AddressElementBuilderImpl() {}
    
    @Override
    public AddressElementBuilderImpl context(Context context) {
      // checkNotNull is applied here, so a null context is turned away at the setter.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }
    
    @Override
    public AddressElementBuilderImpl addressElement(com.stripe.android.paymentsheet.addresselement.a_2 addressElement) {
      // As with the context setter, a null element fails here rather than at build().
      this.addressElement = Preconditions.checkNotNull(addressElement);
      return this;
    }
    
    @Override
    public AddressElementComponent build() {
      // The setters already reject null, so these checks fail only when a setter was never called,
      // and the failure names the missing type.
      Preconditions.checkBuilderRequirement(this.context, Context.class);
      Preconditions.checkBuilderRequirement(this.addressElement, com.stripe.android.paymentsheet.addresselement.a_2.class);
      // New module instances are created for every build, so two roots never share a
      // DependencyModule, StripeModule or AddressElementModule object.
      return new DaggerAddressElementComponent.AddressComponentImpl(new DependencyModule(), new StripeModule(), new AddressElementModule(), this.context, this.addressElement);
    }
  }
  
  /**
   * Root of the address graph; the nested subcomponents reach back into its providers, so values
   * wrapped in DoubleCheck.provider are shared by every subcomponent of this one instance.
   */
  private static final class AddressComponentImpl implements AddressElementComponent {
    /**
     * Kept as a plain field alongside addressElementProvider because LinkSubcomponentImpl and
     * PaymentComponentImpl read it directly when they build their view models.
     */
    private final com.stripe.android.paymentsheet.addresselement.a_2 addressElement;
    
    /**
     * Read by FormSubcomponentImpl.formRepository, which passes it straight to FormModule.
     */
    private final Context context;
    
    /**
     * The anonymous builder providers pass this reference into each builder, and that is how every
     * subcomponent reaches back into this root.
     */
    private final AddressComponentImpl self = this;
    
    private Provider elementComponentBuilderProvider;

    private Provider addressSubcomponentBuilderProvider;

    private Provider addressRepositoryProvider;

    private Provider coroutineContextProvider;

    private Provider stripeRepositoryProvider;

    private Provider isGooglePayAvailableProvider;

    private Provider workContextProvider;

    private Provider contextProvider;

    private Provider addressElementProvider;

    private Provider addressLabelProvider;

    private Provider paymentMethodClientProvider;

    private Provider paymentMethodOptionsProvider;

    private Provider paymentMethodRepositoryProvider;

    private Provider formSubcomponentBuilderProvider;

    private Provider formComponentProvider;

    private Provider resourcesProvider;
    
    private AddressComponentImpl(DependencyModule dependencyModule, StripeModule stripeModule, AddressElementModule addressElementModule, Context contextParam, com.stripe.android.paymentsheet.addresselement.a_2 addressElementParam) {
      this.addressElement = addressElementParam;
      this.context = contextParam;
      initialize(dependencyModule, stripeModule, addressElementModule, contextParam, addressElementParam);
    }
    
    /**
     * Order matters because each create() receives the current value of the provider fields it is
     * given, so a field must be assigned before it is passed on. For example,
     * isGooglePayAvailableProvider feeds stripeRepositoryProvider, and both come before
     * coroutineContextProvider. The anonymous builder providers read self only when get() runs, so
     * their position does not matter.
     */
    private void initialize(final DependencyModule dependencyModuleParam, final StripeModule stripeModuleParam, final AddressElementModule addressElementModuleParam, final Context contextParam, final com.stripe.android.paymentsheet.addresselement.a_2 addressElementParam) {
      this.addressRepositoryProvider = DoubleCheck.provider(RepositoryFactory.create());
      // Uncached: every get() returns a new FormComponentBuilderImpl, and each build() on that
      // builder gives a new LinkSubcomponentImpl.
      this.addressSubcomponentBuilderProvider = new Provider() {
          @Override
          public AddressSubcomponent.Builder get() {
            return new DaggerAddressElementComponent.FormComponentBuilderImpl(DaggerAddressElementComponent.AddressComponentImpl.this.self);
          }
        };
      // Also uncached: each get() starts a new ComponentBuilderImpl that still needs application
      // and linkConfig before build().
      this.elementComponentBuilderProvider = new Provider() {
          @Override
          public ElementComponent.ElementComponentBuilder get() {
            return new DaggerAddressElementComponent.ComponentBuilderImpl(DaggerAddressElementComponent.AddressComponentImpl.this.self);
          }
        };
      this.isGooglePayAvailableProvider = DoubleCheck.provider(IsGooglePayAvailableFactory.create());
      this.stripeRepositoryProvider = DoubleCheck.provider(StripeRepositoryFactory.create(stripeModuleParam, this.isGooglePayAvailableProvider));
      this.workContextProvider = DoubleCheck.provider(WorkContextFactory.create(dependencyModuleParam));
      // Not wrapped in DoubleCheck.provider, so each lookup goes through the factory again instead of reusing
      // one value.
      this.coroutineContextProvider = CoroutineContextFactory.create(this.stripeRepositoryProvider, this.workContextProvider);
      this.contextProvider = InstanceFactory.create(contextParam);
      this.addressElementProvider = InstanceFactory.create(addressElementParam);
      // Built once from the fixed element and then reused as an input to
      // paymentMethodClientProvider.
      this.addressLabelProvider = DoubleCheck.provider(AddressLabelProvider.create(addressElementModuleParam, this.addressElementProvider));
      this.paymentMethodClientProvider = DoubleCheck.provider(PaymentMethodFactory.create(addressElementModuleParam, this.contextProvider, this.addressLabelProvider));
      this.paymentMethodOptionsProvider = DoubleCheck.provider(EventReporterFactory.create(this.coroutineContextProvider, this.paymentMethodClientProvider, this.workContextProvider));
      this.paymentMethodRepositoryProvider = DoubleCheck.provider(PaymentMethodRepositoryFactory.create(addressElementModuleParam, this.paymentMethodOptionsProvider));
      // Handed to g_2 as the provider itself rather than a built value, so each get() there yields
      // a fresh FormBuilderImpl tied to this root.
      this.formSubcomponentBuilderProvider = new Provider() {
          @Override
          public FormSubcomponent.Builder get() {
            return new DaggerAddressElementComponent.FormBuilderImpl(DaggerAddressElementComponent.AddressComponentImpl.this.self);
          }
        };
      // Cached, so every AddressViewModel from this root receives the same FormComponent.
      this.formComponentProvider = DoubleCheck.provider(AddressRepositoryFactory.create(addressElementModuleParam, this.contextProvider, this.addressElementProvider));
      // Also read by FormSubcomponentImpl through ResourceLoader, so form subcomponents share
      // these resources.
      this.resourcesProvider = DoubleCheck.provider(ResourcesFactory.create(this.contextProvider));
    }
    
    @Override
    public com.stripe.android.paymentsheet.addresselement.d_2 getViewModelFactory() {
      // Passes the two builder providers rather than built subcomponents, so a subcomponent is
      // created only when d_2 calls get(). The b_2 comes from a cached provider, so every factory
      // from this root holds the same one.
      return new com.stripe.android.paymentsheet.addresselement.d_2((com.stripe.android.paymentsheet.addresselement.b_2)this.addressRepositoryProvider.get(), this.addressSubcomponentBuilderProvider, this.elementComponentBuilderProvider);
    }
  }
  
  /**
   * Collects the two values the element subcomponent needs beyond the root graph, and requires
   * both before build().
   */
  private static final class ComponentBuilderImpl implements ElementComponent.ElementComponentBuilder {
    private final AddressComponentImpl addressComponentImpl;
    
    private Application application;
    
    private AddressViewModel.LinkConfig linkConfig;
    
    private ComponentBuilderImpl(AddressComponentImpl addressComponentImplParam) {
      this.addressComponentImpl = addressComponentImplParam;
    }
    
    @Override
    public ComponentBuilderImpl application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
    
    @Override
    public ComponentBuilderImpl linkConfig(AddressViewModel.LinkConfig linkConfig) {
      this.linkConfig = Preconditions.checkNotNull(linkConfig);
      return this;
    }
    
    @Override
    public ElementComponent build() {
      // A builder can be reused: calling build() twice gives two PaymentComponentImpl objects that
      // share this root.
      Preconditions.checkBuilderRequirement(this.application, Application.class);
      Preconditions.checkBuilderRequirement(this.linkConfig, AddressViewModel.LinkConfig.class);
      return new DaggerAddressElementComponent.PaymentComponentImpl(this.addressComponentImpl, this.application, this.linkConfig);
    }
  }
  
  /**
   * Holds the per-form inputs and caches nothing, so every getViewModel() call builds a new
   * ResourceLoader and a new FormRepository.
   */
  private static final class FormSubcomponentImpl implements FormSubcomponent {
    private final FormSubcomponentImpl self = this;
    
    private final AddressComponentImpl addressComponentImpl;
    
    private final FormConfig config;
    
    private final String formLabel;
    
    /**
     * May be null, because FormBuilderImpl neither checks nor requires stripeIntent.
     */
    private final StripeIntent stripeIntent;
    
    private final Map paramsMap;
    
    /**
     * May be null for the same reason: extraParams is optional and unchecked in the builder.
     */
    private final Map extraMap;
    
    // The coroutine scope is accepted but not kept.
    private FormSubcomponentImpl(AddressComponentImpl addressComponentImplParam, FormConfig configParam, String formLabelParam, CoroutineScope ignoredScope, StripeIntent stripeIntentParam, Map paramsMapParam, Map extraMapParam) {
      this.addressComponentImpl = addressComponentImplParam;
      this.config = configParam;
      this.formLabel = formLabelParam;
      this.stripeIntent = stripeIntentParam;
      this.paramsMap = paramsMapParam;
      this.extraMap = extraMapParam;
    }
    
    /**
     * The resources and work context come from the root's cached providers, so every loader built
     * here wraps the same two objects.
     */
    private ResourceLoader dependencies() {
      return new ResourceLoader((Resources)this.addressComponentImpl.resourcesProvider.get(), (CoroutineContext)this.addressComponentImpl.workContextProvider.get());
    }
    
    private FormRepository formRepository() {
      // Runs once for each getViewModel() call, so each view model gets its own FormRepository,
      // built with the root's context and this subcomponent's label, intent and maps.
      return FormModule.provideRepository(dependencies(), this.addressComponentImpl.context, this.formLabel, this.stripeIntent, this.paramsMap, this.extraMap);
    }
    
    @Override
    public FormViewModel getViewModel() {
      return new FormViewModel(this.config, formRepository());
    }
  }
  
  /**
   * config, initialParams, scope and formLabel are required, while extraParams and stripeIntent
   * are optional and may stay null.
   */
  private static final class FormBuilderImpl implements FormSubcomponent.Builder {
    private final AddressComponentImpl addressComponentImpl;
    
    private FormConfig config;
    
    private Map initialParams;
    
    private Map extraParams;
    
    private CoroutineScope scope;
    
    private StripeIntent stripeIntent;
    
    private String formLabel;
    
    private FormBuilderImpl(AddressComponentImpl addressComponentImplParam) {
      this.addressComponentImpl = addressComponentImplParam;
    }
    
    @Override
    public FormBuilderImpl config(FormConfig config) {
      this.config = Preconditions.checkNotNull(config);
      return this;
    }
    
    @Override
    public FormBuilderImpl initialParams(Map initialParams) {
      this.initialParams = Preconditions.checkNotNull(initialParams);
      return this;
    }
    
    @Override
    public FormBuilderImpl formLabel(String formLabel) {
      this.formLabel = Preconditions.checkNotNull(formLabel);
      return this;
    }
    
    @Override
    public FormBuilderImpl extraParams(Map extraParams) {
      // Unlike the required setters there is no null check here, so a null value reaches
      // FormModule.provideRepository as null.
      this.extraParams = extraParams;
      return this;
    }
    
    @Override
    public FormBuilderImpl stripeIntent(StripeIntent stripeIntent) {
      // Also unchecked and optional.
      this.stripeIntent = stripeIntent;
      return this;
    }
    
    @Override
    public FormBuilderImpl scope(CoroutineScope scope) {
      this.scope = Preconditions.checkNotNull(scope);
      return this;
    }
    
    @Override
    public FormSubcomponent build() {
      Preconditions.checkBuilderRequirement(this.config, FormConfig.class);
      Preconditions.checkBuilderRequirement(this.initialParams, Map.class);
      Preconditions.checkBuilderRequirement(this.scope, CoroutineScope.class);
      Preconditions.checkBuilderRequirement(this.formLabel, String.class);
      // The builder's fields are passed on as they are, so building twice gives two subcomponents
      // that share the same config and map objects.
      return new DaggerAddressElementComponent.FormSubcomponentImpl(this.addressComponentImpl, this.config, this.formLabel, this.scope, this.stripeIntent, this.initialParams, this.extraParams);
    }
  }
  
  /**
   * Needs no inputs: build() only binds a new LinkSubcomponentImpl to the root.
   */
  private static final class FormComponentBuilderImpl implements AddressSubcomponent.Builder {
    private final AddressComponentImpl addressComponentImpl;
    
    private FormComponentBuilderImpl(AddressComponentImpl addressComponentImplParam) {
      this.addressComponentImpl = addressComponentImplParam;
    }
    
    @Override
    public AddressSubcomponent build() {
      return new DaggerAddressElementComponent.LinkSubcomponentImpl(this.addressComponentImpl);
    }
  }
  
  /**
   * Has no state of its own apart from the root reference, and takes every value from the root.
   */
  private static final class LinkSubcomponentImpl implements AddressSubcomponent {
    private final AddressComponentImpl addressComponentImpl;
    
    private final LinkSubcomponentImpl self = this;
    
    private LinkSubcomponentImpl(AddressComponentImpl addressComponentImplParam) {
      this.addressComponentImpl = addressComponentImplParam;
    }
    
    @Override
    public com.stripe.android.paymentsheet.addresselement.g_2 getAddressElementViewModel() {
      // The two repository providers are cached, so every g_2 from one root shares the same b_2
      // and PaymentMethodRepository. formSubcomponentBuilderProvider is passed uncached so that
      // form subcomponents can be created later.
      return new com.stripe.android.paymentsheet.addresselement.g_2(this.addressComponentImpl.addressElement, (com.stripe.android.paymentsheet.addresselement.b_2)this.addressComponentImpl.addressRepositoryProvider.get(), (PaymentMethodRepository)this.addressComponentImpl.paymentMethodRepositoryProvider.get(), this.addressComponentImpl.formSubcomponentBuilderProvider);
    }
  }
  
  /**
   * Worked case: calling getViewModel() twice gives two AddressViewModel objects that hold the
   * same b_2, FormComponent and PaymentMethodRepository, because those three come from the root's
   * DoubleCheck providers. A second PaymentComponentImpl from the same root would share them too,
   * and would differ only in its application and linkConfig.
   */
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
    public AddressViewModel getViewModel() {
      return new AddressViewModel(this.addressComponentImpl.addressElement, (com.stripe.android.paymentsheet.addresselement.b_2)this.addressComponentImpl.addressRepositoryProvider.get(), (FormComponent)this.addressComponentImpl.formComponentProvider.get(), this.linkConfig, (PaymentMethodRepository)this.addressComponentImpl.paymentMethodRepositoryProvider.get(), this.application);
    }
  }
}
