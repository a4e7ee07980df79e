/*
 * Keeps a single ObjectType descriptor named ClassProducer, built when the class loads and
 * returned by Companion.getType().
 */
package com.tallemex.clazz.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.ObjectType;
import unnamed.ObjectTypes;

public final class ClassProducer {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = ObjectTypes.of("ClassProducer");

    public static final class Companion {
        public final ObjectType getType() {
            return ClassProducer.type;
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
