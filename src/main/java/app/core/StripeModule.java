package app.core;

/**
 * Module of the Stripe repository.
 */
public class StripeModule {
}
