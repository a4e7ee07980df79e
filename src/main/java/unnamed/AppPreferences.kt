/*
 * Keeps the auth provider, user seq, user name, alarm sound and a device identifier in a
 * SharedPreferences instance, and moves the legacy "NOTI" flag into the DataStore held by
 * appConfigSource. migrateNotificationSetting reads the old boolean and writes it under a string
 * or boolean key chosen by StorageFormat.current. It then deletes the SharedPreferences entry, so
 * later calls find nothing to move. getOrCreateUuid builds and saves an identifier once, then
 * returns at most 50 characters of the stored value.
 */
package unnamed

import android.content.SharedPreferences
import android.os.Build
import androidx.core.content.edit
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.tallemex.models.auth.SocialProvider
import java.util.UUID

class AppPreferences(
    private val appConfigSource: AdListenerImpl,
    private val preferences: SharedPreferences
) {
    suspend fun migrateNotificationSetting() {
        if (preferences.contains("NOTI")) {
            val enabled = preferences.getBoolean("NOTI", false)
            val dataStore = appConfigSource.dataStore
            // The key type depends on the configured storage format
            if (StorageFormat.current is StringStorageFormat) {
                val key = stringPreferencesKey("NOTI")
                dataStore.edit { it[key] = enabled.toString() }
            } else {
                val key = booleanPreferencesKey("NOTI")
                dataStore.edit { it[key] = enabled }
            }
            // The old key is removed only after the DataStore edit returns; if that edit throws,
            // "NOTI" stays and the migration runs again on the next call.
            preferences.edit { remove("NOTI") }
        }
    }

    fun getAlarmSound(): Int = preferences.getInt(
        "com.mommytalk.alarm_sound"
    , 1)

    fun setProvider(value: String) = preferences.edit { putString("PROVIDER", value) }
    /**
     * Falls back to the string form of SocialProvider.NONE both when the key is missing and when
     * getString yields null.
     */
    fun getProvider(): String = preferences.getString("PROVIDER", SocialProvider.NONE.toString()) ?: SocialProvider.NONE.toString()
    fun getUserSeq(): String = preferences.getString("USEQ", "") ?: ""

    /** The preferences themselves (`SignUpCoroutine` writes the new user's seq into them). */
    val prefs: SharedPreferences get() = preferences
    fun saveAuthProvider(value: String) = setProvider(value)
    fun loadUserName(): String = preferences.getString("NAME", "") ?: ""
    fun getOrCreateUuid(): String {
        val model = Build.MODEL
        val brand = Build.DEVICE

        val uuid = preferences.getString("UUID", "") ?: ""

        if (uuid.isEmpty()) {
            // The first 20 characters of a random UUID are followed by Build.MODEL and
            // Build.DEVICE; for example, a 10-character model and an 8-character device give a
            // 38-character value.
            val str1 = UUID.randomUUID().toString().substring(0, 20)
            val newUuid = str1 + model + brand
            preferences.edit { putString("UUID", newUuid) }
        }
        val maxLength = 50
        // Reads the value back instead of using newUuid, so the result always matches what is
        // stored; take(50) trims only the returned copy, so a 20+25+12 = 57-character value comes
        // back as 50.
        val uuid2 = preferences.getString("UUID", "") ?: ""

        return uuid2.take(maxLength)
    }

}
