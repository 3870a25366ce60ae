/*
 * Declares a component that returns a PaymentSheetViewModel, whose builder takes a
 * SavedStateHandle and a PaymentSheetViewModelModule owner before build().
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.paymentsheet.PaymentSheetViewModel;

public interface PaymentSheetViewModelComponent {
  PaymentSheetViewModel getViewModel();
  
  interface ViewModelComponentBuilder {
    ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);
    
    ViewModelComponentBuilder owner(PaymentSheetViewModelModule owner);
    
    PaymentSheetViewModelComponent build();
  }
}
