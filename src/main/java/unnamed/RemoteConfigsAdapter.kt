/*
 * Reads and writes the single remoteConfigs field of response data as a nullable list of objects
 * handled by SettingEntryAdapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RemoteConfigsAdapter : Adapter<RemoteConfigsData> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoteConfigsData {
        var remoteConfigs: List<RemoteConfig2>? = null
        // Reads fields until selectName gives anything other than 0; if the field never appears,
        // the result holds null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> remoteConfigs = SettingEntryAdapter.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return RemoteConfigsData(remoteConfigs)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoteConfigsData) {
        writer.name("remoteConfigs")
        SettingEntryAdapter.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.remoteConfigs)
    }

    /**
     * Position 0 in this list is the case matched in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("remoteConfigs")
}
