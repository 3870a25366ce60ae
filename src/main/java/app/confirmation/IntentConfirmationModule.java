package app.confirmation;

/**
 * The module a confirmation subcomponent is built with.
 */
public class IntentConfirmationModule {
}
