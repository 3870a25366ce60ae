/*
 * Supplies a raw Function1 built by PaymentSheetModule.Companion.provideCoroutineContextFunction
 * from an application Context and a work CoroutineContext. Each get reads both providers and
 * passes the values to the static provider method.
 */
package app.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class CoroutineContextFunctionFactory implements Factory<Function1> {
  private final Provider<Context> applicationProvider;

  private final Provider<CoroutineContext> workContextProvider;

  public CoroutineContextFunctionFactory(Provider<Context> applicationProvider, Provider<CoroutineContext> workContextProvider) {
    this.applicationProvider = applicationProvider;
    this.workContextProvider = workContextProvider;
  }

  @Override
  public Function1 get() {
    // Both providers are resolved on every call, so each get can hand back a new Function1 unless
    // the module caches one.
    return provideCoroutineContextFunction(applicationProvider.get(), workContextProvider.get());
  }

  public static CoroutineContextFunctionFactory create(Provider<Context> applicationProvider,
      Provider<CoroutineContext> workContextProvider) {
    return new CoroutineContextFunctionFactory(applicationProvider, workContextProvider);
  }

  /**
   * Static so a component can call it with resolved values; Preconditions.checkNotNullFromProvides
   * throws a NullPointerException if the module returns null.
   */
  public static Function1 provideCoroutineContextFunction(
      Context context, CoroutineContext workContext) {
    return Preconditions.checkNotNullFromProvides(PaymentSheetModule.Companion.provideCoroutineContextFunction(context, workContext));
  }
}
