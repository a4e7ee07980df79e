/*
 * Removes migrated entries from SharedPreferences: the listed keys, or every key when the key set
 * is null. A failed commit throws IOException. If no entries remain, the preferences file is
 * deleted, but only when both a context and a name are present. The key set is cleared last, so a
 * commit failure leaves it untouched.
 */
package unnamed

import java.io.IOException

class MigratedKeysCleaner(
    private val prefsHolder: SharedPreferencesMigration<Any?>
) {

    suspend operator fun invoke() {
        val edit = prefsHolder.sharedPrefs.value.edit()
        val keysToMigrate = prefsHolder.keysToMigrate
        if (keysToMigrate == null) {
            edit.clear()
        } else {
            for (key in keysToMigrate) {
                edit.remove(key)
            }
        }
        if (!edit.commit()) {
            throw IOException("Unable to delete migrated keys from SharedPreferences.")
        }
        // Once no keys are left, the preferences file itself is deleted.
        if (prefsHolder.sharedPrefs.value.all.isEmpty()) {
            val context = prefsHolder.context
            if (context != null) {
                val name = prefsHolder.sharedPreferencesName
                if (name != null) {
                    PreferencesFiles.deleteSharedPreferences(context, name)
                }
            }
        }
        keysToMigrate?.clear()
    }
}
