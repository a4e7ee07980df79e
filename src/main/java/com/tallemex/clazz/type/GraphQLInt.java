package com.tallemex.clazz.type;

import unnamed.Oq;
import unnamed.do_;

public final class GraphQLInt {
    public static final Companion Companion = new Companion(null);
    /**
     * Int is paired with kotlin.Int; created once at load and returned by every getType.
     */
    private static final do_ type = new do_("Int", "kotlin.Int");

    public static final class Companion {
        private Companion() {
        }

        public Companion(Oq defaultConstructorMarker) {
            this();
        }

        public final do_ getType() {
            return GraphQLInt.type;
        }
    }
}
