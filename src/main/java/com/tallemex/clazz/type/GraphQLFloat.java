package com.tallemex.clazz.type;

import unnamed.Oq;
import unnamed.do_;

public final class GraphQLFloat {
    public static final Companion Companion = new Companion(null);
    /**
     * Float is paired with kotlin.Float here; one instance is made at load and shared.
     */
    private static final do_ type = new do_("Float", "kotlin.Float");

    public static final class Companion {
        private Companion() {
        }

        public Companion(Oq defaultConstructorMarker) {
            this();
        }

        public final do_ getType() {
            return GraphQLFloat.type;
        }
    }
}
