/*
 * Shows remote config settings as typed, editable items and lets the user override them. The
 * repository's setting flow fills configState, which viewState maps into a ConfigState for the UI
 * while the UI collects it. An UpdateEvent parses the entered text according to the edited item's
 * type and rebuilds every setting into one JSON object. It then registers that object as an
 * interceptor with configInterceptorSource. If a parse fails, AlertNoOp is sent and nothing
 * changes. ClearEvent removes all interceptors and reloads the config.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

class RemoteConfigViewModel(
    private val remoteSettingRepository: RemoteSettingRepository,
    private val configInterceptorSource: ConfigInterceptorSource
) :
    StateStore<ConfigState, ConfigIntent>(ConfigState(), 0) {

    /**
     * Both the repository collector and UpdateEvent write this list, so a later repository
     * emission replaces a local edit.
     */
    private val configState: MutableStateFlow<List<ConfigItem>> = MutableStateFlow(listOf())

    // The tree fills configState nowhere: each remote setting the repository gives (the edits over
    // it) becomes the list.
    init {
        // The collection lasts as long as viewModelScope.
        viewModelScope.launch { remoteSettingRepository.remoteConfigSetting.collect { configState.value = it.toConfigItems() } }
    }

    /**
     * With WhileSubscribed, the mapping runs only while something collects viewState.
     */
    val viewState: StateFlow<ConfigState> =
        configState
            .map {
                ConfigState(configItems = it.toPersistentList())
            }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = ConfigState()
            )

    /**
     * Lenient parsing accepts loosely typed user text, and unknown keys are ignored instead of
     * causing an error.
     */
    val json = Json {
        isLenient = true
        ignoreUnknownKeys = true
        encodeDefaults = false
        explicitNulls = false
    }

    fun handleEvent(event: ConfigEvent) {
        when (event) {
            // The reload runs asynchronously, and the list changes only when the collector in init
            // receives a new emission.
            ConfigEvent.LoadEvent -> {
                viewModelScope.launch {
                    remoteSettingRepository.reloadConfig()
                }
            }

            is ConfigEvent.UpdateEvent -> {
                // first is the item being edited and second is the raw text the user entered.
                val (first, second) = event
                // Every item whose name matches is replaced, and all other items are kept
                // unchanged.
                val newList = configState.value.map { config ->
                    if (config.name == first.name) {
                        // Booleans cannot fail to parse, because String.toBoolean returns true
                        // only for "true" in any letter case, so any other text becomes false.
                        when (first) {
                            is BoolConfig -> BoolConfig(
                                value = second.toBoolean(),
                                name = first.name
                            )

                            is NumberConfig -> runCatching {
                                NumberConfig(
                                    value = second.toDouble(),
                                    name = first.name
                                )
                            }.onFailure {
                                // The return leaves handleEvent entirely from inside the inline
                                // map, so entering "abc" for a number leaves the list, the JSON
                                // and the interceptors unchanged.
                                sendIntent(ConfigIntent.AlertNoOp)
                            }.getOrNull() ?: return

                            is StringConfig -> StringConfig(
                                value = second,
                                name = first.name
                            )

                            is ArrayConfig -> runCatching {
                                // The text must be a JSON array of primitives: "[1,\"a\"]" is
                                // accepted, but "[{}]" fails in jsonPrimitive, and that failure is
                                // caught too.
                                ArrayConfig(
                                    value = json.decodeFromString(JsonArray.serializer(), second).map { it.jsonPrimitive }
                                        .toPersistentList(),
                                    name = first.name
                                )
                            }.onFailure {
                                sendIntent(ConfigIntent.AlertNoOp)
                            }.getOrNull() ?: return

                            is JsonConfig -> runCatching {
                                // The text must be a single JSON object.
                                json.decodeFromString(JsonObject.serializer(), second).let {
                                    JsonConfig(
                                        value = it,
                                        name = first.name
                                    )
                                }
                            }.onFailure {
                                sendIntent(ConfigIntent.AlertNoOp)
                            }.getOrNull() ?: return
                        }
                    } else {
                        config
                    }
                }

                // One object holds every setting, not only the edited one. If two items share a
                // name, associate keeps the last.
                val jsonContent: String =
                    json.encodeToString(
                        JsonObject.serializer(),
                        JsonObject(
                            newList.associate {
                                // BigDecimal(Double) keeps the exact value of the double, so 3.0
                                // is written as 3.
                                it.name to when (it) {
                                    is StringConfig -> JsonPrimitive(it.value)
                                    is NumberConfig -> JsonPrimitive(BigDecimal(it.value.toDouble()))
                                    is BoolConfig -> JsonPrimitive(it.value)
                                    is JsonConfig ->  it.value
                                    is ArrayConfig -> (it.value as List<JsonElement>).let(::JsonArray)
                                }

                            }
                        )
                    )

                // The list is updated only after every parse has succeeded.
                configState.update { newList }

                val interceptor = RemoteSettingDecoder(this, jsonContent)

                // Each update adds another interceptor, and earlier ones remain until ClearEvent.
                configInterceptorSource.interceptors.add(interceptor)

            }

            // All overrides added by UpdateEvent are dropped, and the list refreshes only after
            // the repository emits again.
            ConfigEvent.ClearEvent -> {
                configInterceptorSource.interceptors.clear()
                viewModelScope.launch { remoteSettingRepository.reloadConfig() }
            }
            // BackEvent is passed on as an intent without any change to state.
            ConfigEvent.BackEvent -> sendIntent(ConfigIntent.BackIntent)
        }
    }
}
