/*
 * Backs one SharedPreferences entry with a typed value through getValue and setValue, whose
 * (thisRef, property) signature lets Kotlin use an instance as a property delegate. On reads, the
 * runtime type of the default picks the getter, so T must be Integer, Long, String, Boolean or
 * Float. On writes, the runtime type of the value picks the putter. Writes also accept
 * Serializable values, stored as Gson JSON, and findSerializable reads these back as TokenResult.
 * The nested AlarmItem enum maps alarm-sound choices to stored ints, names, localized labels and
 * sound URIs.
 */
package com.tallemex.common.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;

import com.google.gson.Gson;
import com.tallemex.common.R;
import com.tallemex.common.model.TokenResult;

import java.io.Serializable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class Preference<T> {

    public static final String LAST_SEQ_KEY = "com.mommytalk.lastseq";

    public static final String ALARM_SOUND = "com.mommytalk.alarm_sound";

    public static final String PUSH_CHECKED = "com.mommytalk.push_allowed";

    public static final String BABY_WEEK_NOTIFICATION = "com.mommytalk.baby_week";

    public static final String CHILD_WEEK_NOTIFICATION = "com.mommytalk.child_week";

    public static final String CHILD_VACCINATION_NOTIFICATION = "com.mommytalk.child_vaccination";

    public static final String VIDEO_TARGET_SEQ = "com.mommytalk.video_seq";

    public static final String MAIN_POSITION = "com.mommytalk.mainPosition_seq";

    private final SharedPreferences pref;
    /**
     * Fixed key used by getValue and setValue; putPreference and findSerializable take their own
     * key instead.
     */
    private final String key;
    /**
     * Default returned when the entry is absent; its runtime type also decides which typed getter
     * findPreference uses, so a null default throws IllegalArgumentException.
     */
    private final T defValue;

    public Preference(SharedPreferences pref, String key, T defValue) {
        this.pref = pref;
        this.key = key;
        this.defValue = defValue;
    }

    private T findPreference(String key, T defValue) {

        Object res;

        // Dispatches on defValue rather than on T, which is erased at runtime; e.g. a default of 0
        // (Integer) reads with getInt, 0L reads with getLong, and each getter returns the default
        // when the key is missing.
        if (defValue instanceof  Integer) {
            res = pref.getInt(key, (Integer) defValue);
        } else
        if (defValue instanceof Long) {
            res = pref.getLong(key, (Long) defValue);
        } else
        if (defValue instanceof String) {
            res = pref.getString(key, (String) defValue);
            Intrinsics.checkNotNull(res);
        } else
        if (defValue instanceof Boolean) {
            res = pref.getBoolean(key, (Boolean) defValue);
        } else
        if (defValue instanceof Float) {
            res = pref.getFloat(key, (Float) defValue);
        } else {
            throw new IllegalArgumentException("FIND PREFERENCES -> Unknown value type");
        }

        return (T) res;
    }

    /**
     * Picks the typed putter from the value's runtime class; checks run in order, so a String or
     * boxed primitive is stored natively even though it is also Serializable, and only other
     * Serializable types go through Gson. A null or non-serializable value throws
     * IllegalArgumentException.
     */
    public void putPreference(String key, T value) {

        SharedPreferences.Editor edit = pref.edit();

        if (value instanceof  Integer) {
            edit.putInt(key, (Integer) value).apply();
        } else
        if (value instanceof Long) {
            edit.putLong(key, (Long) value).apply();
        } else
        if (value instanceof String) {
            edit.putString(key, (String) value).apply();
        } else
        if (value instanceof Boolean) {
            edit.putBoolean(key, (Boolean) value).apply();
        } else
        if (value instanceof Float) {
            edit.putFloat(key, (Float) value).apply();
        } else
        if (value instanceof Serializable) {
            edit.putString(key, new Gson().toJson(value)).apply();
        } else {
            throw new IllegalArgumentException("PUT PREFERENCES -> Unknown value type");
        }


        edit.commit();
    }

    /**
     * Parses the string stored under key as JSON into TokenResult; a missing key parses an empty
     * string, and any parse failure is swallowed so the method returns null instead of throwing.
     */
    public TokenResult findSerializable(String key) {

        TokenResult value = null;

        try {

            value = new Gson().fromJson(pref.getString(key, ""), TokenResult.class);

        }catch (Exception ignored){}

        return value;
    }

    public static final class Companion {

        private Companion() {}

        /**
         * Alarm sound choices; toInt and Factory.get are explicit inverses, so a stored int
         * survives reordering of the constants, but adding one needs a case in each switch.
         */
        public static enum AlarmItem {
        
            DEFAULT, TALK1, TALK2, TALK3;
            
            
            public static final class Factory {
                
                private Factory() {}
                                
                /**
                 * Maps a stored int back to an item; any value outside 0..3, such as -1 or 7,
                 * falls back to DEFAULT.
                 */
                public final Preference.Companion.AlarmItem get(int ordinal) {
                    
                    switch (ordinal) {
                        
                        case 0   :   return AlarmItem.DEFAULT;
                        case 1   :   return AlarmItem.TALK1;
                        case 2   :   return AlarmItem.TALK2;
                        case 3   :   return AlarmItem.TALK3;
                        
                        default  :   return AlarmItem.DEFAULT;
                    }
                }

            }

            public static final  Preference.Companion.AlarmItem.Factory Factory =
                    new Preference.Companion.AlarmItem.Factory();
            
            public final int toInt() {
                
                switch (this) {
                    
                    case           DEFAULT   :   return 0;
                    case           TALK1     :   return 1;
                    case           TALK2     :   return 2;
                    case           TALK3     :   return 3;
                }

                throw new NoWhenBranchMatchedException();
            }
            
            @Override
            public String  toString() {

                // The TALK constants return names that match the raw resources toUri points at.
                switch (this) {

                    case           DEFAULT   :   return "default";
                    case           TALK1     :   return "mmtalk1";
                    case           TALK2     :   return "mmtalk2";
                    case           TALK3     :   return "mmtalk3";
                }
                

                return "";
            }
            
            /**
             * Localized display label from string resources, one per item in declaration order.
             */
            public final String toString(Context context) {

                Intrinsics.checkNotNullParameter(context, "context");
                
                switch (this) {

                    case           DEFAULT   :   return context.getString(R.string.ALARM_1);
                    case           TALK1     :   return context.getString(R.string.ALARM_2);
                    case           TALK2     :   return context.getString(R.string.ALARM_3);
                    case           TALK3     :   return context.getString(R.string.ALARM_4);
                }
                
                return "";
            }
            
            /**
             * DEFAULT uses the system notification sound; the others build an android.resource URI
             * from the package name and the integer raw resource id.
             */
            public final Uri toUri() {
                
                switch (this) {
                    
                    case          DEFAULT    :  return Settings.System.DEFAULT_NOTIFICATION_URI;
                    case          TALK1      :  return Uri.parse("android.resource://com.tallemex/" + R.raw.mmtalk1);
                    case          TALK2      :  return Uri.parse("android.resource://com.tallemex/" + R.raw.mmtalk2);
                    case          TALK3      :  return Uri.parse("android.resource://com.tallemex/" + R.raw.mmtalk3);
                }


                return Settings.System.DEFAULT_NOTIFICATION_URI;
            }
                    
        }

    }

    /**
     * Each read goes to SharedPreferences and nothing is cached, so a value written elsewhere
     * under the same key is seen on the next access.
     */
    public final T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        return findPreference(key, defValue);
    }

    /**
     * Writes under the constructor key; thisRef and property are only null-checked.
     */
    public final void setValue(Object thisRef, KProperty<?> property, T value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        putPreference(key, value);
    }

    public static final Preference.Companion INSTANCE = new Preference.Companion();
}
