package app.di;

import com.stripe.android.paymentsheet.PaymentSheetViewModel;

/**
 * Graph yielding a PaymentSheetViewModel once the saved state handle and the PaymentSheetModule
 * are bound.
 */
public interface PaymentSheetViewModelComponent {
  PaymentSheetViewModel getViewModel();
  
  interface ViewModelComponentBuilder {
    ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.N_2 savedStateHandle);
    
    ViewModelComponentBuilder paymentSheetModule(PaymentSheetModule paymentSheetModule);
    
    PaymentSheetViewModelComponent build();
  }
}
