package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the single remoteConfigs field.
 */
object RemoteConfigsAdapter : Adapter<RemoteConfigsData> {

    override fun fromJson(reader: uB2, customScalarAdapters: j21): RemoteConfigsData {
        var remoteConfigs: List<RemoteConfig2>? = null
        while (true) {
            // Index 0 is RESPONSE_NAMES[0]; fields not in that list end the loop, leaving
            // remoteConfigs null if absent.
            when (reader.q(RESPONSE_NAMES)) {
                0 -> remoteConfigs = ac.b(ac.a(ac.c(SettingEntryAdapter, false))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return RemoteConfigsData(remoteConfigs)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: RemoteConfigsData) {
        // The key is written even when the list is null.
        writer.name("remoteConfigs")
        ac.b(ac.a(ac.c(SettingEntryAdapter, false))).toJson(writer, customScalarAdapters, value.remoteConfigs)
    }

    val RESPONSE_NAMES: List<String> = listOf("remoteConfigs")
}
