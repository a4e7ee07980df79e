package com.tallemex.clazz.type;

import unnamed.O10;
import unnamed.Oq;
import unnamed.n0;

public final class InAppPurchaseProduct {
    public static final Companion Companion = new Companion(null);
    /**
     * Built from the exact class name once when the class loads; getType hands out that instance.
     */
    private static final O10 type = n0.b("InAppPurchaseProduct");

    public static final class Companion {
        private Companion() {
        }

        public Companion(Oq defaultConstructorMarker) {
            this();
        }

        public final O10 getType() {
            return InAppPurchaseProduct.type;
        }
    }
}
