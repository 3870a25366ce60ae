/*
 * Dagger factory for PaymentAnalyticsRequestFactory that takes three inputs as providers: the
 * application, a publishable-key supplier and the product-usage set. create() only stores them,
 * and nothing is resolved until get().
 */
package api;

import android.app.Application;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

/**
 * Makes a new analytics request factory on each get().
 */
public final class AnalyticsRequestFactoryFactory implements Factory<PaymentAnalyticsRequestFactory> {
  private final Provider application;
  private final Provider publishableKey;
  private final Provider productUsage;

  private AnalyticsRequestFactoryFactory(Provider application, Provider publishableKey, Provider productUsage) {
    this.application = application;
    this.publishableKey = publishableKey;
    this.productUsage = productUsage;
  }

  /**
   * This is the only way to get an instance, because the constructor is private.
   */
  public static AnalyticsRequestFactoryFactory create(Provider application, Provider publishableKey, Provider productUsage) {
    return new AnalyticsRequestFactoryFactory(application, publishableKey, productUsage);
  }

  @Override
  public PaymentAnalyticsRequestFactory get() {
    // Each get() reads all three providers again. If one yields a type other than the cast
    // expects, ClassCastException is thrown here.
    return new PaymentAnalyticsRequestFactory((Application) application.get(), (Function0) publishableKey.get(), (Set) productUsage.get());
  }
}
