/*
 * Holds the Apollo descriptor for the GraphQL object type PaginatedClassSeriesComment, created
 * once at class load and returned unchanged by Companion.getType.
 */
package com.tallemex.clazz.type;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaginatedClassSeriesComment {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType.Builder("PaginatedClassSeriesComment").build();

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is unused; only the static field calls this constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return PaginatedClassSeriesComment.type;
        }
    }
}
