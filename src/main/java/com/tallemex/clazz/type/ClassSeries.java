/*
 * Holds the ClassSeries ObjectType descriptor, created once at class load and returned by
 * Companion.getType().
 */
package com.tallemex.clazz.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;
import unnamed.ObjectTypes;

public final class ClassSeries {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = ObjectTypes.of("ClassSeries");

    public static final class Companion {
        public final ObjectType getType() {
            return ClassSeries.type;
        }

        private Companion() {
        }

        /**
         * Delegates to the private constructor. The marker argument is unused, so the Companion
         * field passes null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
