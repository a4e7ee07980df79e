package unnamed

import com.apollographql.apollo3.api.Query

/**
 * The server's app settings (the RemoteConfigs operation) as RemoteSettingLoader reads them: each
 * key with its value typed by valueType (BOOLEAN a Boolean, NUMBER a Double, other kinds the text).
 */
class RemoteConfigValuesQuery : RemoteOperation<RemoteConfigValuesQuery.Data>(
    "RemoteConfigs",
    "query RemoteConfigs { remoteConfigs { key value valueType } }",
    false,
    listOf(remoteListField("remoteConfigs", remoteField("key"), remoteField("value"), remoteField("valueType"))),
    ::Data,
), Query<RemoteConfigValuesQuery.Data> {
    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        val values: Map<String, Any?> = list("remoteConfigs").orEmpty().filter { it["key"] != null }.associate { entry ->
            val value = entry["value"]?.toString()
            entry["key"].toString() to when (entry["valueType"]) {
                "BOOLEAN" -> value?.toBoolean()
                "NUMBER" -> value?.toDoubleOrNull()
                else -> value
            }
        }
    }
}
