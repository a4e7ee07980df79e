package com.tallemex.clazz.type;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.n0;

public final class PaginatedClassSeriesComment {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = n0.b("PaginatedClassSeriesComment");

    public static final class Companion {
        private Companion() {
        }

        /**
         * Marker parameter is unused; it exists only to forward to the private constructor with
         * null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return PaginatedClassSeriesComment.type;
        }
    }
}
