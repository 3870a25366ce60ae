/*
 * Builds the payment sheet object graph: the builder requires a Context and a Set, and build()
 * creates a PaymentSheetComponentImpl whose initialize() wires its providers in dependency order.
 * The root exposes only linkSheetSubcomponent(), and the LinkSheetSubcomponentImpl it leads to
 * pulls most of its view model's inputs from the root's providers. Builder providers on the root
 * create the payment method, intent confirmation and payment launcher subcomponents on demand,
 * each holding a reference back to the root. DoubleCheck-wrapped providers give one value per
 * root, shared by every subcomponent, while unwrapped ones run their factory on each get().
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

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

public abstract class DaggerPaymentSheetComponent {
  /**
   * Each call gives a new builder, and each build() a separate root with its own cached values.
   */
  public static PaymentSheetComponent.Builder builder() {
    return new PaymentSheetBuilderImpl();
  }
  
  /**
   * Needs no inputs and only binds a new PaymentMethodSubcomponentImpl to the root.
   * LinkSheetSubcomponentImpl creates one of these directly each time it assembles an h_2.
   */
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
   * Keeps the IntentConfirmationModule passed to its builder and wires the confirmation providers
   * on top of the root's shared ones.
   */
  private static final class IntentConfirmationSubcomponentImpl extends IntentConfirmationSubcomponent {
    private final PaymentSheetComponentImpl componentImpl;
    
    private final IntentConfirmationModule intentConfirmationModule;
    
    private final IntentConfirmationSubcomponentImpl self = this;
    
    private Provider intentConfirmationModuleProvider;

    private Provider intentConfirmationComponentProvider;

    private Provider intentRepositoryProvider;

    private Provider intentConfirmationRepositoryProvider;

    private Provider coordinatorProvider;

    /**
     * Only initialize reads this field, to wrap it in DoubleCheck. Everything after that uses
     * coordinatorProvider.
     */
    private Provider coordinatorFactory;
    
    private IntentConfirmationSubcomponentImpl(PaymentSheetComponentImpl componentImplParam, IntentConfirmationModule intentConfirmationModuleParam) {
      this.componentImpl = componentImplParam;
      this.intentConfirmationModule = intentConfirmationModuleParam;
      initialize(intentConfirmationModuleParam);
    }
    
    /**
     * intentRepositoryProvider must exist before intentConfirmationRepositoryProvider, and both
     * that and coordinatorProvider must exist before intentConfirmationComponentProvider, because
     * each create() takes the field's value at the moment of the call.
     */
    private void initialize(final IntentConfirmationModule intentConfirmationModuleParam) {
      // Wraps the module so it can be given as a Provider to IntentConfirmationComponentFactory.
      this.intentConfirmationModuleProvider = InstanceFactory.create(intentConfirmationModuleParam);
      // Cached per subcomponent: two IntentConfirmationSubcomponentImpl objects from one root
      // build two separate repositories, though both draw on the root's stripe repository and work
      // context.
      this.intentRepositoryProvider = DoubleCheck.provider(IntentRepositoryFactory.create(this.componentImpl.stripeRepositoryProvider, this.componentImpl.workContextProvider));
      this.intentConfirmationRepositoryProvider = DoubleCheck.provider(IntentConfirmationRepositoryFactory.create(this.componentImpl.paymentConfigurationProvider, this.componentImpl.stripeAccountIdProvider, this.componentImpl.paymentSheetRepositoryProvider, this.intentRepositoryProvider, this.componentImpl.workContextProvider, this.componentImpl.paymentSheetBuilderProvider));
      this.coordinatorFactory = CoordinatorFactory.create(this.componentImpl.coroutineContextProvider, this.componentImpl.customerRepositoryProvider, this.componentImpl.workContextProvider, this.componentImpl.stripeRepositoryProvider, this.componentImpl.analyticsRequestExecutorProvider);
      // This Coordinator is cached only within this subcomponent. PaymentMethodSubcomponentImpl
      // wires its own from the same factory inputs, so the two never share one.
      this.coordinatorProvider = DoubleCheck.provider(this.coordinatorFactory);
      this.intentConfirmationComponentProvider = DoubleCheck.provider(IntentConfirmationComponentFactory.create(this.intentConfirmationModuleProvider, this.intentConfirmationRepositoryProvider, this.coordinatorProvider));
    }
    
    @Override
    public IntentConfirmationModule getModule() {
      return this.intentConfirmationModule;
    }
    
    @Override
    public ConfirmationHandler getConfirmationHandler() {
      // Each call builds a new ConfirmationHandler, but the component and coordinator come from
      // this subcomponent's cached providers. Every handler made here therefore shares them, and
      // the component is the same object getConfirmationComponent() returns.
      return new ConfirmationHandler(this.intentConfirmationModule, (IntentConfirmationComponent)this.intentConfirmationComponentProvider.get(), (Coordinator)this.coordinatorProvider.get(), (StripeRepository)this.componentImpl.stripeRepositoryProvider.get());
    }
    
    @Override
    public IntentConfirmationComponent getConfirmationComponent() {
      return (IntentConfirmationComponent)this.intentConfirmationComponentProvider.get();
    }
  }
  
  /**
   * module() must be called before build(). The module then becomes both a plain field and an
   * InstanceFactory inside the subcomponent.
   */
  private static final class IntentConfirmationBuilderImpl implements IntentConfirmationSubcomponent.Builder {
    private final PaymentSheetComponentImpl componentImpl;
    
    private IntentConfirmationModule intentConfirmationModule;
    
    private IntentConfirmationBuilderImpl(PaymentSheetComponentImpl componentImplParam) {
      this.componentImpl = componentImplParam;
    }
    
    @Override
    public IntentConfirmationBuilderImpl module(IntentConfirmationModule intentConfirmationModule) {
      this.intentConfirmationModule = Preconditions.checkNotNull(intentConfirmationModule);
      return this;
    }
    
    @Override
    public IntentConfirmationSubcomponent build() {
      Preconditions.checkBuilderRequirement(this.intentConfirmationModule, IntentConfirmationModule.class);
      return new DaggerPaymentSheetComponent.IntentConfirmationSubcomponentImpl(this.componentImpl, this.intentConfirmationModule);
    }
  }
  
  /**
   * Holds the per-sheet inputs from its builder, and the root supplies everything else.
   */
  private static final class LinkSheetSubcomponentImpl implements LinkSheetSubcomponent {
    private final com.stripe.android.paymentsheet.k_2.a_2 linkSheetModule;
    
    private final PaymentSheetComponentImpl componentImpl;
    
    private final Application application;
    
    private final SavedStateHandle savedStateHandle;
    
    private final LinkSheetSubcomponentImpl self = this;
    
    private LinkSheetSubcomponentImpl(PaymentSheetComponentImpl componentImplParam, Application applicationParam, SavedStateHandle savedStateHandleParam, com.stripe.android.paymentsheet.k_2.a_2 linkSheetModuleParam) {
      this.componentImpl = componentImplParam;
      this.linkSheetModule = linkSheetModuleParam;
      this.application = applicationParam;
      this.savedStateHandle = savedStateHandleParam;
    }
    
    /**
     * Built fresh on each call with a new PaymentMethodBuilderImpl, while the value cast to b_2
     * and the IntentConfirmationHandler come from the root's cached providers.
     */
    private com.stripe.android.paymentsheet.h_2 linkViewModelDependencies() {
      return new com.stripe.android.paymentsheet.h_2((com.stripe.android.link.b_2)this.componentImpl.paymentMethodSubcomponentProvider.get(), (IntentConfirmationHandler)this.componentImpl.intentConfirmationSubcomponentProvider.get(), this.savedStateHandle, new DaggerPaymentSheetComponent.PaymentMethodBuilderImpl(this.componentImpl));
    }
    
    @Override
    public com.stripe.android.paymentsheet.s_2 getSheetViewModel() {
      // Passes paymentLauncherBuilderProvider itself rather than a built subcomponent, so s_2 can
      // create launcher subcomponents as it needs them.
      // intentConfirmationSubcomponentProvider.get() is read twice here, directly and inside
      // linkViewModelDependencies, and because it is cached it yields the same object both times.
      return new com.stripe.android.paymentsheet.s_2(this.linkSheetModule, (Function1)this.componentImpl.coroutineContextFunctionProvider.get(), (EventReporter)this.componentImpl.eventReporterProvider.get(), (PaymentSheetViewModelState)this.componentImpl.paymentSheetViewModelProvider.get(), (CoroutineContext)this.componentImpl.workContextProvider.get(), this.application, (StripeRepository)this.componentImpl.stripeRepositoryProvider.get(), (LocalizedStrings)this.componentImpl.localizedStringProvider.get(), this.savedStateHandle, linkViewModelDependencies(), (IntentConfirmationHandler)this.componentImpl.intentConfirmationSubcomponentProvider.get(), this.componentImpl.paymentLauncherBuilderProvider, (ConfirmationOption.Factory)this.componentImpl.intentConfirmationProvider.get());
    }
  }
  
  /**
   * All three setters reject null, and build() requires all three values.
   */
  private static final class LinkSheetBuilderImpl implements LinkSheetSubcomponent.Builder {
    private final PaymentSheetComponentImpl componentImpl;
    
    private Application application;
    
    private SavedStateHandle savedStateHandle;
    
    private com.stripe.android.paymentsheet.k_2.a_2 linkSheetModule;
    
    private LinkSheetBuilderImpl(PaymentSheetComponentImpl componentImplParam) {
      this.componentImpl = componentImplParam;
    }
    
    @Override
    public LinkSheetBuilderImpl application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
    
    @Override
    public LinkSheetBuilderImpl linkSheetModule(com.stripe.android.paymentsheet.k_2.a_2 linkSheetModule) {
      this.linkSheetModule = Preconditions.checkNotNull(linkSheetModule);
      return this;
    }
    
    @Override
    public LinkSheetBuilderImpl savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }
    
    @Override
    public LinkSheetSubcomponent build() {
      Preconditions.checkBuilderRequirement(this.application, Application.class);
      Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(this.linkSheetModule, com.stripe.android.paymentsheet.k_2.a_2.class);
      return new DaggerPaymentSheetComponent.LinkSheetSubcomponentImpl(this.componentImpl, this.application, this.savedStateHandle, this.linkSheetModule);
    }
  }
  
  /**
   * Collects a PaymentLauncherModule and a Flow, and both must be set before build().
   */
  private static final class PaymentLauncherBuilderImpl implements LinkSubcomponent.Builder {
    private final PaymentSheetComponentImpl componentImpl;
    
    private PaymentLauncherModule paymentLauncherModule;
    
    private Flow uiContext;
    
    private PaymentLauncherBuilderImpl(PaymentSheetComponentImpl componentImplParam) {
      this.componentImpl = componentImplParam;
    }
    
    @Override
    public PaymentLauncherBuilderImpl paymentLauncherModule(PaymentLauncherModule paymentLauncherModule) {
      this.paymentLauncherModule = Preconditions.checkNotNull(paymentLauncherModule);
      return this;
    }
    
    @Override
    public PaymentLauncherBuilderImpl uiContext(Flow uiContext) {
      this.uiContext = Preconditions.checkNotNull(uiContext);
      return this;
    }
    
    @Override
    public LinkSubcomponent build() {
      Preconditions.checkBuilderRequirement(this.paymentLauncherModule, PaymentLauncherModule.class);
      Preconditions.checkBuilderRequirement(this.uiContext, Flow.class);
      return new DaggerPaymentSheetComponent.PaymentLauncherSubcomponentImpl(this.componentImpl, this.paymentLauncherModule, this.uiContext);
    }
  }
  
  /**
   * Its only product is a CoordinatorHolder around a Coordinator that is cached within this
   * subcomponent.
   */
  private static final class PaymentMethodSubcomponentImpl implements PaymentMethodSubcomponent {
    private final PaymentSheetComponentImpl componentImpl;
    
    private final PaymentMethodSubcomponentImpl self = this;
    
    private Provider coordinatorProvider;
    
    private Provider coordinatorFactory;
    
    private PaymentMethodSubcomponentImpl(PaymentSheetComponentImpl componentImplParam) {
      this.componentImpl = componentImplParam;
      initialize();
    }
    
    private void initialize() {
      this.coordinatorFactory = CoordinatorFactory.create(this.componentImpl.coroutineContextProvider, this.componentImpl.customerRepositoryProvider, this.componentImpl.workContextProvider, this.componentImpl.stripeRepositoryProvider, this.componentImpl.analyticsRequestExecutorProvider);
      // Worked case: two holders from the same subcomponent wrap one Coordinator, but holders from
      // two different subcomponents wrap two.
      this.coordinatorProvider = DoubleCheck.provider(this.coordinatorFactory);
    }
    
    @Override
    public CoordinatorHolder getCoordinatorHolder() {
      return new CoordinatorHolder((Coordinator)this.coordinatorProvider.get());
    }
  }
  
  /**
   * Both setters reject null, and build() fails, naming Context or Set, if either setter was never
   * called.
   */
  private static final class PaymentSheetBuilderImpl implements PaymentSheetComponent.Builder {
    private Context context;
    
    private Set providedSet;
    
    private PaymentSheetBuilderImpl() {}
    
    @Override
    public PaymentSheetBuilderImpl context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }
    
    @Override
    public PaymentSheetBuilderImpl providedSet(Set providedSet) {
      this.providedSet = Preconditions.checkNotNull(providedSet);
      return this;
    }
    
    @Override
    public PaymentSheetComponent build() {
      Preconditions.checkBuilderRequirement(this.context, Context.class);
      Preconditions.checkBuilderRequirement(this.providedSet, Set.class);
      // Each root gets new module instances, so no module object is shared between roots.
      return new DaggerPaymentSheetComponent.PaymentSheetComponentImpl(new EventReporterModeModule(), new DependencyModule(), new StripeModule(), this.context, this.providedSet);
    }
  }
  
  /**
   * Combines the root's context, localized strings, resources and work context with the module and
   * Flow given to its builder.
   */
  private static final class PaymentLauncherSubcomponentImpl implements LinkSubcomponent {
    private final PaymentSheetComponentImpl componentImpl;
    
    private final PaymentLauncherModule paymentLauncherModule;
    
    private final PaymentLauncherSubcomponentImpl self = this;
    
    private final Flow uiContext;
    
    private PaymentLauncherSubcomponentImpl(PaymentSheetComponentImpl componentImplParam, PaymentLauncherModule paymentLauncherModuleParam, Flow uiContextParam) {
      this.componentImpl = componentImplParam;
      this.paymentLauncherModule = paymentLauncherModuleParam;
      this.uiContext = uiContextParam;
    }
    
    private ResourceLoader linkDependencies() {
      // The root's resources and work context are cached, so every loader made here wraps the same
      // pair, while the loader itself is new on each getLinkViewModelFactory() call.
      return new ResourceLoader((Resources)this.componentImpl.resourcesProvider.get(), (CoroutineContext)this.componentImpl.workContextProvider.get());
    }
    
    @Override
    public LinkViewModelFactory getLinkViewModelFactory() {
      return new LinkViewModelFactory(this.componentImpl.context, this.paymentLauncherModule, (LocalizedStrings)this.componentImpl.localizedStringProvider.get(), linkDependencies(), this.uiContext);
    }
  }
  
  /**
   * Root of the payment sheet graph; values wrapped in DoubleCheck.provider are built once per instance and
   * shared by all subcomponents.
   */
  private static final class PaymentSheetComponentImpl implements PaymentSheetComponent {
    /**
     * Read directly by PaymentLauncherSubcomponentImpl.getLinkViewModelFactory, and
     * contextProvider wraps the same object.
     */
    private final Context context;
    
    private final PaymentSheetComponentImpl self = this;
    
    private Provider eventReporterModeProvider;

    private Provider coroutineContextProvider;

    private Provider stripeRepositoryProvider;

    private Provider publishableKeyProvider;

    private Provider paymentConfigurationProvider;

    private Provider isGooglePayAvailableProvider;

    private Provider workContextProvider;

    private Provider contextProvider;

    private Provider providedSetProvider;

    private Provider customerRepositoryProvider;

    private Provider analyticsRequestExecutorProvider;

    private Provider eventReporterProvider;

    private Provider intentConfirmationProvider;

    private Provider localizedStringProvider;

    private Provider paymentSheetViewModelProvider;

    private Provider paymentSheetRepositoryProvider;

    private Provider coroutineContextFunctionProvider;

    private Provider resourcesProvider;

    private Provider paymentSheetBuilderProvider;

    private Provider stripeAccountIdProvider;

    private Provider paymentMethodBuilderProvider;

    private Provider paymentSheetLauncherProvider;

    private Provider paymentMethodSubcomponentProvider;

    private Provider intentConfirmationBuilderProvider;

    private Provider intentConfirmationSubcomponentProvider;

    private Provider paymentLauncherBuilderProvider;
    
    private PaymentSheetComponentImpl(EventReporterModeModule eventReporterModuleParam, DependencyModule dependencyModuleParam, StripeModule stripeModuleParam, Context contextParam, Set<String> providedSetParam) {
      this.context = contextParam;
      initialize(eventReporterModuleParam, dependencyModuleParam, stripeModuleParam, contextParam, providedSetParam);
    }
    
    /**
     * contextProvider and workContextProvider come first because most later factories take them.
     * Any field passed to a create() call must already be assigned, since the factory keeps the
     * value it was given and a later assignment would not reach it.
     */
    private void initialize(EventReporterModeModule eventReporterModuleParam, DependencyModule dependencyModuleParam, final StripeModule stripeModuleParam, final Context contextParam, Set<String> providedSetParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      this.workContextProvider = DoubleCheck.provider(WorkContextFactory.create(dependencyModuleParam));
      this.coroutineContextFunctionProvider = DoubleCheck.provider(CoroutineContextFunctionFactory.create(this.contextProvider, this.workContextProvider));
      this.eventReporterModeProvider = DoubleCheck.provider(EventReporterModeFactory.create(eventReporterModuleParam));
      this.isGooglePayAvailableProvider = DoubleCheck.provider(IsGooglePayAvailableFactory.create());
      this.stripeRepositoryProvider = DoubleCheck.provider(StripeRepositoryFactory.create(stripeModuleParam, this.isGooglePayAvailableProvider));
      // Uncached, so each get() receives a value newly produced from the cached stripe repository
      // and work context.
      this.coroutineContextProvider = CoroutineContextFactory.create(this.stripeRepositoryProvider, this.workContextProvider);
      // Also uncached. publishableKeyProvider, customerRepositoryProvider and
      // stripeAccountIdProvider all read through it, so each of their lookups goes back to this
      // factory.
      this.paymentConfigurationProvider = PaymentConfigurationFactory.create(this.contextProvider);
      this.publishableKeyProvider = PublishableKeyFactory.create(this.paymentConfigurationProvider);
      this.providedSetProvider = InstanceFactory.create(providedSetParam);
      this.customerRepositoryProvider = CustomerRepositoryFactory.create(this.contextProvider, this.paymentConfigurationProvider, this.providedSetProvider);
      this.analyticsRequestExecutorProvider = DoubleCheck.provider(PaymentAnalyticsModule.create());
      // Cached, so every s_2 built from this root gets the same event reporter.
      this.eventReporterProvider = DoubleCheck.provider(com.stripe.android.paymentsheet.analytics.b_2.a(this.eventReporterModeProvider, this.coroutineContextProvider, this.customerRepositoryProvider, this.analyticsRequestExecutorProvider, this.workContextProvider));
      // Not cached, so each get() runs PaymentSheetRepositoryFactory again. Its consumers include
      // paymentSheetViewModelProvider, paymentSheetLauncherProvider and the intent confirmation
      // repository.
      this.paymentSheetRepositoryProvider = PaymentSheetRepositoryFactory.create(this.contextProvider, this.paymentConfigurationProvider, this.workContextProvider, this.providedSetProvider, this.customerRepositoryProvider, this.coroutineContextProvider, this.stripeRepositoryProvider);
      this.paymentSheetViewModelProvider = DoubleCheck.provider(PaymentSheetViewModelFactory.create(this.paymentSheetRepositoryProvider, this.publishableKeyProvider, this.stripeRepositoryProvider, this.workContextProvider, this.providedSetProvider));
      this.resourcesProvider = DoubleCheck.provider(ResourcesFactory.create(this.contextProvider));
      this.localizedStringProvider = DoubleCheck.provider(LocalizedStringFactory.create(this.resourcesProvider));
      // Uncached: each get() returns a new PaymentMethodBuilderImpl bound to this root.
      this.paymentMethodBuilderProvider = new Provider() {
          @Override
          public PaymentMethodSubcomponent.Builder get() {
            return new DaggerPaymentSheetComponent.PaymentMethodBuilderImpl(DaggerPaymentSheetComponent.PaymentSheetComponentImpl.this.self);
          }
        };
      this.paymentSheetLauncherProvider = PaymentSheetLauncherFactory.create(this.paymentSheetRepositoryProvider);
      // Cached, so one value is built from the builder provider and shared by every
      // LinkSheetSubcomponentImpl of this root.
      this.paymentMethodSubcomponentProvider = DoubleCheck.provider(PaymentMethodSubcomponentFactory.create(this.paymentMethodBuilderProvider, (PaymentSheetLauncherFactory)this.paymentSheetLauncherProvider));
      this.intentConfirmationBuilderProvider = new Provider() {
          @Override
          public IntentConfirmationSubcomponent.Builder get() {
            return new DaggerPaymentSheetComponent.IntentConfirmationBuilderImpl(DaggerPaymentSheetComponent.PaymentSheetComponentImpl.this.self);
          }
        };
      // Cached the same way, so every link sheet from this root uses one IntentConfirmationHandler
      // value.
      this.intentConfirmationSubcomponentProvider = DoubleCheck.provider(IntentConfirmationSubcomponentFactory.create(this.intentConfirmationBuilderProvider));
      // Left uncached and passed as is to s_2, so each get() there makes a new
      // PaymentLauncherBuilderImpl.
      this.paymentLauncherBuilderProvider = new Provider() {
          @Override
          public LinkSubcomponent.Builder get() {
            return new DaggerPaymentSheetComponent.PaymentLauncherBuilderImpl(DaggerPaymentSheetComponent.PaymentSheetComponentImpl.this.self);
          }
        };
      this.intentConfirmationProvider = DoubleCheck.provider(IntentConfirmationFactory.create());
      // Not cached; it comes again from the payment configuration provider on each request.
      this.stripeAccountIdProvider = StripeAccountIdFactory.create(this.paymentConfigurationProvider);
      this.paymentSheetBuilderProvider = DoubleCheck.provider(PaymentSheetBuilderFactory.create());
    }
    
    @Override
    public LinkSheetSubcomponent.Builder linkSheetSubcomponent() {
      // Returns a new builder on each call, and application, savedStateHandle and linkSheetModule
      // must be set before build(). Worked case: two link sheets built from one root get different
      // SavedStateHandles but the same event reporter, stripe repository and
      // IntentConfirmationHandler, because those come from DoubleCheck providers.
      return new DaggerPaymentSheetComponent.LinkSheetBuilderImpl(this.self);
    }
  }
}
