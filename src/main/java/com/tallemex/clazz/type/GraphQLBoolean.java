/*
 * Pairs the GraphQL built-in scalar Boolean with kotlin.Boolean in a single CustomScalarType. That
 * instance is made when the class loads and is returned by Companion.getType.
 */
package com.tallemex.clazz.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.CustomScalarType;

public final class GraphQLBoolean {
    public static final Companion Companion = new Companion(null);
    private static final CustomScalarType type = new CustomScalarType("Boolean", "kotlin.Boolean");

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor just forwards to the private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CustomScalarType getType() {
            return GraphQLBoolean.type;
        }
    }
}
