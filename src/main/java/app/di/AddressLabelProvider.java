package app.di;

/**
 * Supplies the label built by the module from the address provided on each call; any caching comes
 * from the wrapper the graph puts around this factory.
 */
public final class AddressLabelProvider implements P6.e_2 {
  private final AddressElementModule component;

  private final R6.a_2 addressProvider;

  public AddressLabelProvider(AddressElementModule component, R6.a_2 addressProvider) {
    this.component = component;
    this.addressProvider = addressProvider;
  }

  @Override
  public String get() {
    return provideLabel(component,
        (com.stripe.android.paymentsheet.addresselement.a_2) addressProvider.get());
  }

  public static AddressLabelProvider create(AddressElementModule component,
      R6.a_2 addressProvider) {
    return new AddressLabelProvider(component, addressProvider);
  }

  /**
   * The result goes through P6.h_2.d, the same check applied to every provided value in these
   * files, so the module's return is not handed on unchecked.
   */
  public static String provideLabel(AddressElementModule instance,
      com.stripe.android.paymentsheet.addresselement.a_2 address) {
    return (String) P6.h_2.d(instance.provideLabel(address));
  }
}
