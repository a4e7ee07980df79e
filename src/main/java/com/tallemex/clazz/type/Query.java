/*
 * Holds the Apollo descriptor for the GraphQL root type Query, built once at class load.
 */
package com.tallemex.clazz.type;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Query {
    public static final Companion Companion = new Companion(null);
    /**
     * This field is public, so direct reads and getType return the same shared instance.
     */
    public static final ObjectType type = new ObjectType.Builder("Query").build();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return Query.type;
        }
    }
}
