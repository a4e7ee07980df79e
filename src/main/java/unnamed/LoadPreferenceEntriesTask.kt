/*
 * Builds the debug list of stored preferences and publishes it into the owner's entriesState. It
 * reads one snapshot of the owner's data store, adds a STRICT_MODE default when that key is
 * absent, and drops keys named AB_TEST. Each remaining value becomes a typed entry chosen by its
 * runtime type, in the store's iteration order.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class LoadPreferenceEntriesTask(
    private val owner: DebugPreferencesViewModel,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // Only the first emitted snapshot is read; if the flow ends without one, the map is empty
        // and the list holds just the STRICT_MODE entry.
        val snapshot = owner.dataStore.data.firstOrNull() as PreferenceSnapshot?
        val values: Map<PreferenceKey<*>, Any?> = snapshot?.asMap() ?: emptyMap()
        // Keys are excluded by name, whatever their type. (A second hidden key,
        // PreferenceKeyCatalog.HIDDEN_ENTRY, exists nowhere.)
        val excludedKeys = setOf("AB_TEST")
        val defaults = mapOf(Pair(booleanPreferencesKey("STRICT_MODE"), false))
        val merged = values.toMutableMap()
        for ((key, value) in defaults) {
            // A stored STRICT_MODE value is kept, so false appears only when the key is missing,
            // and the added default sorts after the stored keys.
            merged.putIfAbsent(key, value)
        }
        val visible = LinkedHashMap<PreferenceKey<*>, Any?>()
        for ((key, value) in merged) {
            if (!excludedKeys.contains(key.name)) {
                visible[key] = value
            }
        }
        val entries = ArrayList<ConfigItem>()
        for ((key, value) in visible) {
            val name = key.name
            // Any Number subtype such as Int, Long, Float or Double goes to NumberEntry; other
            // value types, such as a string set, produce no entry.
            val entry: ConfigItem? = when (value) {
                is Boolean -> BooleanEntry(value, name)
                is String -> StringEntry(value, name)
                is Number -> NumberEntry(name, value)
                is JsonArray -> {
                    val items = (value as Iterable<*>).map { ElementValues.unwrap(it as ElementValue) }
                    ArrayConfig(ListWrappers.wrap(items), name)
                }
                is JsonObject -> ObjectEntry(value, name)
                else -> null
            }
            if (entry != null) {
                entries.add(entry)
            }
        }
        val state = owner.entriesState
        // The loop retries until compare-and-set succeeds, so the new list replaces whatever is
        // there, even a value another writer set meanwhile.
        do {
            val current = state.value
        } while (!state.compareAndSet(current, entries))
    }
}
