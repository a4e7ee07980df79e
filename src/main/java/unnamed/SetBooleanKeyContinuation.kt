/*
 * Sets the given Boolean preference key to true in one DataStore edit, suspending until the edit
 * completes.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun setBooleanKey(
    preferences: androidx.datastore.core.DataStore<Preferences>,
    key: Preferences.Key<Boolean>,
) {
    preferences.edit {
        it[key] = true
    }
}
