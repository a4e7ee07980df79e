package unnamed

import com.apollographql.apollo3.api.Query

/**
 * The RemoteConfigs answer. values: each key with its value typed by valueType (BOOLEAN a Boolean,
 * NUMBER a Double, other kinds the text), as RemoteSettingLoader reads them.
 */
data class RemoteConfigsData(val remoteConfigs: List<RemoteConfig2>?) : Query.Data {
    val values: Map<String, Any?>
        get() = remoteConfigs.orEmpty().associate { entry ->
            entry.key to when (entry.valueType) {
                ConfigValueType.BOOLEAN -> entry.value.toBoolean()
                ConfigValueType.NUMBER -> entry.value.toDoubleOrNull()
                else -> entry.value
            }
        }
}
