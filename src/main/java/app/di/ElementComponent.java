/*
 * Declares the element subcomponent: its builder takes an Application and a LinkConfig, and the
 * built component returns an AddressViewModel.
 */
package app.di;

import android.app.Application;

import app.address.AddressViewModel;

public interface ElementComponent {
  AddressViewModel getViewModel();
  
  interface ElementComponentBuilder {
    ElementComponentBuilder application(Application application);
    
    ElementComponentBuilder linkConfig(AddressViewModel.LinkConfig linkConfig);
    
    ElementComponent build();
  }
}
