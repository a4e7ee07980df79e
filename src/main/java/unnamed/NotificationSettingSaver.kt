/*
 * Deletes the stored NOTI preference from the app's DataStore. The key is built as String or
 * Boolean to follow the configured notification preference type.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

class NotificationSettingSaver(
    private val context: Context
) {

    /**
     * Removal happens inside edit, which applies the change as one transaction; when the key is
     * absent the store is left unchanged.
     */
    suspend fun save() {
        val dataStore = context.getDataStore2()
        // The stored "NOTI" entry is typed as String or Boolean depending on the configured key type
        if (PreferenceTypes.notification is StringPreferenceType) {
            val key = preferencesKey<String>("NOTI")
            dataStore.edit { preferences ->
                preferences.remove(key)
            }
        } else {
            val key = preferencesKey<Boolean>("NOTI")
            dataStore.edit { preferences ->
                preferences.remove(key)
            }
        }
    }

    // Builds the DataStore key matching T; any other type fails with ClassCastException
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> preferencesKey(name: String): Preferences.Key<T> =
        when (T::class) {
            // The unchecked cast holds because each branch creates the key for the same class as
            // T.
            Boolean::class -> booleanPreferencesKey(name)
            String::class -> stringPreferencesKey(name)
            Int::class -> intPreferencesKey(name)
            Long::class -> longPreferencesKey(name)
            Float::class -> floatPreferencesKey(name)
            Double::class -> doublePreferencesKey(name)
            else -> throw ClassCastException()
        } as Preferences.Key<T>
}
