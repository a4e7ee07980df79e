/*
 * Serves version-one ad data decoded from JSON and hides the main card or video once it is
 * dismissed. Dismissals of both parts go into one Settings string, each key appended with a
 * leading comma. The getters return an item only when its key is not a whole entry in that string.
 * clearData drops the string so both parts show again, and exposure counting has no effect in this
 * version.
 */
package io.mitafen.mmtalk.sharedmodule.ultrasoundad;

import io.mitafen.mmtalk.sharedmodule.PlatformKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.jvm.internal.Reflection;
import com.russhwolf.settings.Settings;
import kotlin.text.StringsKt;
import kotlinx.serialization.SerializersKt;

public final class SharedUltrasoundADV1 implements SharedUltrasoundADImpl<SharedUltrasoundADDataV1.MainCard, SharedUltrasoundADDataV1.Video> {
    /**
     * The main card and the video share this one entry, so if both have the same key, dismissing
     * either hides both.
     */
    private static final String SETTINGS_KEY_DISMISSED = "dismissedKey";
    private static final String SPLITTER = ",";
    public static final Companion Companion = new Companion(null);
    private final Json _json;
    private final Settings _settings;
    private final SharedUltrasoundADDataV1 _data;

    public SharedUltrasoundADV1(Settings settings, String jsonStringV1) {
        this._settings = settings;
        this._json = JsonKt.Json(Json.Default, SharedUltrasoundADV1$_json$1.INSTANCE);
        SharedUltrasoundADDataV1 v;
        try {
            // Falls back to empty ad data when the JSON cannot be parsed.
            v = (SharedUltrasoundADDataV1) this._json.decodeFromString(SerializersKt.serializer(this._json.getSerializersModule(), Reflection.typeOf(SharedUltrasoundADDataV1.class)), jsonStringV1);
        } catch (Exception e) {
            v = new SharedUltrasoundADDataV1();
        }
        this._data = v;
    }

    @Override
    public void dismissMainCard() {
        Settings settings = this._settings;
        // Appends without checking for duplicates: dismissing key "a" twice from empty storage
        // stores ",a,a", which still matches as a single entry.
        settings.putString(SETTINGS_KEY_DISMISSED, this._settings.getString(SETTINGS_KEY_DISMISSED, "") + SPLITTER + this._data.getMainCard().getKey());
    }

    @Override
    public void dismissVideo() {
        Settings settings = this._settings;
        settings.putString(SETTINGS_KEY_DISMISSED, this._settings.getString(SETTINGS_KEY_DISMISSED, "") + SPLITTER + this._data.getVideo().getKey());
    }

    @Override
    public SharedUltrasoundADDataV1.MainCard getMainCardData() {
        String dismissed = this._settings.getString(SETTINGS_KEY_DISMISSED, "");
        boolean isDismissed = true;
        // This is a case-sensitive test for a whole ",key" entry. An empty stored value means nothing
        // has been dismissed, so the card is returned.
        if (!(dismissed.length() > 0) || !StringsKt.contains(dismissed + SPLITTER, "," + this._data.getMainCard().getKey() + SPLITTER, false)) {
            isDismissed = false;
        }
        return isDismissed ? null : this._data.getMainCard();
    }

    @Override
    public SharedUltrasoundADDataV1.Video getVideoData() {
        String dismissed = this._settings.getString(SETTINGS_KEY_DISMISSED, "");
        boolean isDismissed = true;
        // This uses the same whole ",key" entry rule as the main card, checked against the video's
        // key.
        if (!(dismissed.length() > 0) || !StringsKt.contains(dismissed + SPLITTER, "," + this._data.getVideo().getKey() + SPLITTER, false)) {
            isDismissed = false;
        }
        return isDismissed ? null : this._data.getVideo();
    }

    @Override
    public void clearData() {
        // With the entry gone, both getters read an empty value and return their items again.
        this._settings.remove(SETTINGS_KEY_DISMISSED);
    }

    @Override
    public void increaseVideoExposuresCount() {
    }

    public SharedUltrasoundADV1(String jsonStringV1) {
        this(null, jsonStringV1, 1, null);
    }

    public SharedUltrasoundADV1() {
        // Mask 3 defaults both arguments, so the empty JSON string goes through the same
        // decode-or-fallback path in the main constructor.
        this(null, null, 3, null);
    }

    /**
     * Bit 1 of the mask substitutes PlatformKt.getSettings() for the settings, and bit 2
     * substitutes an empty JSON string; unmasked arguments pass through unchanged.
     */
    public SharedUltrasoundADV1(Settings settings, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? PlatformKt.getSettings() : settings, (i & 2) != 0 ? "" : str);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
