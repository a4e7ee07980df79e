package com.tallemex.clazz.type;

import unnamed.O10;
import unnamed.Oq;
import unnamed.n0;

public final class ExecResult {
    public static final Companion Companion = new Companion(null);
    /**
     * Built once at class load and shared; getType never creates a new instance.
     */
    private static final O10 type = n0.b("ExecResult");

    public static final class Companion {
        private Companion() {
        }

        public Companion(Oq defaultConstructorMarker) {
            this();
        }

        public final O10 getType() {
            return ExecResult.type;
        }
    }
}
