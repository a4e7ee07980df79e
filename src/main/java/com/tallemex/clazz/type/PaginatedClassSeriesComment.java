package com.tallemex.clazz.type;

import unnamed.O10;
import unnamed.Oq;
import unnamed.n0;

public final class PaginatedClassSeriesComment {
    public static final Companion Companion = new Companion(null);
    private static final O10 type = n0.b("PaginatedClassSeriesComment");

    public static final class Companion {
        private Companion() {
        }

        /**
         * Marker parameter is unused; it exists only to forward to the private constructor with
         * null.
         */
        public Companion(Oq defaultConstructorMarker) {
            this();
        }

        public final O10 getType() {
            return PaginatedClassSeriesComment.type;
        }
    }
}
