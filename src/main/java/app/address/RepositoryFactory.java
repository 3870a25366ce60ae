/*
 * Dagger factory without dependencies. create() and get() each make a new object, so every get()
 * yields a distinct b_2 instance.
 */
package app.address;

import dagger.internal.Factory;

/**
 * Makes the address element's navigator.
 */
public final class RepositoryFactory implements Factory<com.stripe.android.paymentsheet.addresselement.b_2> {
  public static RepositoryFactory create() {
    return new RepositoryFactory();
  }

  @Override
  public com.stripe.android.paymentsheet.addresselement.b_2 get() {
    return new com.stripe.android.paymentsheet.addresselement.b_2();
  }
}
