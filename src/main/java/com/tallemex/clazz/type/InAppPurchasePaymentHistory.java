package com.tallemex.clazz.type;

import unnamed.O10;
import unnamed.Oq;
import unnamed.n0;

public final class InAppPurchasePaymentHistory {
    public static final Companion Companion = new Companion(null);
    private static final O10 type = n0.b("InAppPurchasePaymentHistory");

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored and only forwards to the private constructor, as the
         * static field does.
         */
        public Companion(Oq defaultConstructorMarker) {
            this();
        }

        public final O10 getType() {
            return InAppPurchasePaymentHistory.type;
        }
    }
}
