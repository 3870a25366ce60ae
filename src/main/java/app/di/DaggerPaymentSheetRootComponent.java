/*
 * Dagger root graph of the payment sheet. builder() returns a builder that needs only an
 * Application. build() creates the component with new GooglePayModule, CoroutineModule and
 * CoreModule instances, and the constructor wires every root binding once in initialize().
 * Bindings wrapped in DoubleCheck are built at most once per root component, so each build() has
 * its own set of these singletons. Four child graphs, for view models, customers, payment methods
 * and Link forms, hold a reference to the root and read its provider fields directly, adding only
 * their own inputs and per-child scoped bindings.
 */
package app.di;

import android.app.Application;
import android.content.res.Resources;
import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.paymentsheet.PaymentSheetViewModel;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.Set;

import javax.inject.Provider;

import api.AnalyticsRequestFactoryFactory;
import api.ApiRepositoryFactory;
import core.AnalyticsHeadersFactory;
import core.CoreModule;
import core.CoroutineModule;
import core.ErrorReporterFactory;
import core.WorkContextFactory;
import customer.CustomerConfiguration;
import customer.CustomerRepository;
import customer.CustomerRepositoryFactory;
import customer.LinkLauncherFactory;
import customer.RepositoryAdapterFactory;
import customerapi.CustomerApiRepositoryFactory;
import customerloader.CustomerLoader;
import customerloader.CustomerLoaderFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import errors.ErrorReporter;
import formargs.FormArguments;
import googlepay.GooglePayLauncherFactory;
import googlepay.GooglePayLauncherFactoryImpl;
import googlepay.GooglePayModule;
import googlepay.GooglePayRepositoryFactory;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import link.LinkAccountManagerFactory;
import link.LinkPaymentLauncher;
import link.LinkPaymentLauncherFactory;
import linkform.LinkViewModelFactory;
import loading.CustomerRepositoryLoaderFactory;
import loading.PaymentSheetCustomerRepository;
import loading.PaymentSheetCustomerRepositoryFactory;
import reporting.FraudDetectionReporter;
import reporting.FraudDetectionReporterFactory;
import repository.ResourceRepository;
import resourcedata.ResourceDataRepository;
import resources.ResourceRepositoryFactory;
import resources.ResourcesFactory;
import session.CustomerSession;
import sheet.PaymentSheetFlow;
import store.PaymentMethodHandler;
import store.PaymentMethodStore;
import store.PaymentMethodStoreFactory;
import subcomponents.CustomerDataSourceFactory;
import subcomponents.CustomerSubcomponent;
import subcomponents.PaymentMethodSubcomponent;

public abstract class DaggerPaymentSheetRootComponent {
  /**
   * Each call returns a new, empty builder, and nothing is shared between builders.
   */
  public static PaymentSheetRootComponent.Builder builder() {
    return new PaymentSheetComponentBuilder();
  }

  /**
   * Collects the one required input, the Application. The three modules cannot be supplied through
   * it and are always created in build().
   */
  private static final class PaymentSheetComponentBuilder implements PaymentSheetRootComponent.Builder {
    private Application application;

    @Override
    public PaymentSheetComponentBuilder application(Application application) {
      // Null is rejected here with NullPointerException, so build() fails only when application()
      // was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public PaymentSheetRootComponent build() {
      // In that case this throws IllegalStateException naming Application.
      Preconditions.checkBuilderRequirement(this.application, Application.class);
      return new PaymentSheetComponentImpl(new GooglePayModule(), new CoroutineModule(), new CoreModule(), this.application);
    }
  }

  /**
   * The provider fields are assigned only in initialize(), and the nested subcomponent classes
   * read them through their component reference.
   */
  private static final class PaymentSheetComponentImpl implements PaymentSheetRootComponent {
    private final Application application;

    /**
     * Set by a field initializer, which runs before the constructor body, so it already refers to
     * this instance when initialize() creates the anonymous providers.
     */
    private final PaymentSheetComponentImpl component = this;

    private Provider eventReporterMode;

    private Provider isGooglePayAvailableProvider;

    private Provider errorReporter;

    private Provider workContext;

    private Provider fraudDetectionReporterProvider;

    private Provider applicationProvider;

    private Provider paymentConfigurationProvider;

    private Provider publishableKeyFactoryProvider;

    private Provider productUsageProvider;

    /**
     * Bound to AnalyticsRequestFactoryFactory without DoubleCheck, so each get() yields a new
     * PaymentAnalyticsRequestFactory.
     */
    private Provider linkConfigurationProvider;

    private Provider analyticsRequestExecutorProvider;

    private Provider eventReporterProvider;

    private Provider coroutineContextFunctionProvider;

    private Provider stripeRepositoryProvider;

    /**
     * Bound to ApiRepositoryFactory without DoubleCheck, so each get() builds a new a_2 with a
     * fresh request factory.
     */
    private Provider linkRepositoryProvider;

    private Provider linkAccountManagerProvider;

    private Provider linkPaymentLauncherProvider;

    private Provider resourcesProvider;

    private Provider resourceRepositoryProvider;

    private Provider customerSubcomponentBuilderProvider;

    /**
     * Scoped customer repository. The view-model subcomponent reads it twice per view model and
     * gets the same instance both times.
     */
    private Provider customerRepositoryProvider;

    private Provider customerRepositoryFactory;

    private Provider paymentSheetCustomerRepositoryProvider;

    private Provider bacsMandateProvider;

    /**
     * Each get() returns a new PaymentMethodSubcomponentFactory over this root.
     */
    private Provider paymentMethodSubcomponentFactoryProvider;

    private Provider paymentMethodRepositoryProvider;

    private Provider linkLauncherProvider;

    private Provider googlePayEnabledProvider;

    private Provider linkSubcomponentBuilderProvider;

    private Provider paymentSheetBuilderProvider;

    /**
     * Unscoped account-id binding, whose only reader is the customer subcomponent's API
     * repository.
     */
    private Provider stripeAccountIdFactoryProvider;

    private Provider analyticsHeadersProvider;

    /**
     * Builds a new b_2 on every call from the application, a fresh
     * com.stripe.android.networking.a_2, the scoped Google Pay flag, and fresh key and account-id
     * suppliers.
     */
    private final com.stripe.android.paymentsheet.b_2 paymentSheetViewModelFactory() {
      return new com.stripe.android.paymentsheet.b_2(application, paymentAnalyticsRequestFactory(), (Boolean)googlePayEnabledProvider.get(), publishableKeyProvider(), stripeAccountIdProvider());
    }

    /**
     * Builds a new reporter per call over the scoped error reporter and work context.
     */
    private final FraudDetectionReporter fraudDetectionReporter() {
      return new FraudDetectionReporter((ErrorReporter)errorReporter.get(), (CoroutineContext)workContext.get());
    }

    /**
     * Passes the configuration provider itself, not a resolved configuration, to
     * PublishableKeyFactory. stripeAccountIdProvider() below does the same through
     * StripeAccountIdFactory.
     */
    private final Function0 publishableKeyProvider() {
      return PublishableKeyFactory.providePublishableKey(paymentConfigurationProvider);
    }

    private final Function0 stripeAccountIdProvider() {
      return StripeAccountIdFactory.provideStripeAccountId(paymentConfigurationProvider);
    }

    /**
     * Builds directly, from the application, a fresh publishable-key supplier and the scoped
     * product-usage set, the same type of object that linkConfigurationProvider yields.
     */
    private final PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactoryNew() {
      return new PaymentAnalyticsRequestFactory(application, publishableKeyProvider(), (Set)productUsageProvider.get());
    }

    /**
     * Called by paymentSheetViewModelFactory(). Each call constructs a new a_2 together with a new
     * request factory and a new fraud detection reporter, sharing only the scoped work context,
     * product-usage set and error reporter.
     */
    private final com.stripe.android.networking.a_2 paymentAnalyticsRequestFactory() {
      return new com.stripe.android.networking.a_2(application, publishableKeyProvider(), (CoroutineContext)workContext.get(), (Set)productUsageProvider.get(), paymentAnalyticsRequestFactoryNew(), fraudDetectionReporter(), (ErrorReporter)errorReporter.get());
    }

    /**
     * The application field is set before initialize(). The helper methods above read that field
     * later, while initialize() uses the parameter.
     */
    private PaymentSheetComponentImpl(GooglePayModule googlePayModule, CoroutineModule coroutineModule, CoreModule coreModule, Application applicationParam) {
      this.application = applicationParam;
      initialize(googlePayModule, coroutineModule, coreModule, applicationParam);
    }

    @Override
    public PaymentSheetViewModelComponent.ViewModelComponentBuilder paymentSheetSubcomponent() {
      // Each call gives a new builder bound to this root, and both owner and savedStateHandle must
      // be set before build().
      return new PaymentSheetViewModelSubcomponentBuilder(component);
    }

    // Scoped bindings are wrapped in DoubleCheck; the others build a new instance on each get().
    private void initialize(GooglePayModule googlePayModule, CoroutineModule coroutineModule, CoreModule coreModule, Application applicationParam) {
      this.eventReporterMode = DoubleCheck.provider(EventReporterModeProviderFactory.create());
      this.isGooglePayAvailableProvider = DoubleCheck.provider(IsGooglePayAvailableFactory.create());
      // The error reporter depends on isGooglePayAvailableProvider, so that line must stay above.
      // The local copy is reused for the fraud detection reporter below.
      Provider provider = DoubleCheck.provider(ErrorReporterFactory.create(coreModule, this.isGooglePayAvailableProvider));
      this.errorReporter = provider;
      this.workContext = DoubleCheck.provider(WorkContextFactory.create(coroutineModule));
      // Unscoped, so each get() makes a new reporter, over the single scoped error reporter and
      // work context.
      this.fraudDetectionReporterProvider = FraudDetectionReporterFactory.create(provider, this.workContext);
      // InstanceFactory returns the same Application on every get().
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Not wrapped in DoubleCheck, so every get() calls the configuration factory again instead
      // of reusing a first result.
      Provider providerOfProvider = PaymentConfigurationFactory.create(this.applicationProvider);
      this.paymentConfigurationProvider = providerOfProvider;
      this.publishableKeyFactoryProvider = PublishableKeyFactory.create(providerOfProvider);
      // Scoped, so all consumers share one product-usage Set.
      Provider provider1 = DoubleCheck.provider(ProvidedSetFactory.create());
      this.productUsageProvider = provider1;
      this.linkConfigurationProvider = AnalyticsRequestFactoryFactory.create(this.applicationProvider, this.publishableKeyFactoryProvider, provider1);
      Provider provider2 = DoubleCheck.provider(PaymentAnalyticsModule.create());
      this.analyticsRequestExecutorProvider = provider2;
      // Scoped. Every provider passed to it is assigned above, so reordering these lines must keep
      // its inputs first.
      this.eventReporterProvider = DoubleCheck.provider(com.stripe.android.paymentsheet.analytics.b_2.a(this.eventReporterMode, this.fraudDetectionReporterProvider, this.linkConfigurationProvider, provider2, this.workContext));
      this.coroutineContextFunctionProvider = DoubleCheck.provider(CoroutineContextFunctionFactory.create(this.applicationProvider, this.workContext));
      this.stripeRepositoryProvider = GooglePayRepositoryFactory.create(googlePayModule, this.applicationProvider, this.errorReporter);
      Provider provider3 = ApiRepositoryFactory.create(this.applicationProvider, this.publishableKeyFactoryProvider, this.workContext, this.productUsageProvider, this.linkConfigurationProvider, this.fraudDetectionReporterProvider, this.errorReporter);
      this.linkRepositoryProvider = provider3;
      this.linkAccountManagerProvider = LinkAccountManagerFactory.create(provider3, this.paymentConfigurationProvider, this.workContext);
      // Scoped, so there is one launcher per root component, shared by every view model it builds.
      this.linkPaymentLauncherProvider = DoubleCheck.provider(LinkPaymentLauncherFactory.create(this.linkRepositoryProvider, this.paymentConfigurationProvider, this.errorReporter, this.workContext, this.productUsageProvider));
      Provider provider4 = DoubleCheck.provider(ResourcesFactory.create(this.applicationProvider));
      this.resourcesProvider = provider4;
      // Both Resources and the repository over them are scoped, so the repository is built from
      // the one Resources instance.
      this.resourceRepositoryProvider = DoubleCheck.provider(ResourceRepositoryFactory.create(provider4));
      // Anonymous provider whose get() returns a new CustomerSubcomponentBuilder each time, so
      // each built customer graph is separate.
      this.customerSubcomponentBuilderProvider = new Provider() {
            @Override
            public CustomerSubcomponent.Builder get() {
              return new PaymentSheetComponentImpl.CustomerSubcomponentBuilder(PaymentSheetComponentImpl.this.component);
            }
          };
      // Scoped, and given the builder provider rather than a builder, so no builder is created
      // during wiring.
      this.customerRepositoryProvider = DoubleCheck.provider(CustomerRepositoryFactory.create(this.customerSubcomponentBuilderProvider));
      CustomerRepositoryLoaderFactory loaderFactory = CustomerRepositoryLoaderFactory.create(this.customerRepositoryProvider);
      this.customerRepositoryFactory = loaderFactory;
      // Scoped. All nine providers it takes, including the loader factory held in the local, are
      // assigned above.
      this.paymentSheetCustomerRepositoryProvider = DoubleCheck.provider(PaymentSheetCustomerRepositoryFactory.create(this.coroutineContextFunctionProvider, this.stripeRepositoryProvider, this.linkAccountManagerProvider, this.linkPaymentLauncherProvider, this.resourceRepositoryProvider, this.errorReporter, this.eventReporterProvider, this.workContext, loaderFactory));
      this.bacsMandateProvider = DoubleCheck.provider(BacsMandateFactory.create());
      // Same pattern as for customers: each get() returns a new PaymentMethodSubcomponentFactory
      // over this root.
      this.paymentMethodSubcomponentFactoryProvider = new Provider() {
            @Override
            public PaymentMethodSubcomponent.Factory get() {
              return new PaymentSheetComponentImpl.PaymentMethodSubcomponentFactory(PaymentSheetComponentImpl.this.component);
            }
          };
      RepositoryAdapterFactory provider5 = RepositoryAdapterFactory.create(this.linkRepositoryProvider);
      this.paymentMethodRepositoryProvider = provider5;
      // Scoped, so every view model built from this root gets the same launcher.
      this.linkLauncherProvider = DoubleCheck.provider(LinkLauncherFactory.create(this.paymentMethodSubcomponentFactoryProvider, provider5));
      // Scoped flag, read on each paymentSheetViewModelFactory() call.
      this.googlePayEnabledProvider = DoubleCheck.provider(GooglePayEnabledFactory.create());
      // Each get() returns a new LinkSubcomponentBuilder. getViewModel() passes this provider
      // itself, not a builder.
      this.linkSubcomponentBuilderProvider = new Provider() {
            @Override
            public LinkSubcomponent.LinkSubcomponentBuilder get() {
              return new PaymentSheetComponentImpl.LinkSubcomponentBuilder(PaymentSheetComponentImpl.this.component);
            }
          };
      // Scoped and shared by every view model.
      this.paymentSheetBuilderProvider = DoubleCheck.provider(PaymentSheetBuilderFactory.create());
      this.stripeAccountIdFactoryProvider = StripeAccountIdFactory.create(this.paymentConfigurationProvider);
      // Scoped headers binding, used only by the customer API repository.
      this.analyticsHeadersProvider = DoubleCheck.provider(AnalyticsHeadersFactory.create(coreModule));
    }

    /**
     * Per view-model graph: holds owner and saved state handle, and takes everything else from the
     * root component.
     */
    private static final class PaymentSheetViewModelSubcomponentImpl implements PaymentSheetViewModelComponent {
      private final PaymentSheetViewModelModule owner;

      private final SavedStateHandle savedStateHandle;

      private final PaymentSheetComponentImpl component;

      private final PaymentSheetViewModelSubcomponentImpl paymentSheetViewModelSubcomponentImpl = this;

      /**
       * Built in initialize(), so each view-model subcomponent has its own, not shared across view
       * models.
       */
      private com.stripe.android.payments.paymentlauncher.f_2 paymentLauncherFactory;

      private Provider paymentLauncherProvider;

      private com.stripe.android.googlepaylauncher.j_2 googlePayLauncherFactory;

      private Provider googlePayLauncherProvider;

      /**
       * Builds a new h_2 on each call from the scoped link launcher, the scoped customer
       * repository, this graph's saved state handle and a new PaymentMethodSubcomponentFactory.
       */
      private com.stripe.android.paymentsheet.h_2 createLinkLauncher() {
        return new com.stripe.android.paymentsheet.h_2((com.stripe.android.link.b_2)this.component.linkLauncherProvider.get(), (CustomerRepository)this.component.customerRepositoryProvider.get(), this.savedStateHandle, new DaggerPaymentSheetRootComponent.PaymentSheetComponentImpl.PaymentMethodSubcomponentFactory(this.component));
      }

      /**
       * Delegates to PaymentSheetInstanceProvider with this graph's owner, the root application
       * and the scoped work context. getViewModel() calls it anew each time.
       */
      private com.stripe.android.paymentsheet.B_2 createCustomerRepository() {
        return PaymentSheetInstanceProvider.providePaymentSheet(this.owner, this.component.application, (CoroutineContext)this.component.workContext.get());
      }

      /**
       * component is assigned first because initialize() reads the root providers through it.
       */
      private PaymentSheetViewModelSubcomponentImpl(PaymentSheetComponentImpl componentImplParam, PaymentSheetViewModelModule ownerParam, SavedStateHandle savedStateHandleParam) {
        this.component = componentImplParam;
        this.owner = ownerParam;
        this.savedStateHandle = savedStateHandleParam;
        initialize(ownerParam, savedStateHandleParam);
      }

      private void initialize(PaymentSheetViewModelModule ownerParam, SavedStateHandle savedStateHandleParam) {
        // Created from the root's scoped Google Pay flag and product-usage set, once per
        // view-model subcomponent.
        com.stripe.android.payments.paymentlauncher.f_2 launcherFactory = com.stripe.android.payments.paymentlauncher.f_2.a(this.component.isGooglePayAvailableProvider, this.component.productUsageProvider);
        this.paymentLauncherFactory = launcherFactory;
        this.paymentLauncherProvider = com.stripe.android.payments.paymentlauncher.e_2.b(launcherFactory);
        // Takes the root's application, stripeRepositoryProvider, the request-factory binding
        // named linkConfigurationProvider, and the fraud detection reporter. The last three are
        // not wrapped in DoubleCheck at root level.
        com.stripe.android.googlepaylauncher.j_2 googlePayFactory = com.stripe.android.googlepaylauncher.j_2.a(this.component.applicationProvider, this.component.stripeRepositoryProvider, this.component.linkConfigurationProvider, this.component.fraudDetectionReporterProvider);
        this.googlePayLauncherFactory = googlePayFactory;
        this.googlePayLauncherProvider = GooglePayLauncherFactoryImpl.create(googlePayFactory);
      }

      @Override
      public PaymentSheetViewModel getViewModel() {
        // Each call builds a new PaymentSheetViewModel. Root bindings wrapped in DoubleCheck, such
        // as the event reporter, both customer repositories, the link payment launcher, the
        // resource repository, the error reporter and the work context, are shared by all view
        // models. The configuration goes in as DoubleCheck.lazy, so it is resolved once, on first
        // use. createCustomerRepository(), createLinkLauncher() and paymentSheetViewModelFactory()
        // give this view model fresh objects, and the Link builder provider is passed unresolved.
        return new PaymentSheetViewModel(this.component.application, PaymentSheetFactoryProvider.provideFactory(this.owner), (EventReporter)this.component.eventReporterProvider.get(), DoubleCheck.lazy(this.component.paymentConfigurationProvider), (PaymentSheetCustomerRepository)this.component.paymentSheetCustomerRepositoryProvider.get(), (LinkPaymentLauncher)this.component.linkPaymentLauncherProvider.get(), createCustomerRepository(), (ResourceRepository)this.component.resourceRepositoryProvider.get(), (com.stripe.android.payments.paymentlauncher.d_2)this.paymentLauncherProvider.get(), (GooglePayLauncherFactory)this.googlePayLauncherProvider.get(), (com.stripe.android.paymentsheet.paymentdatacollection.bacs.c_2)this.component.bacsMandateProvider.get(), (ErrorReporter)this.component.errorReporter.get(), (CoroutineContext)this.component.workContext.get(), this.savedStateHandle, createLinkLauncher(), (CustomerRepository)this.component.customerRepositoryProvider.get(), this.component.paymentSheetViewModelFactory(), this.component.linkSubcomponentBuilderProvider, (PaymentSheetFlow.Builder)this.component.paymentSheetBuilderProvider.get());
      }
    }

    private static final class PaymentSheetViewModelSubcomponentBuilder implements PaymentSheetViewModelComponent.ViewModelComponentBuilder {
      private final PaymentSheetComponentImpl component;

      private PaymentSheetViewModelModule owner;

      private SavedStateHandle savedStateHandle;

      private PaymentSheetViewModelSubcomponentBuilder(PaymentSheetComponentImpl componentImplParam) {
        this.component = componentImplParam;
      }

      @Override
      public PaymentSheetViewModelComponent build() {
        // Both owner and savedStateHandle are required; a missing one throws IllegalStateException
        // naming its type.
        Preconditions.checkBuilderRequirement(this.owner, PaymentSheetViewModelModule.class);
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        return new DaggerPaymentSheetRootComponent.PaymentSheetComponentImpl.PaymentSheetViewModelSubcomponentImpl(this.component, this.owner, this.savedStateHandle);
      }

      @Override
      public PaymentSheetViewModelSubcomponentBuilder owner(PaymentSheetViewModelModule owner) {
        // Null is rejected here with NullPointerException, so build() can fail only for a setter
        // that was never called.
        this.owner = Preconditions.checkNotNull(owner);
        return this;
      }

      @Override
      public PaymentSheetViewModelSubcomponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
        return this;
      }
    }

    /**
     * Builder for a per-customer graph, whose one required input is the customerConfiguration()
     * value.
     */
    private static final class CustomerSubcomponentBuilder implements CustomerSubcomponent.Builder {
      private final PaymentSheetComponentImpl component;

      private CustomerConfiguration customerModule;

      private CustomerSubcomponentBuilder(PaymentSheetComponentImpl componentImplParam) {
        this.component = componentImplParam;
      }

      @Override
      public CustomerSubcomponent build() {
        // Throws IllegalStateException naming CustomerConfiguration if its setter was never
        // called.
        Preconditions.checkBuilderRequirement(this.customerModule, CustomerConfiguration.class);
        // Each build() makes a new graph with its own DoubleCheck providers, so two builds never
        // share a loader or store.
        return new CustomerSubcomponentImpl(this.component, this.customerModule);
      }

      @Override
      public CustomerSubcomponentBuilder customerConfiguration(CustomerConfiguration customerModule) {
        this.customerModule = Preconditions.checkNotNull(customerModule);
        return this;
      }
    }

    /**
     * Per-customer graph. Its scoped bindings live as long as this instance, and everything else
     * comes from the root.
     */
    private static final class CustomerSubcomponentImpl extends CustomerSubcomponent {
      private final PaymentSheetComponentImpl component;

      private final CustomerConfiguration customerModule;

      private final CustomerSubcomponentImpl customerSubcomponentImpl = this;

      private Provider customerModuleFactoryProvider;

      private Provider customerDataSourceProvider;

      private Provider customerRepositoryProvider;

      private Provider paymentMethodRepositoryProvider;

      private Provider paymentMethodProvider;

      private Provider customerLoaderProvider;

      private CustomerSubcomponentImpl(PaymentSheetComponentImpl componentImplParam, CustomerConfiguration configurationParam) {
        this.component = componentImplParam;
        this.customerModule = configurationParam;
        initialize(configurationParam);
      }

      private void initialize(CustomerConfiguration configurationParam) {
        // Wraps the configuration as a provider so CustomerLoaderFactory can take it like any
        // other dependency.
        this.customerModuleFactoryProvider = InstanceFactory.create(configurationParam);
        // Scoped per customer graph, over the root's error reporter and work context.
        this.customerDataSourceProvider = DoubleCheck.provider(CustomerDataSourceFactory.create(this.component.errorReporter, this.component.workContext));
        // Scoped per customer graph. It combines root bindings (key, account id, the
        // linkRepositoryProvider instance, work context and headers) with the local data source.
        this.customerRepositoryProvider = DoubleCheck.provider(CustomerApiRepositoryFactory.create(this.component.publishableKeyFactoryProvider, this.component.stripeAccountIdFactoryProvider, this.component.linkRepositoryProvider, this.customerDataSourceProvider, this.component.workContext, this.component.analyticsHeadersProvider));
        // The bare store factory is kept in a field but read only through the DoubleCheck below,
        // so this graph holds one store.
        this.paymentMethodProvider = PaymentMethodStoreFactory.create(this.component.fraudDetectionReporterProvider, this.component.linkConfigurationProvider, this.component.workContext, this.component.errorReporter, this.component.analyticsRequestExecutorProvider);
        Provider provider = DoubleCheck.provider(this.paymentMethodProvider);
        this.paymentMethodRepositoryProvider = provider;
        // The loader and customerSession() both use that single store.
        this.customerLoaderProvider = DoubleCheck.provider(CustomerLoaderFactory.create(this.customerModuleFactoryProvider, this.customerRepositoryProvider, provider));
      }

      @Override
      public CustomerConfiguration customerConfiguration() {
        // Returns the same configuration object given to the builder.
        return this.customerModule;
      }

      @Override
      public CustomerSession customerSession() {
        // Builds a new CustomerSession per call, but over the scoped loader and store, so sessions
        // from one graph share them.
        return new CustomerSession(this.customerModule, (CustomerLoader)this.customerLoaderProvider.get(), (PaymentMethodStore)this.paymentMethodRepositoryProvider.get(), (ErrorReporter)this.component.errorReporter.get());
      }

      @Override
      public CustomerLoader customerLoader() {
        return (CustomerLoader)this.customerLoaderProvider.get();
      }
    }

    private static final class PaymentMethodSubcomponentFactory implements PaymentMethodSubcomponent.Factory {
      private final PaymentSheetComponentImpl component;

      private PaymentMethodSubcomponentFactory(PaymentSheetComponentImpl componentImplParam) {
        this.component = componentImplParam;
      }

      @Override
      public PaymentMethodSubcomponent create() {
        // Each create() builds a new graph, and with it a new scoped store.
        return new PaymentSheetComponentImpl.PaymentMethodSubcomponentImpl(this.component);
      }
    }

    private static final class PaymentMethodSubcomponentImpl implements PaymentMethodSubcomponent {
      private final PaymentMethodSubcomponentImpl paymentMethodSubcomponentImpl = this;

      private final PaymentSheetComponentImpl component;

      private Provider paymentMethodRepositoryProvider;

      private Provider paymentMethodProvider;

      private PaymentMethodSubcomponentImpl(PaymentSheetComponentImpl componentImplParam) {
        this.component = componentImplParam;
        initialize();
      }

      /**
       * Same store wiring as the customer graph: the factory is wrapped in DoubleCheck, so one
       * store serves every handler from this graph.
       */
      private void initialize() {
        this.paymentMethodProvider = PaymentMethodStoreFactory.create(this.component.fraudDetectionReporterProvider, this.component.linkConfigurationProvider, this.component.workContext, this.component.errorReporter, this.component.analyticsRequestExecutorProvider);
        this.paymentMethodRepositoryProvider = DoubleCheck.provider(this.paymentMethodProvider);
      }

      @Override
      public PaymentMethodHandler paymentMethodHandler() {
        // Builds a new handler per call over this graph's single store.
        return new PaymentMethodHandler((PaymentMethodStore)this.paymentMethodRepositoryProvider.get());
      }
    }

    /**
     * Builder for a Link form graph, which requires both form arguments and a flow.
     */
    private static final class LinkSubcomponentBuilder implements LinkSubcomponent.LinkSubcomponentBuilder {
      private final PaymentSheetComponentImpl component;

      private FormArguments module;

      private Flow flow;

      private LinkSubcomponentBuilder(PaymentSheetComponentImpl componentImplParam) {
        this.component = componentImplParam;
      }

      @Override
      public LinkSubcomponent build() {
        // A missing module or flow throws IllegalStateException naming FormArguments or Flow.
        Preconditions.checkBuilderRequirement(this.module, FormArguments.class);
        Preconditions.checkBuilderRequirement(this.flow, Flow.class);
        return new DaggerPaymentSheetRootComponent.PaymentSheetComponentImpl.LinkSubcomponentImpl(this.component, this.module, this.flow);
      }

      @Override
      public LinkSubcomponentBuilder module(FormArguments module) {
        // Null is rejected here, when the value is set, not at build().
        this.module = Preconditions.checkNotNull(module);
        return this;
      }

      @Override
      public LinkSubcomponentBuilder flow(Flow flow) {
        this.flow = Preconditions.checkNotNull(flow);
        return this;
      }
    }

    /**
     * Link form graph with no providers of its own. It keeps the form arguments and flow and reads
     * everything else from the root.
     */
    private static final class LinkSubcomponentImpl implements LinkSubcomponent {
      private final PaymentSheetComponentImpl component;

      private final FormArguments module;

      private final Flow flow;

      private final LinkSubcomponentImpl linkSubcomponentImpl = this;

      private LinkSubcomponentImpl(PaymentSheetComponentImpl componentImplParam, FormArguments moduleParam, Flow flowParam) {
        this.component = componentImplParam;
        this.module = moduleParam;
        this.flow = flowParam;
      }

      /**
       * Unlike the root's scoped resourceRepositoryProvider, this builds a new
       * ResourceDataRepository on each call, over the scoped Resources and work context.
       */
      private ResourceDataRepository createResourceRepository() {
        return new ResourceDataRepository((Resources)this.component.resourcesProvider.get(), (CoroutineContext)this.component.workContext.get());
      }

      @Override
      public LinkViewModelFactory getLinkViewModelFactory() {
        // Each call returns a new LinkViewModelFactory holding the shared resource repository, a
        // new ResourceDataRepository, and this graph's form arguments and flow.
        return new LinkViewModelFactory(this.component.application, this.module, (ResourceRepository)this.component.resourceRepositoryProvider.get(), createResourceRepository(), this.flow);
      }
    }
  }
}
