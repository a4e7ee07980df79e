/*
 * Pairs the GraphQL scalar ID with kotlin.String, so IDs are handled as strings. The descriptor is
 * made once at load and shared through Companion.getType.
 */
package com.tallemex.clazz.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.CustomScalarType;

public final class GraphQLID {
    public static final Companion Companion = new Companion(null);
    private static final CustomScalarType type = new CustomScalarType("ID", "kotlin.String");

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is unused; this constructor forwards to the private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CustomScalarType getType() {
            return GraphQLID.type;
        }
    }
}
