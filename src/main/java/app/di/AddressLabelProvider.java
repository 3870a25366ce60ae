package app.di;

/**
 * Supplies the label built by the module from the address provided on each call; any caching comes
 * from the wrapper the graph puts around this factory.
 */
public final class AddressLabelProvider implements dagger.internal.Factory {
  private final AddressElementModule component;

  private final javax.inject.Provider addressProvider;

  public AddressLabelProvider(AddressElementModule component, javax.inject.Provider addressProvider) {
    this.component = component;
    this.addressProvider = addressProvider;
  }

  @Override
  public String get() {
    return provideLabel(component,
        (com.stripe.android.paymentsheet.addresselement.a_2) addressProvider.get());
  }

  public static AddressLabelProvider create(AddressElementModule component,
      javax.inject.Provider addressProvider) {
    return new AddressLabelProvider(component, addressProvider);
  }

  /**
   * The result goes through checkNotNullFromProvides, the same check applied to every provided value in these
   * files, so the module's return is not handed on unchecked.
   */
  public static String provideLabel(AddressElementModule instance,
      com.stripe.android.paymentsheet.addresselement.a_2 address) {
    return (String) dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLabel(address));
  }
}
