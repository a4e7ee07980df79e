/*
 * Binds PrivacyViewModel as a ViewModel and supplies the string key, its fully qualified class
 * name, under which it is registered.
 */
package com.tallemex.ui.home.barcode;

import androidx.lifecycle.ViewModel;

public final class PrivacyViewModel_HiltModules {
  private PrivacyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PrivacyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key must match the class's fully qualified name exactly, including the package.
      return "com.tallemex.ui.home.barcode.PrivacyViewModel";
    }
  }
}
