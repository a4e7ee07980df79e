// Stand-in for one Firebase Remote Config value (firebase-config is not served here).
package com.google.firebase.remoteconfig;

import java.util.regex.Pattern;

public class FirebaseRemoteConfigValue {
    static final int VALUE_SOURCE_STATIC = 0;
    static final int VALUE_SOURCE_DEFAULT = 1;
    static final int VALUE_SOURCE_REMOTE = 2;
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private final String value;
    private final int source;

    FirebaseRemoteConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    public String asString() {
        return value;
    }

    /** A value that reads as neither true nor false throws, like the library. */
    public boolean asBoolean() {
        if (source == VALUE_SOURCE_STATIC) {
            return false;
        }
        if (TRUE.matcher(value).matches()) {
            return true;
        }
        if (FALSE.matcher(value).matches()) {
            return false;
        }
        throw new IllegalArgumentException("[Value: " + value + "] cannot be interpreted as a boolean.");
    }
}
