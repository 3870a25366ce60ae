package app.di;

/**
 * The module a view-model subcomponent is built with; it is the payment sheet module itself.
 */
public class PaymentSheetViewModelModule extends PaymentSheetModule {
}
