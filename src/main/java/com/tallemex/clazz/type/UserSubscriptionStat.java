/*
 * Holds the Apollo descriptor for the GraphQL object type UserSubscriptionStat, created once when
 * the class loads and returned by Companion.getType.
 */
package com.tallemex.clazz.type;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserSubscriptionStat {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType.Builder("UserSubscriptionStat").build();

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only forwards to the private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return UserSubscriptionStat.type;
        }
    }
}
