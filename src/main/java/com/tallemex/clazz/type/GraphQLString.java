package com.tallemex.clazz.type;

import unnamed.Oq;
import unnamed.do_;

public final class GraphQLString {
    public static final Companion Companion = new Companion(null);
    /**
     * String is paired with kotlin.String; GraphQLID uses the same Kotlin name.
     */
    private static final do_ type = new do_("String", "kotlin.String");

    public static final class Companion {
        private Companion() {
        }

        public Companion(Oq defaultConstructorMarker) {
            this();
        }

        public final do_ getType() {
            return GraphQLString.type;
        }
    }
}
