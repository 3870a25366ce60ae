/*
 * Holds what reading customer data through the API needs: key and account-id suppliers, the API
 * object, a data source, the work context and the analytics headers, all fixed at construction.
 */
package customerapi;

import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import subcomponents.CustomerDataSource;

/**
 * Reads a customer's data through the API.
 */
public class CustomerApiRepository {
  /**
   * The key and account id are Function0 suppliers, so each use reads the value current at call
   * time rather than one captured here.
   */
  public final Function0 publishableKey;
  public final Function0 stripeAccountId;
  public final com.stripe.android.networking.a_2 apiRepository;
  public final CustomerDataSource dataSource;
  public final CoroutineContext workContext;
  public final Map analyticsHeaders;

  public CustomerApiRepository(Function0 publishableKey, Function0 stripeAccountId, com.stripe.android.networking.a_2 apiRepository, CustomerDataSource dataSource, CoroutineContext workContext, Map analyticsHeaders) {
    this.publishableKey = publishableKey;
    this.stripeAccountId = stripeAccountId;
    this.apiRepository = apiRepository;
    this.dataSource = dataSource;
    this.workContext = workContext;
    this.analyticsHeaders = analyticsHeaders;
  }
}
