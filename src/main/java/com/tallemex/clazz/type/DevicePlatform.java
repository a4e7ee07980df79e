/*
 * Maps the GraphQL enum DevicePlatform to Java constants, each holding its raw server string.
 * Companion gives the schema descriptor and the known values. Its safeValueOf turns a raw string
 * into a constant and uses UNKNOWN__ when nothing matches.
 */
package com.tallemex.clazz.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo3.api.EnumType;
import unnamed.Xi;
import kotlin.jvm.internal.Intrinsics;

public enum DevicePlatform {
    IOS("IOS"),
    ANDROID("ANDROID"),
    /**
     * UNKNOWN is a real schema value, distinct from the client fallback UNKNOWN__ below.
     */
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion(null);
    /**
     * Lists only the three schema names, so UNKNOWN__ stays out of the descriptor.
     */
    private static final EnumType type = new EnumType("DevicePlatform", Xi.Q(new String[]{"IOS", "ANDROID", "UNKNOWN"}));
    private final String rawValue;

    private DevicePlatform(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        /**
         * Returns a new array on each call, leaving out UNKNOWN__.
         */
        public final DevicePlatform[] knownValues() {
            return new DevicePlatform[]{DevicePlatform.IOS, DevicePlatform.ANDROID, DevicePlatform.UNKNOWN};
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final EnumType getType() {
            return DevicePlatform.type;
        }

        /**
         * Compares raw values case-sensitively across all constants, and null input throws. For
         * example, "UNKNOWN" gives UNKNOWN, while "WEB" or "ios" fall through to UNKNOWN__.
         */
        public final DevicePlatform safeValueOf(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            DevicePlatform[] values = DevicePlatform.values();
            DevicePlatform found = null;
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
            DevicePlatform devicePlatform = found;
            return devicePlatform == null ? DevicePlatform.UNKNOWN__ : devicePlatform;
        }
    }
}
