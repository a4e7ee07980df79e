/*
 * Keeps a single ObjectType descriptor named ClassCollection, created when the class loads and
 * exposed through Companion.getType().
 */
package com.tallemex.clazz.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;
import unnamed.ObjectTypes;

public final class ClassCollection {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = ObjectTypes.of("ClassCollection");

    public static final class Companion {
        public final ObjectType getType() {
            return ClassCollection.type;
        }

        private Companion() {
        }

        /**
         * Delegates to the private constructor. Its marker argument is ignored, so the Companion
         * field passes null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
