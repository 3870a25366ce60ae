/*
 * Stateless factory that returns the AnalyticsRequestExecutor from
 * PaymentSheetModule.Companion.provideAnalyticsRequestExecutor after a non-null check.
 */
package app.di;

import analytics.AnalyticsRequestExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentAnalyticsModule implements Factory<AnalyticsRequestExecutor> {
  @Override
  public AnalyticsRequestExecutor get() {
    return provideAnalyticsRequestExecutor();
  }

  public static PaymentAnalyticsModule create() {
    // Every call returns the one instance held in InstanceHolder, which is created when create
    // first runs.
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null result from the module causes a NullPointerException here instead of being injected.
   */
  public static AnalyticsRequestExecutor provideAnalyticsRequestExecutor() {
    return Preconditions.checkNotNullFromProvides(PaymentSheetModule.Companion.provideAnalyticsRequestExecutor());
  }

  private static final class InstanceHolder {
    private static final PaymentAnalyticsModule INSTANCE = new PaymentAnalyticsModule();
  }
}
