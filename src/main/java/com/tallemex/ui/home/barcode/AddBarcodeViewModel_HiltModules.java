/*
 * Groups two holders for AddBarcodeViewModel: an abstract binding that maps it to the ViewModel
 * type, and a key module that returns the class's fully qualified name as a string.
 */
package com.tallemex.ui.home.barcode;

import androidx.lifecycle.ViewModel;

public final class AddBarcodeViewModel_HiltModules {
  private AddBarcodeViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AddBarcodeViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.tallemex.ui.home.barcode.AddBarcodeViewModel";
    }
  }
}
