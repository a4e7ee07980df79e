/*
 * Holds the ClassEpisode ObjectType descriptor, created once at class load. The search query's
 * selections use it to type its node list.
 */
package com.tallemex.clazz.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;
import unnamed.ObjectTypes;

public final class ClassEpisode {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = ObjectTypes.of("ClassEpisode");

    public static final class Companion {
        public final ObjectType getType() {
            return ClassEpisode.type;
        }

        private Companion() {
        }

        /**
         * Delegates to the private constructor. The marker argument is ignored, so null is passed
         * for it.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
