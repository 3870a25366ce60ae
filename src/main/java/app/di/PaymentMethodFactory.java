/*
 * Creates a PaymentMethodClient through FormModule.providePaymentMethod from a Context and a
 * publishable key string. Each get resolves both providers and passes them, with the stored
 * module, to the static method, which rejects a null result.
 */
package app.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import reporting.PaymentMethodClient;

public final class PaymentMethodFactory implements Factory<PaymentMethodClient> {
  private final FormModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> publishableKeyProvider;

  public PaymentMethodFactory(FormModule module,
      Provider<Context> contextProvider, Provider<String> publishableKeyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.publishableKeyProvider = publishableKeyProvider;
  }

  @Override
  public PaymentMethodClient get() {
    // The key is resolved on each call, so the client receives the String value that is current at
    // that moment, not the provider.
    return providePaymentMethod(module, contextProvider.get(), publishableKeyProvider.get());
  }

  public static PaymentMethodFactory create(FormModule module,
      Provider<Context> contextProvider, Provider<String> publishableKeyProvider) {
    return new PaymentMethodFactory(module, contextProvider, publishableKeyProvider);
  }

  /**
   * Static so a component can pass an already-resolved Context and key without holding a factory
   * instance.
   */
  public static PaymentMethodClient providePaymentMethod(FormModule instance, Context context,
      String publishableKey) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentMethod(context, publishableKey));
  }
}
