/*
 * Navigation action leaving the blocking screen, reached through the static Companion; it leads to
 * the name screen and carries no arguments.
 */
package com.tallemex.ui.login.join;

import com.tallemex.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BlockingFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private BlockingFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker-taking constructor lets the outer class's static field create the Companion
         * even though the no-argument constructor is private.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections actionBlockingFragmentToNameFragment() {
            return new ActionOnlyNavDirections(R.id.action_blockingFragment_to_nameFragment);
        }
    }
}
