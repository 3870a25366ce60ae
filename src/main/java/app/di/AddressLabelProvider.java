package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the label built by the module from the address provided on each call; any caching comes
 * from the wrapper the graph puts around this factory.
 */
public final class AddressLabelProvider implements Factory {
  private final AddressElementModule component;

  private final Provider addressProvider;

  public AddressLabelProvider(AddressElementModule component, Provider addressProvider) {
    this.component = component;
    this.addressProvider = addressProvider;
  }

  @Override
  public String get() {
    return provideLabel(component,
        (com.stripe.android.paymentsheet.addresselement.a_2) addressProvider.get());
  }

  public static AddressLabelProvider create(AddressElementModule component,
      Provider addressProvider) {
    return new AddressLabelProvider(component, addressProvider);
  }

  /**
   * The result goes through checkNotNullFromProvides, the same check applied to every provided value in these
   * files, so the module's return is not handed on unchecked.
   */
  public static String provideLabel(AddressElementModule instance,
      com.stripe.android.paymentsheet.addresselement.a_2 address) {
    return Preconditions.checkNotNullFromProvides(instance.provideLabel(address));
  }
}
