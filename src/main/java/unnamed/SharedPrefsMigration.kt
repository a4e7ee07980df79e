/*
 * Decides whether a SharedPreferences file still holds data to migrate, but only after the
 * caller's check on the current Preferences returns true.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.Preferences

class SharedPrefsMigration(
    private val context: Context,
    private val sharedPreferencesName: String,
    keysToMigrate: Set<String>,
    private val shouldRunMigration: suspend (preferences: Preferences) -> Boolean,
    private val migrate: suspend () -> Unit,
) {

    // null이면 모든 키를 마이그레이션
    private val keysToMigrate: Set<String>? = if (keysToMigrate === MIGRATE_ALL_KEYS) null else keysToMigrate.toMutableSet()

    private val sharedPrefs: SharedPreferences by lazy { context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE) }

    suspend fun shouldMigrate(currentData: Preferences): Boolean {
        if (!shouldRunMigration(currentData)) return false

        // With a key set, any listed key present is enough: for {a, b} and a file holding only b,
        // the result is true. The MIGRATE_ALL_KEYS instance, matched by identity and stored as
        // null, instead checks whether the file has any entry.
        return keysToMigrate?.any { sharedPrefs.contains(it) } ?: sharedPrefs.all.isNotEmpty()
    }
}
