/*
 * Navigation actions leaving the duplicate screen, reached through the static Companion. One leads
 * to the name screen and the other to the new-name screen, and neither carries arguments.
 */
package com.tallemex.ui.login.join;

import com.tallemex.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DuplicateFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private DuplicateFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each call returns a new ActionOnlyNavDirections holding only an action id from R, so the
         * nav graph decides the destination.
         */
        public final NavDirections actionDuplicateFragmentToNameFragment() {
            return new ActionOnlyNavDirections(R.id.action_duplicateFragment_to_nameFragment);
        }

        public final NavDirections actionDuplicateFragmentToNewNameFragment() {
            return new ActionOnlyNavDirections(R.id.action_duplicateFragment_to_newNameFragment);
        }
    }
}
