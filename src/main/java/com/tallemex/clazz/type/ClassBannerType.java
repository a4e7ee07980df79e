/*
 * Maps the ClassBannerType GraphQL enum to Java constants, each carrying its wire string as
 * rawValue, with UNKNOWN__ as the fallback for unrecognised strings. Companion exposes the schema
 * descriptor, a lookup from raw string to constant, and the list of known values.
 */
package com.tallemex.clazz.type;

import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.EnumType;
import kotlin.jvm.internal.Intrinsics;

public enum ClassBannerType {
    SERIES("SERIES"),
    PROMOTION("PROMOTION"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);
    /**
     * The schema descriptor lists only SERIES and PROMOTION. UNKNOWN__ exists only on the client
     * side.
     */
    private static final EnumType type = new EnumType("ClassBannerType", CollectionUtils.listOf(new String[]{"SERIES", "PROMOTION"}));
    private final String rawValue;

    private ClassBannerType(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public final EnumType getType() {
            return ClassBannerType.type;
        }

        /**
         * Does a linear, case-sensitive scan over values(). For example, "PROMOTION" gives
         * PROMOTION, while "promotion" or any other unmatched string gives UNKNOWN__. A null
         * argument is rejected before the scan.
         */
        public final ClassBannerType safeValueOf(String str) {
            Intrinsics.checkNotNullParameter(str, "rawValue");
            ClassBannerType[] values = ClassBannerType.values();
            int length = values.length;
            int i = 0;
            while (i < length) {
                ClassBannerType classBannerType = values[i];
                i++;
                if (Intrinsics.areEqual(classBannerType.getRawValue(), str)) {
                    return classBannerType;
                }
            }
            return ClassBannerType.UNKNOWN__;
        }

        /**
         * Returns a new array on every call and leaves out UNKNOWN__.
         */
        public final ClassBannerType[] knownValues() {
            return new ClassBannerType[]{ClassBannerType.SERIES, ClassBannerType.PROMOTION};
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
