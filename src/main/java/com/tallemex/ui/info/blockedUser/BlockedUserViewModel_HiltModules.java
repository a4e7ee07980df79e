/*
 * Holds two nested holders for BlockedUserViewModel's bindings: one declares it as a ViewModel and
 * the other supplies its string key. Private constructors keep the outer class and both holders
 * from being instantiated.
 */
package com.tallemex.ui.info.blockedUser;

import androidx.lifecycle.ViewModel;

public final class BlockedUserViewModel_HiltModules {
  private BlockedUserViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; it declares that a BlockedUserViewModel is supplied where a ViewModel is bound.
     */
    public abstract ViewModel binds(BlockedUserViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals the fully qualified name of BlockedUserViewModel, but it is a literal, so
      // it does not follow a rename or move of that class.
      return "com.tallemex.ui.info.blockedUser.BlockedUserViewModel";
    }
  }
}
