/*
 * Holds the two pieces used to register ClazzSubscriptionViewModel: a string key naming its class,
 * and an abstract binding that exposes the view model as a ViewModel.
 */
package com.tallemex.ui.clazz.subscription;

import androidx.lifecycle.ViewModel;

public final class ClazzSubscriptionViewModel_HiltModules {
  private ClazzSubscriptionViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tallemex.ui.clazz.subscription.ClazzSubscriptionViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ClazzSubscriptionViewModel vm);
  }
}
