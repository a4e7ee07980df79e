/*
 * Provides a factory that wraps a SharedPreferences, a key and a default into a Preference, plus
 * name constants for a token preference file and its key.
 */
package com.tallemex.common.preference;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesExtKt {

    public static final String TOKEN_PREFS = "MMTALK_TOKEN_PREF";

    public static final String TOKEN_KEY = "MMTALK_TOKEN";

    public static final <T> Preference<T> findPref(SharedPreferences preferences, String key, T defValue) {

        Intrinsics.checkNotNullParameter(preferences, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");

        return new Preference<>(preferences, key, defValue);
    }

}
