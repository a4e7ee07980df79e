/*
 * Static wrappers over PowerManager.isPowerSaveMode and Locale.toLanguageTag. For example, an
 * English US locale gives en-US.
 */
package unnamed;

import android.os.PowerManager;

import java.util.Locale;

public abstract class SystemUtils {
    public static boolean isPowerSaveEnabled(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }

    public static String getLanguageTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
