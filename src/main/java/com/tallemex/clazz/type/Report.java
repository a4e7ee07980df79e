package com.tallemex.clazz.type;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.n0;

public final class Report {
    public static final Companion Companion = new Companion(null);
    /**
     * One shared instance, built at class load; getType returns it without creating anything new.
     */
    private static final ObjectType type = n0.b("Report");

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return Report.type;
        }
    }
}
