/*
 * Supplies the single navigation action from the auth-code change screen to the password change
 * screen, with no arguments.
 */
package com.tallemex.ui.login.join.change;

import com.tallemex.R;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public final class ChangeAuthCodeFragmentDirections {
  public static final Companion Companion = new Companion(null);

  private ChangeAuthCodeFragmentDirections() {
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Each call returns a new action-only object, so no state is shared between navigations, and
     * the action id must exist in the navigation graph.
     */
    public final NavDirections actionChangeAuthCodeFragmentToChangePasswordFragment() {
      return new ActionOnlyNavDirections(R.id.action_changeAuthCodeFragment_to_changePasswordFragment);
    }
  }
}
