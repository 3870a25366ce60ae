/*
 * Builds an AddressRepository by reading a Context and an a_2 config from two providers and
 * passing them, with the stored FormModule, to FormModule.provideAddressRepository. The
 * constructor and create only store the module and providers, and get does the work on each call.
 */
package app.di;

import android.content.Context;

import address.AddressRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddressRepositoryFactory implements Factory<AddressRepository> {
  private final FormModule module;

  private final Provider<Context> contextProvider;

  private final Provider<com.stripe.android.paymentsheet.addresselement.a_2> addressConfigProvider;

  public AddressRepositoryFactory(FormModule module, Provider<Context> contextProvider,
      Provider<com.stripe.android.paymentsheet.addresselement.a_2> addressConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.addressConfigProvider = addressConfigProvider;
  }

  @Override
  public AddressRepository get() {
    // Both providers are read again on every call, so whether the Context and config are shared
    // between calls depends on how those providers are scoped.
    return provideAddressRepository(module, contextProvider.get(), addressConfigProvider.get());
  }

  public static AddressRepositoryFactory create(FormModule module,
      Provider<Context> contextProvider, Provider<com.stripe.android.paymentsheet.addresselement.a_2> addressConfigProvider) {
    return new AddressRepositoryFactory(module, contextProvider, addressConfigProvider);
  }

  /**
   * Static so a component can call it with values it has already resolved, without building a
   * factory instance.
   */
  public static AddressRepository provideAddressRepository(FormModule instance, Context context,
      com.stripe.android.paymentsheet.addresselement.a_2 config) {
    return instance.provideAddressRepository(context, config);
  }
}
