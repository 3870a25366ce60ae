package customer;

/**
 * The customer a customer subcomponent is built for.
 */
public class CustomerConfiguration {
  public final String id;

  /**
   * Stored as given. Neither null nor empty is rejected.
   */
  public CustomerConfiguration(String id) {
    this.id = id;
  }
}
