/*
 * Holds the Apollo descriptor for the GraphQL object type PaginatedClassEpisodeWatchHistory, built
 * once when the class loads and shared by every caller of Companion.getType.
 */
package com.tallemex.clazz.type;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaginatedClassEpisodeWatchHistory {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType.Builder("PaginatedClassEpisodeWatchHistory").build();

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor delegates to the private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return PaginatedClassEpisodeWatchHistory.type;
        }
    }
}
