/*
 * Holds the module, subcomponent, coordinator and Stripe repository used for one confirmation; all
 * four are set once at construction and exposed as public final fields.
 */
package app.handler;

import app.confirmation.IntentConfirmationModule;
import app.confirmationcomponent.IntentConfirmationComponent;
import app.coordination.Coordinator;
import app.networking.StripeRepository;

/**
 * Handles one confirmation with the parts of its subcomponent.
 */
public class ConfirmationHandler {
  public final IntentConfirmationModule module;
  public final IntentConfirmationComponent component;
  public final Coordinator coordinator;
  public final StripeRepository stripeRepository;

  /**
   * Stores the arguments as passed, without null checks.
   */
  public ConfirmationHandler(IntentConfirmationModule module, IntentConfirmationComponent component, Coordinator coordinator, StripeRepository stripeRepository) {
    this.module = module;
    this.component = component;
    this.coordinator = coordinator;
    this.stripeRepository = stripeRepository;
  }
}
