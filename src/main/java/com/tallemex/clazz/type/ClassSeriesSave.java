/*
 * Holds the Apollo descriptor for the GraphQL object type ClassSeriesSave, built once at class
 * load and shared by every caller of Companion.getType.
 */
package com.tallemex.clazz.type;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClassSeriesSave {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType.Builder("ClassSeriesSave").build();

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this is the path the static field uses to make the
         * single Companion.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return ClassSeriesSave.type;
        }
    }
}
