/*
 * Keeps a JSON-encoded widget record in a preferences DataStore up to date and tells whether a
 * stored update timestamp is old. loadEmbryoWidget reads the record as a string under
 * EmbryoWidgetKey's name and decodes it. When its babySeq is not Seq.EMPTY, it calls messageUpdate
 * on it and writes it back, re-encoded, under the same key. It then dispatches a WidgetAction in
 * every case. Both readers turn an upstream read failure into empty preferences, so a failed read
 * acts like a missing value.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.tallemex.models.Seq
import com.tallemex.models.embryowidget.EmbryoWidgetData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.reflect.KClass

class EmbryoWidgetUpdater {

    /**
     * A missing timestamp becomes 0, so it is measured from the epoch and counts as stale.
     * Otherwise the limit is 2,592,000,000 ms, and an exact match such as stored 1,000 and now
     * 2,592,001,000 is already stale because the check uses >=.
     */
    suspend fun isStale(dataStore: DataStore<Preferences>): Boolean {
        val lastUpdate = dataStore.data
            .flowOn(Dispatchers.IO)
            .catch { emit(emptyPreferences()) }
            .map { preferences -> preferences[WidgetPreferenceKeys.lastUpdatedAt] }
            .first() ?: 0L
        val now = System.currentTimeMillis()
        // Stale once 30 days have passed since the last update
        return (now - lastUpdate) >= 30 * 24 * 60 * 60 * 1000L
    }

    suspend fun loadEmbryoWidget(context: Context) {
        val widgetKey = EmbryoWidgetKey
        // Yields null when the key is absent, the stored string is empty or the read failed. The
        // catch sits upstream of map, so malformed JSON still throws out of this call.
        val data = context.getDataStore2().data
            .flowOn(Dispatchers.IO)
            .catch { emit(emptyPreferences()) }
            .map { preferences ->
                @Suppress("UNCHECKED_CAST")
                preferences[keyFor(String::class, widgetKey.keyName) as Preferences.Key<String>]
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { Json.decodeFromString<EmbryoWidgetData>(it) }
            }
            .first()

        if (data != null && data.babySeq != Seq.EMPTY) {
            val dataStore = context.getDataStore2()
            val key: AppPreferenceKey? = EmbryoWidgetKey
            // Called before encoding, so any change it makes to data is part of the write.
            data.messageUpdate()
            if (key != null) {
                // This is the same string key the record was read from, so the write replaces it.
                val preferencesKey = keyFor(String::class, key.keyName)
                dataStore.edit { preferences ->
                    @Suppress("UNCHECKED_CAST")
                    preferences[preferencesKey as Preferences.Key<String>] = Json.encodeToString(data)
                }
            } else {
                val preferencesKey = keyFor(EmbryoWidgetData::class, key!!.keyName)
                dataStore.edit { preferences ->
                    @Suppress("UNCHECKED_CAST")
                    preferences[preferencesKey as Preferences.Key<EmbryoWidgetData>] = data
                }
            }
        }
        // Runs whether or not a record was found and rewritten.
        dispatch(
            WidgetAction(),
            context
        )

    }

    // Picks the preferences key factory matching the stored value type
    private fun keyFor(type: KClass<*>, name: String): Preferences.Key<*> = when (type) {
        Boolean::class -> booleanPreferencesKey(name)
        String::class -> stringPreferencesKey(name)
        Int::class -> intPreferencesKey(name)
        Long::class -> longPreferencesKey(name)
        Float::class -> floatPreferencesKey(name)
        // Any other class throws ClassCastException; callers cast the returned Key<*> unchecked to
        // the type they need.
        Double::class -> doublePreferencesKey(name)
        else -> throw ClassCastException()
    }
}
