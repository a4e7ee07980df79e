package unnamed

import androidx.datastore.preferences.core.Preferences
import com.tallemex.models.setting.RemoteSetting
import kotlinx.collections.immutable.toPersistentList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull

// The developer options' Remote Config and DataStore pieces that exist nowhere, written from their
// callers (RemoteConfigViewModel, PreferencesViewModel, LoadPreferenceEntriesTask, ArrayConfig).

/** The Remote Config screen's events. */
sealed interface ConfigEvent {
    object LoadEvent : ConfigEvent

    /** The item edited and the text entered for it. */
    data class UpdateEvent(val item: ConfigItem, val value: String) : ConfigEvent

    object ClearEvent : ConfigEvent

    object BackEvent : ConfigEvent
}

sealed interface ConfigIntent {
    /** A JSON value that does not parse: nothing changes. */
    object AlertNoOp : ConfigIntent

    object BackIntent : ConfigIntent
}

sealed interface ConfigSideEffect

/** The Remote Config screen's edits: each gives the remote setting the app reads from then on (one, in the container). */
class ConfigInterceptorSource {
    val interceptors = mutableListOf<RemoteSettingDecoder>()

    fun intercept(setting: RemoteSetting): RemoteSetting = interceptors.fold(setting) { value, interceptor -> interceptor.decodeSetting(value) }
}

/** The rows of the Remote Config screen: each field of the remote setting, as its JSON gives it (the tree fills the list nowhere). */
fun RemoteSetting.toConfigItems(): List<ConfigItem> =
    (Json.encodeToJsonElement(RemoteSetting.serializer(), this) as JsonObject).mapNotNull { (name, value) ->
        when {
            value is JsonObject -> JsonConfig(value, name)
            value is JsonArray -> ArrayConfig(value.toPersistentList(), name)
            value is JsonNull -> null
            value is JsonPrimitive && value.isString -> StringConfig(value.content, name)
            value is JsonPrimitive && value.booleanOrNull != null -> BoolConfig(value.booleanOrNull!!, name)
            else -> NumberConfig((value as JsonPrimitive).doubleOrNull ?: 0.0, name)
        }
    }

/** ArrayConfig's element text (kind 24 of the lambda group `SwitchLambda8`, out, encodes the element as JSON). */
class ItemFormatters(val id: Int) : (Any?) -> CharSequence {
    override fun invoke(element: Any?): CharSequence = (element as JsonElement).toString()
}

/** The DataStore screen's state: its rows. */
data class PreferencesViewState(val configs: List<ConfigItem> = emptyList())

sealed interface PreferencesIntent

/** A number that does not parse: nothing is stored. */
object UpdateFailed : PreferencesIntent

sealed interface PreferencesSingleEvent

// LoadPreferenceEntriesTask's names for the view model, its data and its rows.
typealias DebugPreferencesViewModel = PreferencesViewModel
typealias PropertyCollectorCoroutine = LoadPreferenceEntriesTask
typealias PreferenceSnapshot = Preferences
typealias BooleanEntry = BoolConfig
typealias StringEntry = StringConfig
typealias ObjectEntry = JsonConfig
typealias ElementValue = JsonElement

fun NumberEntry(name: String, value: Number) = NumberConfig(value, name)

val PreferencesViewModel.dataStore get() = preferences

val PreferencesViewModel.entriesState get() = scope

object ElementValues {
    fun unwrap(element: ElementValue): Any? = element
}

object ListWrappers {
    fun wrap(items: List<Any?>) = items.toPersistentList()
}

/** The DataStore screen's events, as `clearValue` takes them (`RemoveDataStoreSetting` extends it as `DataStoreSettingAction`). */
abstract class ValueSource2

typealias DataStoreSettingAction = ValueSource2

/** The event `clearValue` reads its row from: the long press's `RemoveDataStoreSetting`. */
typealias ConfigSource = RemoveDataStoreSetting

val ConfigSource.config get() = item

/** The list read again from the store (`clearValue` calls it after a removal). */
fun PreferencesViewModel.refresh() = requestRefresh()
