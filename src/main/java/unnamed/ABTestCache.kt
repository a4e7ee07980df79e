/*
 * Keeps A/B test group assignments in a DataStore as one JSON list under the "AB_TEST" string key,
 * with an in-memory map in front of it. storeTest replaces any stored entry for a target type with
 * a freshly timestamped one and writes the whole list back. getGroup answers from the map first
 * and falls back to the stored list. Both take the same mutex, so a read never sees a
 * half-finished store. loadItems runs inside that lock without taking it itself, since a Mutex is
 * not reentrant.
 */
package unnamed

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
import com.tallemex.models.AppException
import com.tallemex.models.Resource
import com.tallemex.models.abtest.ABTest
import com.tallemex.models.abtest.ABTestItems
import com.tallemex.models.abtest.ABTestTargetType
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json

class ABTestCache(val preferences: DataStore<Preferences>) : ABTestStore {
    /**
     * In-memory copy of entries, keyed by target type; filled on each store and each successful
     * getGroup.
     */
    val abTests = LinkedHashMap<ABTestTargetType, ABTest>()
    val mutex = Mutex()

    override suspend fun storeTest(key: ABTestTargetType, group: String) {
        val abtest = ABTest(
            key = key,
            group = group,
            updatedAt = Date().time,
        )
        mutex.lock()
        try {
            val items = loadItems()
            // find stops at the first entry with this key, and list minus removes only that one.
            // Example: stored [A(old), B] with key A gives [B], then [B, A(new)] on the next line,
            // so the fresh entry goes to the end.
            val newItem = items.items.find { it.key == key }?.let { items.items - it } ?: items.items
            val newItems = newItem + abtest
            // A failed save is ignored.
            runCatching {
                val jsonItems = DefaultJson.encodeToString(ABTestItems.serializer(), ABTestItems(items = newItems))
                // The map is updated before the DataStore write, so it holds the new entry even
                // when the write below throws.
                abTests[key] = abtest
                val isImmediate = PreferenceSaveMode.current is ImmediateSaveMode
                val keyName = "AB_TEST"
                // valueClass is fixed to String, so the when always picks stringPreferencesKey,
                // the same key loadItems reads.
                val valueClass: KClass<*> = String::class
                @Suppress("UNCHECKED_CAST")
                val preferenceKey = when (valueClass) {
                    Boolean::class -> booleanPreferencesKey(keyName)
                    String::class -> stringPreferencesKey(keyName)
                    Int::class -> intPreferencesKey(keyName)
                    Long::class -> longPreferencesKey(keyName)
                    Float::class -> floatPreferencesKey(keyName)
                    Double::class -> doublePreferencesKey(keyName)
                    else -> throw ClassCastException()
                } as Preferences.Key<String>
                // Both modes write the JSON under the same key.
                if (isImmediate) {
                    preferences.edit { it[preferenceKey] = jsonItems }
                } else {
                    preferences.edit { it[preferenceKey] = jsonItems }
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Reads one snapshot of the preferences. A read error becomes empty preferences, and a missing
     * or undecodable JSON value becomes an empty list, so callers get no exception from here.
     */
    suspend fun loadItems(): ABTestItems {
        val jsonString = preferences.data
            .flowOn(Dispatchers.IO)
            .catch { emit(emptyPreferences()) }
            .map {
                it[stringPreferencesKey("AB_TEST")]
            }.first()
        if (jsonString != null) {
            val items = runCatching {
                DefaultJson.decodeFromString(ABTestItems.serializer(), jsonString)
            }.getOrNull()
            if (items != null) return items
        }
        return ABTestItems(emptyList())
    }

    override suspend fun getGroup(abTest: ABTestTargetType): Resource<String> {
        mutex.lock()
        try {
            val test = when (abTests.containsKey(abTest)) {
                true -> abTests[abTest]
                else -> loadItems().items.find { it.key == abTest } ?: return Resource.Error("There is no saved ABTest $abTest group.")
            }
            val now = Date().time.toLong()
            return when {
                // An entry counts as stale after one hour (3,600,000 ms). Example: an updatedAt 90
                // minutes old gives 5,400,000, which is above the limit, so an error is returned,
                // as it is for an empty group.
                test!!.group.isEmpty() || now - test.updatedAt > 60 * 60 * 1000 -> {
                    Resource.Error(AppException.DataError(ABTestKeyError(test.key)))
                }

                else -> {
                    abTests[abTest] = test
                    Resource.Success(test.group)
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    private companion object {
        val DefaultJson: Json = Json
    }
}
