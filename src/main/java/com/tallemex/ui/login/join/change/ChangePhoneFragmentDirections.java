/*
 * Supplies the single navigation action from the phone change screen to the auth-code change
 * screen, with no arguments.
 */
package com.tallemex.ui.login.join.change;

import com.tallemex.R;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public final class ChangePhoneFragmentDirections {
  public static final Companion Companion = new Companion(null);

  private ChangePhoneFragmentDirections() {
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Builds a new action-only object on every call, carrying the action id and an empty argument
     * bundle, so the graph must define that id.
     */
    public final NavDirections actionChangePhoneFragmentToChangeAuthCodeFragment() {
      return new ActionOnlyNavDirections(R.id.action_changePhoneFragment_to_changeAuthCodeFragment);
    }
  }
}
