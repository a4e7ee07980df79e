/*
 * Deletes the NOTI entry from the service's preferences DataStore. The key's value type follows
 * the current storage format: a StringStorageFormat gives a string key, and any other format gives
 * a boolean key. Each branch then runs a single edit that removes only that key.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey as booleanPreferenceKey
import androidx.datastore.preferences.core.doublePreferencesKey as doublePreferenceKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey as floatPreferenceKey
import androidx.datastore.preferences.core.intPreferencesKey as intPreferenceKey
import androidx.datastore.preferences.core.longPreferencesKey as longPreferenceKey
import androidx.datastore.preferences.core.stringPreferencesKey as stringPreferenceKey
import com.tallemex.service.MommyFcmService

class NotificationSendLambda(private val service: MommyFcmService) {
    suspend fun accept() {
        val dataStore = service.dataStore

        // The "NOTI" key is typed after the notification setting's value type
        if (StorageFormat.current is StringStorageFormat) {
            // With String::class as the subject, the second arm matches and yields a string key
            // named NOTI.
            val key = when (String::class) {
                Boolean::class -> booleanPreferenceKey("NOTI")
                String::class -> stringPreferenceKey("NOTI")
                Int::class -> intPreferenceKey("NOTI")
                Long::class -> longPreferenceKey("NOTI")
                Float::class -> floatPreferenceKey("NOTI")
                Double::class -> doublePreferenceKey("NOTI")
                else -> throw ClassCastException()
            }
            // edit applies the removal as one atomic transaction and suspends until it is written;
            // removing an absent key leaves the store unchanged.
            dataStore.edit { it.remove(key) }
        } else {
            // With Boolean::class as the subject, the first arm matches and yields a boolean key
            // named NOTI.
            val key = when (Boolean::class) {
                Boolean::class -> booleanPreferenceKey("NOTI")
                String::class -> stringPreferenceKey("NOTI")
                Int::class -> intPreferenceKey("NOTI")
                Long::class -> longPreferenceKey("NOTI")
                Float::class -> floatPreferenceKey("NOTI")
                Double::class -> doublePreferenceKey("NOTI")
                else -> throw ClassCastException()
            }
            dataStore.edit { it.remove(key) }
        }
    }
}
