/*
 * Supplies the single navigation action out of the new-name screen, which leads to the
 * new-password destination and carries no arguments.
 */
package com.tallemex.ui.login.join.already;

import com.tallemex.R;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public final class NewNameFragmentDirections {
  public static final Companion Companion = new Companion(null);

  private NewNameFragmentDirections() {
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Returns a new object on every call that holds only the action id and an empty argument
     * bundle, so the navigation graph must define this id.
     */
    public final NavDirections actionNewNameFragmentToNewPasswordFragment() {
      return new ActionOnlyNavDirections(R.id.action_newNameFragment_to_newPasswordFragment);
    }
  }
}
