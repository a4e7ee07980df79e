package unnamed

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the single remoteConfigs field.
 */
object RemoteConfigsAdapter : Sb<RemoteConfigsData> {

    override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters): RemoteConfigsData {
        var remoteConfigs: List<RemoteConfig2>? = null
        while (true) {
            // Index 0 is RESPONSE_NAMES[0]; fields not in that list end the loop, leaving
            // remoteConfigs null if absent.
            when (reader.q(RESPONSE_NAMES)) {
                0 -> remoteConfigs = SettingEntryAdapter.obj(false).list().nullable().b(reader, customScalarAdapters)
                else -> break
            }
        }
        return RemoteConfigsData(remoteConfigs)
    }

    override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters, value: RemoteConfigsData) {
        // The key is written even when the list is null.
        writer.k("remoteConfigs")
        SettingEntryAdapter.obj(false).list().nullable().a(writer, customScalarAdapters, value.remoteConfigs)
    }

    val RESPONSE_NAMES: List<String> = listOf("remoteConfigs")
}
