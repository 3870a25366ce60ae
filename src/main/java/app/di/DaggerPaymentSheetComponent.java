package app.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import app.concurrency.CoroutineContextFactory;
import app.confirmation.IntentConfirmationHandler;
import app.confirmation.IntentConfirmationModule;
import app.confirmation.IntentConfirmationSubcomponentFactory;
import app.confirmation.PaymentMethodSubcomponentFactory;
import app.confirmation.PaymentSheetLauncherFactory;
import app.confirmationcomponent.IntentConfirmationComponent;
import app.confirmationcomponent.IntentConfirmationComponentFactory;
import app.confirmationdi.IntentConfirmationSubcomponent;
import app.confirmationdi.IntentRepositoryFactory;
import app.confirmationdi.PaymentMethodSubcomponent;
import app.confirmationrepository.IntentConfirmationRepositoryFactory;
import app.coordination.Coordinator;
import app.coordination.CoordinatorFactory;
import app.coordination.CoordinatorHolder;
import app.core.DependencyModule;
import app.di.PaymentSheetBuilderFactory;
import app.core.StripeModule;
import app.core.StripeRepositoryFactory;
import app.core.WorkContextFactory;
import app.handler.ConfirmationHandler;
import app.launcher.PaymentLauncherModule;
import app.link.LinkViewModelFactory;
import app.networking.StripeRepository;
import app.options.ConfirmationOption;
import app.repositories.CustomerRepositoryFactory;
import app.repositories.PaymentSheetRepositoryFactory;
import app.resourceloading.ResourceLoader;
import app.resources.LocalizedStringFactory;
import app.resources.ResourcesFactory;
import app.sheetstate.PaymentSheetViewModelFactory;
import app.sheetstate.PaymentSheetViewModelState;
import app.strings.LocalizedStrings;

/**
 * Entry point for the payment sheet graph; the nested subcomponents share the cached providers of
 * one PaymentSheetComponentImpl.
 */
public abstract class DaggerPaymentSheetComponent {
  public static PaymentSheetComponent.Builder builder() {
    return new PaymentSheetBuilderImpl();
  }
  
  private static final class PaymentMethodBuilderImpl implements PaymentMethodSubcomponent.Builder {
    private final PaymentSheetComponentImpl componentImpl;
    
    private PaymentMethodBuilderImpl(PaymentSheetComponentImpl componentImplParam) {
      this.componentImpl = componentImplParam;
    }
    
    @Override
    public PaymentMethodSubcomponent build() {
      return new DaggerPaymentSheetComponent.PaymentMethodSubcomponentImpl(this.componentImpl);
    }
  }
  
  /**
   * Its own providers are cached per subcomponent instance, so each built confirmation
   * subcomponent has its own coordinator and confirmation component.
   */
  private static final class IntentConfirmationSubcomponentImpl extends IntentConfirmationSubcomponent {
    private final PaymentSheetComponentImpl componentImpl;
    
    private final IntentConfirmationModule intentConfirmationModule;
    
    private final IntentConfirmationSubcomponentImpl self = this;
    
    private R6.a_2 intentConfirmationModuleProvider;

    private R6.a_2 intentConfirmationComponentProvider;

    private R6.a_2 intentRepositoryProvider;

    private R6.a_2 intentConfirmationRepositoryProvider;

    private R6.a_2 coordinatorProvider;

    private R6.a_2 coordinatorFactory;
    
    private IntentConfirmationSubcomponentImpl(PaymentSheetComponentImpl componentImplParam, IntentConfirmationModule intentConfirmationModuleParam) {
      this.componentImpl = componentImplParam;
      this.intentConfirmationModule = intentConfirmationModuleParam;
      initialize(intentConfirmationModuleParam);
    }
    
    /**
     * Order matters: the repositories come before the coordinator, and the coordinator before the
     * confirmation component that uses it.
     */
    private void initialize(final IntentConfirmationModule intentConfirmationModuleParam) {
      this.intentConfirmationModuleProvider = P6.f_2.a(intentConfirmationModuleParam);
      this.intentRepositoryProvider = P6.d_2.b(IntentRepositoryFactory.create(this.componentImpl.stripeRepositoryProvider, this.componentImpl.paymentConfigProvider));
      this.intentConfirmationRepositoryProvider = P6.d_2.b(IntentConfirmationRepositoryFactory.create(this.componentImpl.paymentConfigurationProvider, this.componentImpl.stripeAccountIdProvider, this.componentImpl.paymentSheetRepositoryProvider, this.intentRepositoryProvider, this.componentImpl.paymentConfigProvider, this.componentImpl.paymentSheetBuilderProvider));
      // The raw factory is kept next to its cached wrapper; only the wrapper is read in this
      // class.
      this.coordinatorFactory = CoordinatorFactory.create(this.componentImpl.coroutineContextProvider, this.componentImpl.customerRepositoryProvider, this.componentImpl.paymentConfigProvider, this.componentImpl.stripeRepositoryProvider, this.componentImpl.paymentAnalyticsModuleProvider);
      this.coordinatorProvider = P6.d_2.b(this.coordinatorFactory);
      this.intentConfirmationComponentProvider = P6.d_2.b(IntentConfirmationComponentFactory.create(this.intentConfirmationModuleProvider, this.intentConfirmationRepositoryProvider, this.coordinatorProvider));
    }
    
    @Override
    public IntentConfirmationModule getModule() {
      return this.intentConfirmationModule;
    }
    
    @Override
    public ConfirmationHandler getConfirmationHandler() {
      // A new handler on each call, but it is built over this subcomponent's cached confirmation
      // component and coordinator.
      return new ConfirmationHandler(this.intentConfirmationModule, (IntentConfirmationComponent)this.intentConfirmationComponentProvider.get(), (Coordinator)this.coordinatorProvider.get(), (StripeRepository)this.componentImpl.stripeRepositoryProvider.get());
    }
    
    @Override
    public IntentConfirmationComponent getConfirmationComponent() {
      return (IntentConfirmationComponent)this.intentConfirmationComponentProvider.get();
    }
  }
  
  private static final class IntentConfirmationBuilderImpl implements IntentConfirmationSubcomponent.Builder {
    private final PaymentSheetComponentImpl componentImpl;
    
    private IntentConfirmationModule intentConfirmationModule;
    
    private IntentConfirmationBuilderImpl(PaymentSheetComponentImpl componentImplParam) {
      this.componentImpl = componentImplParam;
    }
    
    @Override
    public IntentConfirmationBuilderImpl module(IntentConfirmationModule intentConfirmationModule) {
      this.intentConfirmationModule = (IntentConfirmationModule)P6.h_2.b(intentConfirmationModule);
      return this;
    }
    
    @Override
    public IntentConfirmationSubcomponent build() {
      P6.h_2.a(this.intentConfirmationModule, IntentConfirmationModule.class);
      return new DaggerPaymentSheetComponent.IntentConfirmationSubcomponentImpl(this.componentImpl, this.intentConfirmationModule);
    }
  }
  
  /**
   * Holds the per-request Application, saved state handle and module; everything else comes from
   * the parent graph.
   */
  private static final class LinkSheetSubcomponentImpl implements LinkSheetSubcomponent {
    private final com.stripe.android.paymentsheet.k_2.a_2 linkSheetModule;
    
    private final PaymentSheetComponentImpl componentImpl;
    
    private final Application application;
    
    private final androidx.lifecycle.N_2 savedStateHandle;
    
    private final LinkSheetSubcomponentImpl self = this;
    
    private LinkSheetSubcomponentImpl(PaymentSheetComponentImpl componentImplParam, Application applicationParam, androidx.lifecycle.N_2 savedStateHandleParam, com.stripe.android.paymentsheet.k_2.a_2 linkSheetModuleParam) {
      this.componentImpl = componentImplParam;
      this.linkSheetModule = linkSheetModuleParam;
      this.application = applicationParam;
      this.savedStateHandle = savedStateHandleParam;
    }
    
    /**
     * Gives a new payment method builder each time, while the other values come from the parent's
     * cached providers.
     */
    private com.stripe.android.paymentsheet.h_2 linkViewModelDependencies() {
      return new com.stripe.android.paymentsheet.h_2((com.stripe.android.link.b_2)this.componentImpl.paymentMethodSubcomponentProvider.get(), (IntentConfirmationHandler)this.componentImpl.intentConfirmationSubcomponentProvider.get(), this.savedStateHandle, new DaggerPaymentSheetComponent.PaymentMethodBuilderImpl(this.componentImpl));
    }
    
    @Override
    public com.stripe.android.paymentsheet.s_2 getSheetViewModel() {
      return new com.stripe.android.paymentsheet.s_2(this.linkSheetModule, (Function1)this.componentImpl.analyticsProvider.get(), (EventReporter)this.componentImpl.eventReporterProvider.get(), (PaymentSheetViewModelState)this.componentImpl.paymentSheetViewModelProvider.get(), (CoroutineContext)this.componentImpl.paymentConfigProvider.get(), this.application, (StripeRepository)this.componentImpl.stripeRepositoryProvider.get(), (LocalizedStrings)this.componentImpl.localizedStringProvider.get(), this.savedStateHandle, linkViewModelDependencies(), (IntentConfirmationHandler)this.componentImpl.intentConfirmationSubcomponentProvider.get(), this.componentImpl.paymentLauncherBuilderProvider, (ConfirmationOption.Factory)this.componentImpl.intentConfirmationProvider.get());
    }
  }
  
  private static final class LinkSheetBuilderImpl implements LinkSheetSubcomponent.Builder {
    private final PaymentSheetComponentImpl componentImpl;
    
    private Application application;
    
    private androidx.lifecycle.N_2 savedStateHandle;
    
    private com.stripe.android.paymentsheet.k_2.a_2 linkSheetModule;
    
    private LinkSheetBuilderImpl(PaymentSheetComponentImpl componentImplParam) {
      this.componentImpl = componentImplParam;
    }
    
    @Override
    public LinkSheetBuilderImpl application(Application application) {
      this.application = (Application)P6.h_2.b(application);
      return this;
    }
    
    @Override
    public LinkSheetBuilderImpl linkSheetModule(com.stripe.android.paymentsheet.k_2.a_2 linkSheetModule) {
      this.linkSheetModule = (com.stripe.android.paymentsheet.k_2.a_2)P6.h_2.b(linkSheetModule);
      return this;
    }
    
    @Override
    public LinkSheetBuilderImpl savedStateHandle(androidx.lifecycle.N_2 savedStateHandle) {
      this.savedStateHandle = (androidx.lifecycle.N_2)P6.h_2.b(savedStateHandle);
      return this;
    }
    
    /**
     * All three bindings are required; the build stops if any one is missing.
     */
    @Override
    public LinkSheetSubcomponent build() {
      P6.h_2.a(this.application, Application.class);
      P6.h_2.a(this.savedStateHandle, androidx.lifecycle.N_2.class);
      P6.h_2.a(this.linkSheetModule, com.stripe.android.paymentsheet.k_2.a_2.class);
      return new DaggerPaymentSheetComponent.LinkSheetSubcomponentImpl(this.componentImpl, this.application, this.savedStateHandle, this.linkSheetModule);
    }
  }
  
  private static final class PaymentLauncherBuilderImpl implements LinkSubcomponent.Builder {
    private final PaymentSheetComponentImpl componentImpl;
    
    private PaymentLauncherModule paymentLauncherModule;
    
    private kotlinx.coroutines.flow.d_2 uiContext;
    
    private PaymentLauncherBuilderImpl(PaymentSheetComponentImpl componentImplParam) {
      this.componentImpl = componentImplParam;
    }
    
    @Override
    public PaymentLauncherBuilderImpl paymentLauncherModule(PaymentLauncherModule paymentLauncherModule) {
      this.paymentLauncherModule = (PaymentLauncherModule)P6.h_2.b(paymentLauncherModule);
      return this;
    }
    
    @Override
    public PaymentLauncherBuilderImpl uiContext(kotlinx.coroutines.flow.d_2 uiContext) {
      this.uiContext = (kotlinx.coroutines.flow.d_2)P6.h_2.b(uiContext);
      return this;
    }
    
    @Override
    public LinkSubcomponent build() {
      P6.h_2.a(this.paymentLauncherModule, PaymentLauncherModule.class);
      P6.h_2.a(this.uiContext, kotlinx.coroutines.flow.d_2.class);
      return new DaggerPaymentSheetComponent.PaymentLauncherSubcomponentImpl(this.componentImpl, this.paymentLauncherModule, this.uiContext);
    }
  }
  
  /**
   * Makes its own cached coordinator, separate from the one in any confirmation subcomponent.
   */
  private static final class PaymentMethodSubcomponentImpl implements PaymentMethodSubcomponent {
    private final PaymentSheetComponentImpl componentImpl;
    
    private final PaymentMethodSubcomponentImpl self = this;
    
    private R6.a_2 coordinatorProvider;
    
    private R6.a_2 coordinatorFactory;
    
    private PaymentMethodSubcomponentImpl(PaymentSheetComponentImpl componentImplParam) {
      this.componentImpl = componentImplParam;
      initialize();
    }
    
    private void initialize() {
      this.coordinatorFactory = CoordinatorFactory.create(this.componentImpl.coroutineContextProvider, this.componentImpl.customerRepositoryProvider, this.componentImpl.paymentConfigProvider, this.componentImpl.stripeRepositoryProvider, this.componentImpl.paymentAnalyticsModuleProvider);
      this.coordinatorProvider = P6.d_2.b(this.coordinatorFactory);
    }
    
    @Override
    public CoordinatorHolder getCoordinatorHolder() {
      return new CoordinatorHolder((Coordinator)this.coordinatorProvider.get());
    }
  }
  
  private static final class PaymentSheetBuilderImpl implements PaymentSheetComponent.Builder {
    private Context context;
    
    private Set providedSet;
    
    private PaymentSheetBuilderImpl() {}
    
    @Override
    public PaymentSheetBuilderImpl context(Context context) {
      this.context = (Context)P6.h_2.b(context);
      return this;
    }
    
    @Override
    public PaymentSheetBuilderImpl providedSet(Set providedSet) {
      this.providedSet = (Set)P6.h_2.b(providedSet);
      return this;
    }
    
    /**
     * The context and provided set are required; the modules are always made new here.
     */
    @Override
    public PaymentSheetComponent build() {
      P6.h_2.a(this.context, Context.class);
      P6.h_2.a(this.providedSet, Set.class);
      return new DaggerPaymentSheetComponent.PaymentSheetComponentImpl(new EventReporterModeModule(), new DependencyModule(), new StripeModule(), this.context, this.providedSet);
    }
  }
  
  private static final class PaymentLauncherSubcomponentImpl implements LinkSubcomponent {
    private final PaymentSheetComponentImpl componentImpl;
    
    private final PaymentLauncherModule paymentLauncherModule;
    
    private final PaymentLauncherSubcomponentImpl self = this;
    
    private final kotlinx.coroutines.flow.d_2 uiContext;
    
    private PaymentLauncherSubcomponentImpl(PaymentSheetComponentImpl componentImplParam, PaymentLauncherModule paymentLauncherModuleParam, kotlinx.coroutines.flow.d_2 uiContextParam) {
      this.componentImpl = componentImplParam;
      this.paymentLauncherModule = paymentLauncherModuleParam;
      this.uiContext = uiContextParam;
    }
    
    /**
     * A new loader on each call, over the parent's cached resources and work context.
     */
    private ResourceLoader linkDependencies() {
      return new ResourceLoader((Resources)this.componentImpl.resourcesProvider.get(), (CoroutineContext)this.componentImpl.paymentConfigProvider.get());
    }
    
    @Override
    public LinkViewModelFactory getLinkViewModelFactory() {
      return new LinkViewModelFactory(this.componentImpl.context, this.paymentLauncherModule, (LocalizedStrings)this.componentImpl.localizedStringProvider.get(), linkDependencies(), this.uiContext);
    }
  }
  
  /**
   * Root of the payment sheet graph; values wrapped in P6.d_2.b are built once per instance and
   * shared by all subcomponents.
   */
  private static final class PaymentSheetComponentImpl implements PaymentSheetComponent {
    private final Context context;
    
    private final PaymentSheetComponentImpl self = this;
    
    private R6.a_2 eventReporterModeProvider;

    private R6.a_2 coroutineContextProvider;

    private R6.a_2 stripeRepositoryProvider;

    private R6.a_2 publishableKeyProvider;

    private R6.a_2 paymentConfigurationProvider;

    private R6.a_2 isGooglePayAvailableProvider;

    private R6.a_2 paymentConfigProvider;

    private R6.a_2 contextProvider;

    private R6.a_2 providedSetProvider;

    private R6.a_2 customerRepositoryProvider;

    private R6.a_2 paymentAnalyticsModuleProvider;

    private R6.a_2 eventReporterProvider;

    private R6.a_2 intentConfirmationProvider;

    private R6.a_2 localizedStringProvider;

    private R6.a_2 paymentSheetViewModelProvider;

    private R6.a_2 paymentSheetRepositoryProvider;

    private R6.a_2 analyticsProvider;

    private R6.a_2 resourcesProvider;

    private R6.a_2 paymentSheetBuilderProvider;

    private R6.a_2 stripeAccountIdProvider;

    private R6.a_2 paymentMethodBuilderProvider;

    private R6.a_2 paymentSheetLauncherProvider;

    private R6.a_2 paymentMethodSubcomponentProvider;

    private R6.a_2 intentConfirmationBuilderProvider;

    private R6.a_2 intentConfirmationSubcomponentProvider;

    private R6.a_2 paymentLauncherBuilderProvider;
    
    /**
     * The provided set is stored as Set<String>, though the builder and factory handle it as a raw
     * Set.
     */
    private PaymentSheetComponentImpl(EventReporterModeModule eventReporterModuleParam, DependencyModule dependencyModuleParam, StripeModule stripeModuleParam, Context contextParam, Set<String> providedSetParam) {
      this.context = contextParam;
      initialize(eventReporterModuleParam, dependencyModuleParam, stripeModuleParam, contextParam, providedSetParam);
    }
    
    /**
     * Each provider must be assigned before the line that passes it on; moving a line above one of
     * its inputs would hand over a null provider.
     */
    private void initialize(EventReporterModeModule eventReporterModuleParam, DependencyModule dependencyModuleParam, final StripeModule stripeModuleParam, final Context contextParam, Set<String> providedSetParam) {
      this.contextProvider = P6.f_2.a(contextParam);
      this.paymentConfigProvider = P6.d_2.b(WorkContextFactory.create(dependencyModuleParam));
      this.analyticsProvider = P6.d_2.b(AnalyticsFactory.create(this.contextProvider, this.paymentConfigProvider));
      this.eventReporterModeProvider = P6.d_2.b(EventReporterModeFactory.create(eventReporterModuleParam));
      this.isGooglePayAvailableProvider = P6.d_2.b(IsGooglePayAvailableFactory.create());
      this.stripeRepositoryProvider = P6.d_2.b(StripeRepositoryFactory.create(stripeModuleParam, this.isGooglePayAvailableProvider));
      // Not cached, so each get() goes through the factory again over the cached repository and
      // work context.
      this.coroutineContextProvider = CoroutineContextFactory.create(this.stripeRepositoryProvider, this.paymentConfigProvider);
      this.publishableKeyProvider = PublishableKeyFactory.create(this.contextProvider);
      this.paymentConfigurationProvider = PaymentConfigurationFactory.create(this.publishableKeyProvider);
      this.providedSetProvider = P6.f_2.a(providedSetParam);
      // The bound set is wrapped as a fixed provider, so every consumer sees the same set given to
      // the builder.
      this.customerRepositoryProvider = CustomerRepositoryFactory.create(this.contextProvider, this.paymentConfigurationProvider, (P6.e_2)this.providedSetProvider);
      this.paymentAnalyticsModuleProvider = P6.d_2.b(PaymentAnalyticsFactory.create());
      this.eventReporterProvider = P6.d_2.b(com.stripe.android.paymentsheet.analytics.b_2.a(this.eventReporterModeProvider, this.coroutineContextProvider, this.customerRepositoryProvider, this.paymentAnalyticsModuleProvider, this.paymentConfigProvider));
      this.paymentSheetRepositoryProvider = PaymentSheetRepositoryFactory.create(this.contextProvider, this.paymentConfigurationProvider, this.paymentConfigProvider, this.providedSetProvider, this.customerRepositoryProvider, this.coroutineContextProvider, this.stripeRepositoryProvider);
      this.paymentSheetViewModelProvider = P6.d_2.b(PaymentSheetViewModelFactory.create(this.paymentSheetRepositoryProvider, this.publishableKeyProvider, this.stripeRepositoryProvider, this.paymentConfigProvider, this.providedSetProvider));
      this.resourcesProvider = P6.d_2.b(ResourcesFactory.create(this.contextProvider));
      this.localizedStringProvider = P6.d_2.b(LocalizedStringFactory.create(this.resourcesProvider));
      this.paymentMethodBuilderProvider = new R6.a_2() {
          @Override
          public PaymentMethodSubcomponent.Builder get() {
            return new DaggerPaymentSheetComponent.PaymentMethodBuilderImpl(DaggerPaymentSheetComponent.PaymentSheetComponentImpl.this.self);
          }
        };
      this.paymentSheetLauncherProvider = PaymentSheetLauncherFactory.create(this.paymentSheetRepositoryProvider);
      // Cached, so the builder provider above is only used when this value is first requested.
      this.paymentMethodSubcomponentProvider = P6.d_2.b(PaymentMethodSubcomponentFactory.create(this.paymentMethodBuilderProvider, (PaymentSheetLauncherFactory)this.paymentSheetLauncherProvider));
      this.intentConfirmationBuilderProvider = new R6.a_2() {
          @Override
          public IntentConfirmationSubcomponent.Builder get() {
            return new DaggerPaymentSheetComponent.IntentConfirmationBuilderImpl(DaggerPaymentSheetComponent.PaymentSheetComponentImpl.this.self);
          }
        };
      // Cached once per graph, so every consumer of this provider shares one confirmation value.
      this.intentConfirmationSubcomponentProvider = P6.d_2.b(IntentConfirmationSubcomponentFactory.create(this.intentConfirmationBuilderProvider));
      this.paymentLauncherBuilderProvider = new R6.a_2() {
          @Override
          public LinkSubcomponent.Builder get() {
            return new DaggerPaymentSheetComponent.PaymentLauncherBuilderImpl(DaggerPaymentSheetComponent.PaymentSheetComponentImpl.this.self);
          }
        };
      this.intentConfirmationProvider = P6.d_2.b(IntentConfirmationFactory.create());
      // Not cached; it comes again from the publishable key provider on each request.
      this.stripeAccountIdProvider = StripeAccountIdFactory.create(this.publishableKeyProvider);
      this.paymentSheetBuilderProvider = P6.d_2.b(PaymentSheetBuilderFactory.create(stripeModuleParam));
    }
    
    @Override
    public LinkSheetSubcomponent.Builder getFormViewModel() {
      return new DaggerPaymentSheetComponent.LinkSheetBuilderImpl(this.self);
    }
  }
}
