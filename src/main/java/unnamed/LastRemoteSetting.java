/*
 * Preferences key named LAST_REMOTE_SETTING whose default value is a RemoteSetting with zero,
 * false and null fields. Any two instances are equal, the hash is a fixed constant, and toString
 * returns the class name.
 */
package unnamed;

import com.tallemex.models.setting.RemoteSetting;

public final class LastRemoteSetting extends ContentType2 implements PreferencesType {
    /**
     * The single shared key, built with its name string and the default setting value.
     */
    public static final LastRemoteSetting defaultSetting = new LastRemoteSetting("LAST_REMOTE_SETTING", new RemoteSetting(0L, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, 16777215, null));

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LastRemoteSetting)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1332034360;
    }

    @Override
    public final String toString() {
        return "LastRemoteSetting";
    }

    public LastRemoteSetting(String str, Object obj) {
        super(str, obj);
    }
}
