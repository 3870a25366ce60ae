package app.coordination;

/**
 * Holds the coordinator of a payment-method subcomponent.
 */
public class CoordinatorHolder {
  public final Coordinator coordinator;

  /**
   * Holds one coordinator, fixed for the lifetime of the holder.
   */
  public CoordinatorHolder(Coordinator coordinator) {
    this.coordinator = coordinator;
  }
}
