/*
 * Keeps a single ObjectType descriptor named ClassEpisodeWatchHistory, built when the class loads
 * and returned by Companion.getType().
 */
package com.tallemex.clazz.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;
import unnamed.ObjectTypes;

public final class ClassEpisodeWatchHistory {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = ObjectTypes.of("ClassEpisodeWatchHistory");

    public static final class Companion {
        public final ObjectType getType() {
            return ClassEpisodeWatchHistory.type;
        }

        private Companion() {
        }

        /**
         * Delegates to the private constructor. The marker argument is unused, and the static
         * Companion field supplies null for it.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
