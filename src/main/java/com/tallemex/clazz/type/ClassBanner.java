/*
 * Holds the GraphQL object type descriptor named ClassBanner, created once at class load and
 * returned by Companion.getType().
 */
package com.tallemex.clazz.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;
import unnamed.ObjectTypes;

public final class ClassBanner {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = ObjectTypes.of("ClassBanner");

    public static final class Companion {
        public final ObjectType getType() {
            return ClassBanner.type;
        }

        private Companion() {
        }

        /**
         * Only delegates to the private constructor. The marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
