package com.tallemex.clazz.type;

import unnamed.Oq;
import unnamed.do_;

public final class GraphQLID {
    public static final Companion Companion = new Companion(null);
    /**
     * ID is given kotlin.String as its Kotlin name, the same one GraphQLString uses.
     */
    private static final do_ type = new do_("ID", "kotlin.String");

    public static final class Companion {
        private Companion() {
        }

        public Companion(Oq defaultConstructorMarker) {
            this();
        }

        public final do_ getType() {
            return GraphQLID.type;
        }
    }
}
