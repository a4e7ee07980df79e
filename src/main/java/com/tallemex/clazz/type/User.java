/*
 * Holds the Apollo descriptor for the GraphQL object type User, built once at class load.
 */
package com.tallemex.clazz.type;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class User {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType.Builder("User").build();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Every call returns the one instance made when the class loaded.
         */
        public final ObjectType getType() {
            return User.type;
        }
    }
}
