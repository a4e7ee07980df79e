/*
 * Maps the ClassHomeLayout GraphQL enum to Java constants, each holding its wire string as
 * rawValue. UNKNOWN__ is the fallback for strings the client does not recognise. Companion returns
 * the schema descriptor, resolves raw strings to constants without throwing on unknown ones, and
 * lists the nine schema values.
 */
package com.tallemex.clazz.type;

import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.EnumType;
import kotlin.jvm.internal.Intrinsics;

public enum ClassHomeLayout {
    BANNER("BANNER"),
    RECENT("RECENT"),
    COLLECTION_EPISODE("COLLECTION_EPISODE"),
    FEATURED_SERIES("FEATURED_SERIES"),
    RELEASE_SERIES("RELEASE_SERIES"),
    KEYWORD("KEYWORD"),
    COLLECTION_SERIES("COLLECTION_SERIES"),
    SUGGEST_EPISODES("SUGGEST_EPISODES"),
    NONE("NONE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion(null);
    /**
     * NONE is a real schema value and is listed here. UNKNOWN__ is not a schema value, so it is
     * left out of this list.
     */
    private static final EnumType type = new EnumType("ClassHomeLayout", CollectionUtils.listOf(new String[]{"BANNER", "RECENT", "COLLECTION_EPISODE", "FEATURED_SERIES", "RELEASE_SERIES", "KEYWORD", "COLLECTION_SERIES", "SUGGEST_EPISODES", "NONE"}));
    private final String rawValue;

    private ClassHomeLayout(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public final EnumType getType() {
            return ClassHomeLayout.type;
        }

        /**
         * Walks values() and returns the first constant whose rawValue equals the string exactly.
         * For example, "KEYWORD" gives KEYWORD and "NONE" gives NONE, while "keyword" or a value
         * added to the schema later gives UNKNOWN__. A null argument throws before the loop.
         */
        public final ClassHomeLayout safeValueOf(String str) {
            Intrinsics.checkNotNullParameter(str, "rawValue");
            ClassHomeLayout[] values = ClassHomeLayout.values();
            int length = values.length;
            int i = 0;
            while (i < length) {
                ClassHomeLayout classHomeLayout = values[i];
                i++;
                if (Intrinsics.areEqual(classHomeLayout.getRawValue(), str)) {
                    return classHomeLayout;
                }
            }
            return ClassHomeLayout.UNKNOWN__;
        }

        /**
         * Returns a fresh nine-element array on each call, so callers may modify it. It never
         * contains UNKNOWN__.
         */
        public final ClassHomeLayout[] knownValues() {
            return new ClassHomeLayout[]{ClassHomeLayout.BANNER, ClassHomeLayout.RECENT, ClassHomeLayout.COLLECTION_EPISODE, ClassHomeLayout.FEATURED_SERIES, ClassHomeLayout.RELEASE_SERIES, ClassHomeLayout.KEYWORD, ClassHomeLayout.COLLECTION_SERIES, ClassHomeLayout.SUGGEST_EPISODES, ClassHomeLayout.NONE};
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
