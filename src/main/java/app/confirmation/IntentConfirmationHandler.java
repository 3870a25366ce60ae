/*
 * Holds one IntentConfirmationSubcomponent in a public final field.
 * IntentConfirmationSubcomponentFactory builds a fresh subcomponent for each handler it creates.
 */
package app.confirmation;

import app.confirmationdi.IntentConfirmationSubcomponent;

/**
 * Confirms intents through one confirmation subcomponent.
 */
public class IntentConfirmationHandler {
  public final IntentConfirmationSubcomponent subcomponent;

  public IntentConfirmationHandler(IntentConfirmationSubcomponent subcomponent) {
    this.subcomponent = subcomponent;
  }
}
