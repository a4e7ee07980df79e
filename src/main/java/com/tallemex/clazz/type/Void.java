/*
 * Pairs the custom GraphQL scalar Void with kotlin.Any, so the value carries no narrower type. The
 * descriptor is made once at load.
 */
package com.tallemex.clazz.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.CustomScalarType;

public final class Void {
    public static final Companion Companion = new Companion(null);
    private static final CustomScalarType type = new CustomScalarType("Void", "kotlin.Any");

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
            return Void.type;
        }
    }
}
