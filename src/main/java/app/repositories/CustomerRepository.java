package app.repositories;

import android.content.Context;
import java.util.Set;
import javax.inject.Provider;

/**
 * The customer's repository; the configuration stays a provider, so it is read when used.
 */
public class CustomerRepository {
  public final Context context;
  /**
   * Kept as a Provider, not its value, so making the repository never calls get() on it.
   */
  public final Provider paymentConfiguration;
  public final Set productUsage;

  public CustomerRepository(Context context, Provider paymentConfiguration, Set productUsage) {
    this.context = context;
    this.paymentConfiguration = paymentConfiguration;
    this.productUsage = productUsage;
  }
}
