package com.tallemex.ui.home.barcode;

import com.tallemex.R;

import unnamed.Oq;
import unnamed.U0;
import unnamed.h00;

public final class ScanBarcodeFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private ScanBarcodeFragmentDirections() {
        super();
    }

    public static final class Companion {
        
        private Companion() {
            super();
        }

        /**
         * The constructor argument is ignored; the companion holds no state.
         */
        public Companion(Oq marker) {
            this();
        }
        
        /**
         * Each call builds a new object for the actionInputBarcodeFragment destination id.
         */
        public final h00 actionInputBarcodeFragment() {
            return new U0(R.id.actionInputBarcodeFragment);
        }
    }
}
