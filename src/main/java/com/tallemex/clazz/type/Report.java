/*
 * Holds the Apollo descriptor for the GraphQL object type Report, made once when the class loads.
 */
package com.tallemex.clazz.type;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Report {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType type = new ObjectType.Builder("Report").build();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same instance on every call; nothing rebuilds it.
         */
        public final ObjectType getType() {
            return Report.type;
        }
    }
}
