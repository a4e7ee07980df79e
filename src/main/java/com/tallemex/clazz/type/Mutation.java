package com.tallemex.clazz.type;

import unnamed.O10;
import unnamed.Oq;
import unnamed.n0;

public final class Mutation {
    public static final Companion Companion = new Companion(null);
    /**
     * Created once when the class loads; every getType call returns this same shared instance.
     */
    private static final O10 type = n0.b("Mutation");

    public static final class Companion {
        private Companion() {
        }

        public Companion(Oq defaultConstructorMarker) {
            this();
        }

        public final O10 getType() {
            return Mutation.type;
        }
    }
}
