package app.di;

import app.options.ConfirmationOption;
import dagger.internal.Factory;

/**
 * Makes the factory of confirmation options; a new one on each get().
 */
public final class IntentConfirmationFactory implements Factory<ConfirmationOption.Factory> {
  @Override
  public ConfirmationOption.Factory get() {
    return new ConfirmationOption.Factory();
  }

  /**
   * The factory holds no state, yet create() still returns a new one on each call.
   */
  public static IntentConfirmationFactory create() {
    return new IntentConfirmationFactory();
  }
}
