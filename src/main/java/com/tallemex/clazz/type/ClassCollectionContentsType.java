/*
 * Maps the ClassCollectionContentsType GraphQL enum to Java constants. Each constant keeps its
 * exact wire string as rawValue, and UNKNOWN__ stands in for any string the client does not know.
 * Companion provides the schema descriptor, a string-to-constant lookup that never fails on an
 * unknown input, and the known values without the fallback.
 */
package com.tallemex.clazz.type;

import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.EnumType;
import kotlin.jvm.internal.Intrinsics;

public enum ClassCollectionContentsType {
    SERIES("SERIES"),
    FEATURED_SERIES("FEATURED_SERIES"),
    RELEASE_SERIES("RELEASE_SERIES"),
    EPISODE("EPISODE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);
    /**
     * The descriptor names the four schema values only. UNKNOWN__ is left out because it exists
     * only on the client side.
     */
    private static final EnumType type = new EnumType("ClassCollectionContentsType", CollectionUtils.listOf(new String[]{"SERIES", "FEATURED_SERIES", "RELEASE_SERIES", "EPISODE"}));
    private final String rawValue;

    private ClassCollectionContentsType(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public final EnumType getType() {
            return ClassCollectionContentsType.type;
        }

        /**
         * Scans values() in declaration order and compares with equals. Because values() also
         * contains UNKNOWN__, the string "UNKNOWN__" matches in the loop. For example, "EPISODE"
         * gives EPISODE, while "Episode" falls through to UNKNOWN__. A null argument throws before
         * the loop starts.
         */
        public final ClassCollectionContentsType safeValueOf(String str) {
            Intrinsics.checkNotNullParameter(str, "rawValue");
            ClassCollectionContentsType[] values = ClassCollectionContentsType.values();
            int length = values.length;
            int i = 0;
            while (i < length) {
                ClassCollectionContentsType classCollectionContentsType = values[i];
                i++;
                if (Intrinsics.areEqual(classCollectionContentsType.getRawValue(), str)) {
                    return classCollectionContentsType;
                }
            }
            return ClassCollectionContentsType.UNKNOWN__;
        }

        /**
         * Builds a new four-element array on each call, in the same order as the schema
         * descriptor.
         */
        public final ClassCollectionContentsType[] knownValues() {
            return new ClassCollectionContentsType[]{ClassCollectionContentsType.SERIES, ClassCollectionContentsType.FEATURED_SERIES, ClassCollectionContentsType.RELEASE_SERIES, ClassCollectionContentsType.EPISODE};
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
