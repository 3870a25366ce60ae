package app.di;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Supplies the product-usage set: a new set naming the payment sheet on each call.
 */
public final class ProvidedSetModule {
  public static final ProvidedSetModule INSTANCE = new ProvidedSetModule();

  private ProvidedSetModule() {}

  public Set<String> provideSet() {
    // A new set on each call, so a caller that adds to it changes no other caller's set.
    Set<String> productUsage = new LinkedHashSet<>();
    productUsage.add("PaymentSheet");
    return productUsage;
  }
}
