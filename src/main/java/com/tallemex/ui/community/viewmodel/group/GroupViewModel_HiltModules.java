/*
 * Holds, for GroupViewModel, a string key and an abstract binding that exposes it as an androidx
 * ViewModel.
 */
package com.tallemex.ui.community.viewmodel.group;

import androidx.lifecycle.ViewModel;

public final class GroupViewModel_HiltModules {
  private GroupViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // Spells out GroupViewModel's package and class name, so it must follow any rename.
      return "com.tallemex.ui.community.viewmodel.group.GroupViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(GroupViewModel vm);
  }
}
