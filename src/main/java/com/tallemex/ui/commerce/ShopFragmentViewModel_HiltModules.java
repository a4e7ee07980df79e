/*
 * Groups the registration pieces for ShopFragmentViewModel. KeyModule returns its fully qualified
 * class name as a key, and BindsModule exposes the view model as a ViewModel.
 */
package com.tallemex.ui.commerce;

import androidx.lifecycle.ViewModel;

public final class ShopFragmentViewModel_HiltModules {
  private ShopFragmentViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tallemex.ui.commerce.ShopFragmentViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ShopFragmentViewModel vm);
  }
}
