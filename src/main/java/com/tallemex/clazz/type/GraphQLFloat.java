package com.tallemex.clazz.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.CustomScalarType;

public final class GraphQLFloat {
    public static final Companion Companion = new Companion(null);
    /**
     * Float is paired with kotlin.Double here; one instance is made at load and shared.
     */
    private static final CustomScalarType type = new CustomScalarType("Float", "kotlin.Double");

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CustomScalarType getType() {
            return GraphQLFloat.type;
        }
    }
}
