/*
 * Navigation action from the name screen to the password screen, reached through the static
 * Companion and carrying no arguments.
 */
package com.tallemex.ui.login.join;

import com.tallemex.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NameFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private NameFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a new argument-free direction on each call; the destination comes from this
         * action id in the nav graph.
         */
        public final NavDirections actionNameFragmentToPasswordFragment() {
            return new ActionOnlyNavDirections(R.id.action_nameFragment_to_passwordFragment);
        }
    }
}
