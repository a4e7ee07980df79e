/*
 * Holds the Apollo descriptor for the GraphQL object type UserSubscription, built once at class
 * load and shared through Companion.getType.
 */
package com.tallemex.clazz.type;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserSubscription {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType.Builder("UserSubscription").build();

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is unused; this constructor delegates to the private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return UserSubscription.type;
        }
    }
}
