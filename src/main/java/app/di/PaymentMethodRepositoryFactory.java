/*
 * Builds a PaymentMethodRepository through FormModule.providePaymentMethodRepository from a
 * PaymentMethodOptions read from its provider. The module is stored, and get calls the static
 * provider method on each use, which rejects a null result.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import paymentmethod.PaymentMethodOptions;
import paymentmethod.PaymentMethodRepository;

public final class PaymentMethodRepositoryFactory implements Factory<PaymentMethodRepository> {
  private final FormModule module;

  private final Provider<PaymentMethodOptions> optionsProvider;

  public PaymentMethodRepositoryFactory(FormModule module,
      Provider<PaymentMethodOptions> optionsProvider) {
    this.module = module;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public PaymentMethodRepository get() {
    // Options are read on every call, so each repository is built from the options current at that
    // time.
    return providePaymentMethodRepository(module, optionsProvider.get());
  }

  public static PaymentMethodRepositoryFactory create(FormModule module,
      Provider<PaymentMethodOptions> optionsProvider) {
    return new PaymentMethodRepositoryFactory(module, optionsProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
   * null.
   */
  public static PaymentMethodRepository providePaymentMethodRepository(FormModule instance,
      PaymentMethodOptions options) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentMethodRepository(options));
  }
}
