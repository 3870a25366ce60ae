/*
 * Abstract graph of one intent confirmation. Its Builder takes an IntentConfirmationModule, and
 * build() returns an instance that exposes that module, a ConfirmationHandler and an
 * IntentConfirmationComponent.
 */
package app.confirmationdi;

import app.confirmation.IntentConfirmationModule;
import app.confirmationcomponent.IntentConfirmationComponent;
import app.handler.ConfirmationHandler;

/**
 * Graph of one intent confirmation, built from its module.
 */
public abstract class IntentConfirmationSubcomponent {
  public abstract IntentConfirmationModule getModule();

  public abstract ConfirmationHandler getConfirmationHandler();

  public abstract IntentConfirmationComponent getConfirmationComponent();

  public interface Builder {
    Builder module(IntentConfirmationModule module);

    IntentConfirmationSubcomponent build();
  }
}
