package com.tallemex.clazz.type;

import unnamed.O10;
import unnamed.Oq;
import unnamed.n0;

public final class CursorPaginationMeta {
    public static final Companion Companion = new Companion(null);
    /**
     * One instance for the whole process, created when the class loads; getType never builds
     * another.
     */
    private static final O10 type = n0.b("CursorPaginationMeta");

    public static final class Companion {
        private Companion() {
        }

        public Companion(Oq defaultConstructorMarker) {
            this();
        }

        public final O10 getType() {
            return CursorPaginationMeta.type;
        }
    }
}
