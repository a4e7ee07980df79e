/*
 * Pairs an abstract binding of CommunityViewModel to ViewModel with a key provider. The key
 * provider returns the view model's fully qualified class name.
 */
package com.tallemex.ui.community.viewmodel;

import androidx.lifecycle.ViewModel;

public final class CommunityViewModel_HiltModules {
  private CommunityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CommunityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.tallemex.ui.community.viewmodel.CommunityViewModel";
    }
  }
}
