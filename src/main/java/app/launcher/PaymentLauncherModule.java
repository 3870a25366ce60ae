package app.launcher;

/**
 * The module a payment-launcher subcomponent is built with.
 */
public class PaymentLauncherModule {
}
