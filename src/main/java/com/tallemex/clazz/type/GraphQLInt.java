/*
 * Pairs the GraphQL scalar Int with kotlin.Int in one CustomScalarType. It is made at class load
 * and returned by Companion.getType.
 */
package com.tallemex.clazz.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.CustomScalarType;

public final class GraphQLInt {
    public static final Companion Companion = new Companion(null);
    private static final CustomScalarType type = new CustomScalarType("Int", "kotlin.Int");

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only forwards to the private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CustomScalarType getType() {
            return GraphQLInt.type;
        }
    }
}
