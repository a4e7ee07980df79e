/*
 * Holds the Apollo descriptor for the GraphQL object type CursorPaginationMeta, built a single
 * time at class load and handed out by Companion.getType.
 */
package com.tallemex.clazz.type;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CursorPaginationMeta {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType.Builder("CursorPaginationMeta").build();

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is unused; only the static field calls this constructor, passing
         * null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return CursorPaginationMeta.type;
        }
    }
}
