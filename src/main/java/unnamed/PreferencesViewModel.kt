/*
 * Keeps the config items in a mutable flow and maps them to a view state that is shared while
 * observed. It writes edited values to the preferences store under a key whose type follows each
 * item's kind. updatePreference parses the incoming string for that type. A parse failure on a
 * numeric item sends UpdateFailed instead of throwing. requestRefresh launches
 * PropertyCollectorCoroutine in the view model's scope.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PreferencesViewModel(
    val preferences: DataStoreHandle
) : StateStore<PreferencesViewState, PreferencesIntent>(PreferencesViewState(), 0) {

    /**
     * Current config list; every change produces a new PreferencesViewState through state.
     */
    val scope: MutableStateFlow<List<ConfigItem>> = MutableStateFlow(emptyList())

    /**
     * The mapping keeps running for 2 seconds after the last collector leaves, so brief gaps such
     * as a configuration change do not restart it; before the first emission readers see an empty
     * PreferencesViewState.
     */
    val state: StateFlow<PreferencesViewState> = scope
        .map { configs -> PreferencesViewState(configs) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2_000L), PreferencesViewState())

    suspend fun updatePreference(config: ConfigItem, value: String) {
        when (config) {
            is BoolConfig -> {
                // Only "true", in any letter case, gives true; every other string gives false, so
                // this branch cannot fail on parsing.
                val enabled = value.toBoolean()
                val key = booleanPreferencesKey(config.name)
                preferences.edit { it[key] = enabled }
            }
            // The stored type follows the runtime type of the default value
            is NumberConfig -> try {
                // Example: a default of 5 selects Int, so the input "42" is stored as an int key,
                // while "4.2" throws and goes to the catch below. Any other numeric class writes
                // nothing.
                when (config.value::class) {
                    Int::class -> {
                        val number = value.toInt()
                        val key = intPreferencesKey(config.name)
                        preferences.edit { it[key] = number }
                    }
                    Long::class -> {
                        val number = value.toLong()
                        val key = longPreferencesKey(config.name)
                        preferences.edit { it[key] = number }
                    }
                    Float::class -> {
                        val number = value.toFloat()
                        val key = floatPreferencesKey(config.name)
                        preferences.edit { it[key] = number }
                    }
                    Double::class -> {
                        val number = value.toDouble()
                        val key = doublePreferencesKey(config.name)
                        preferences.edit { it[key] = number }
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                // Every exception thrown in the numeric branch, including a parse error, ends here
                // and is reported as an intent.
                sendIntent(UpdateFailed)
            }

            else -> {
                // Any other config kind stores the raw string without conversion.
                val key = stringPreferencesKey(config.name)
                preferences.edit { it[key] = value }
            }
        }
    }

    fun requestRefresh() {
        // The launched job is cancelled together with viewModelScope when the view model is
        // cleared.
        viewModelScope.launch(block = PropertyCollectorCoroutine(this))
    }
}
