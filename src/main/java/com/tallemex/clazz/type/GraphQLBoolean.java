package com.tallemex.clazz.type;

import unnamed.Oq;
import unnamed.do_;

public final class GraphQLBoolean {
    public static final Companion Companion = new Companion(null);
    /**
     * Boolean is paired with kotlin.Boolean; made once at load and returned by every getType.
     */
    private static final do_ type = new do_("Boolean", "kotlin.Boolean");

    public static final class Companion {
        private Companion() {
        }

        public Companion(Oq defaultConstructorMarker) {
            this();
        }

        public final do_ getType() {
            return GraphQLBoolean.type;
        }
    }
}
