/*
 * Pairs the GraphQL scalar String with kotlin.String in one CustomScalarType. The instance is
 * built when the class loads and is shared through Companion.getType.
 */
package com.tallemex.clazz.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.CustomScalarType;

public final class GraphQLString {
    public static final Companion Companion = new Companion(null);
    private static final CustomScalarType type = new CustomScalarType("String", "kotlin.String");

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is unused; this constructor delegates to the private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CustomScalarType getType() {
            return GraphQLString.type;
        }
    }
}
