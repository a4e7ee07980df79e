/*
 * Groups an abstract binding that exposes ClazzSubActivityViewModel as a ViewModel with a key
 * holder whose provide returns that class's full name.
 */
package com.tallemex.ui.clazz;

import androidx.lifecycle.ViewModel;

public final class ClazzSubActivityViewModel_HiltModules {
  /**
   * The constructor is private, so the class is never instantiated and only namespaces its two
   * nested holders.
   */
  private ClazzSubActivityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ClazzSubActivityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tallemex.ui.clazz.ClazzSubActivityViewModel";
    }
  }
}
