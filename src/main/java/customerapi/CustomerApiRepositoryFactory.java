/*
 * Makes a new CustomerApiRepository on each get(), reading all six providers once per call.
 * Nothing is cached, so two get() calls give two repositories, each holding whatever the providers
 * returned at that time.
 */
package customerapi;

import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import subcomponents.CustomerDataSource;

/**
 * Makes a new customer API repository on each get().
 */
public final class CustomerApiRepositoryFactory implements Factory<CustomerApiRepository> {
  private final Provider publishableKey;
  private final Provider stripeAccountId;
  private final Provider apiRepository;
  private final Provider dataSource;
  private final Provider workContext;
  private final Provider analyticsHeaders;

  private CustomerApiRepositoryFactory(Provider publishableKey, Provider stripeAccountId, Provider apiRepository, Provider dataSource, Provider workContext, Provider analyticsHeaders) {
    this.publishableKey = publishableKey;
    this.stripeAccountId = stripeAccountId;
    this.apiRepository = apiRepository;
    this.dataSource = dataSource;
    this.workContext = workContext;
    this.analyticsHeaders = analyticsHeaders;
  }

  public static CustomerApiRepositoryFactory create(Provider publishableKey, Provider stripeAccountId, Provider apiRepository, Provider dataSource, Provider workContext, Provider analyticsHeaders) {
    return new CustomerApiRepositoryFactory(publishableKey, stripeAccountId, apiRepository, dataSource, workContext, analyticsHeaders);
  }

  @Override
  public CustomerApiRepository get() {
    // Arguments are evaluated left to right, in constructor order. The two Function0 positions sit
    // side by side, so swapping the publishableKey and stripeAccountId providers would compile yet
    // mix up the key and the account id. Each cast fails with a ClassCastException if its provider
    // yields another type.
    return new CustomerApiRepository((Function0) publishableKey.get(), (Function0) stripeAccountId.get(), (com.stripe.android.networking.a_2) apiRepository.get(),
        (CustomerDataSource) dataSource.get(), (CoroutineContext) workContext.get(), (Map) analyticsHeaders.get());
  }
}
