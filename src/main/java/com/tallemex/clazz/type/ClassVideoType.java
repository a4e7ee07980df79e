/*
 * Maps the GraphQL enum ClassVideoType to Java constants, each holding the raw string the server
 * sends. Companion exposes the schema descriptor and the list of known values. Its safeValueOf
 * turns a raw string into a constant and falls back to UNKNOWN__ for anything it does not
 * recognise.
 */
package com.tallemex.clazz.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.EnumType;
import unnamed.Xi;
import kotlin.jvm.internal.Intrinsics;

public enum ClassVideoType {
    HLS_PLAYLIST("HLS_PLAYLIST"),
    HLS("HLS"),
    MP4("MP4"),
    IMG("IMG"),
    ORIGINAL("ORIGINAL"),
    /**
     * UNKNOWN__ is the client-side fallback, and it is left out of both the descriptor and
     * knownValues.
     */
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion(null);
    /**
     * Built once at class load from the five schema names only, so UNKNOWN__ never appears in the
     * descriptor.
     */
    private static final EnumType type = new EnumType("ClassVideoType", Xi.Q(new String[]{"HLS_PLAYLIST", "HLS", "MP4", "IMG", "ORIGINAL"}));
    private final String rawValue;

    private ClassVideoType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        /**
         * Returns a fresh array on each call, in declaration order, without UNKNOWN__.
         */
        public final ClassVideoType[] knownValues() {
            return new ClassVideoType[]{ClassVideoType.HLS_PLAYLIST, ClassVideoType.HLS, ClassVideoType.MP4, ClassVideoType.IMG, ClassVideoType.ORIGINAL};
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final EnumType getType() {
            return ClassVideoType.type;
        }

        /**
         * Scans every constant, UNKNOWN__ included, and compares raw values case-sensitively; null
         * input is rejected with an exception. For example, "MP4" gives MP4, while "mp4" or "DASH"
         * match nothing and give UNKNOWN__.
         */
        public final ClassVideoType safeValueOf(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            ClassVideoType[] values = values();
            ClassVideoType found = null;
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                } else if (Intrinsics.areEqual(values[i].getRawValue(), rawValue)) {
                    found = values[i];
                    break;
                } else {
                    i++;
                }
            }
            ClassVideoType classVideoType = found;
            return classVideoType == null ? ClassVideoType.UNKNOWN__ : classVideoType;
        }
    }
}
