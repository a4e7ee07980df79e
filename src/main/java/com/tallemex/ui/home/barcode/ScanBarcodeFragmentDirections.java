/*
 * Provides, through Companion, the navigation action from the scan screen to the barcode input
 * screen. The outer class has only a private constructor.
 */
package com.tallemex.ui.home.barcode;

import com.tallemex.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScanBarcodeFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private ScanBarcodeFragmentDirections() {
        super();
    }

    public static final class Companion {
        
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        public final NavDirections actionInputBarcodeFragment() {
            // ActionOnlyNavDirections carries just the action id, so the destination receives an
            // empty arguments bundle.
            return new ActionOnlyNavDirections(R.id.actionInputBarcodeFragment);
        }
    }
}
