/*
 * Dagger factory over a provider of IntentConfirmationSubcomponent.Builder. Each get() takes a
 * builder, gives it a newly created IntentConfirmationModule, calls build() and wraps the result
 * in a handler.
 */
package app.confirmation;

import app.confirmationdi.IntentConfirmationSubcomponent;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a confirmation subcomponent from a new builder and hands out its handler.
 */
public final class IntentConfirmationSubcomponentFactory implements Factory<IntentConfirmationHandler> {
  private final Provider builders;

  private IntentConfirmationSubcomponentFactory(Provider builders) {
    this.builders = builders;
  }

  public static IntentConfirmationSubcomponentFactory create(Provider builders) {
    return new IntentConfirmationSubcomponentFactory(builders);
  }

  @Override
  public IntentConfirmationHandler get() {
    // module() is always called before build(), and each get() creates its own module, so no two
    // handlers are built from the same module instance.
    return new IntentConfirmationHandler(((IntentConfirmationSubcomponent.Builder) builders.get()).module(new IntentConfirmationModule()).build());
  }
}
