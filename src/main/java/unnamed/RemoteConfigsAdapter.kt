package unnamed

/**
 * Reads and writes the single remoteConfigs field.
 */
object RemoteConfigsAdapter : Sb<RemoteConfigsData> {

    override fun b(reader: JsonReader, customScalarAdapters: j21): RemoteConfigsData {
        var remoteConfigs: List<RemoteConfig2>? = null
        while (true) {
            // Index 0 is RESPONSE_NAMES[0]; fields not in that list end the loop, leaving
            // remoteConfigs null if absent.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> remoteConfigs = ac.b(ac.a(ac.c(SettingEntryAdapter, false))).b(reader, customScalarAdapters)
                else -> break
            }
        }
        return RemoteConfigsData(remoteConfigs)
    }

    override fun a(writer: LB2, customScalarAdapters: j21, value: RemoteConfigsData) {
        // The key is written even when the list is null.
        writer.k("remoteConfigs")
        ac.b(ac.a(ac.c(SettingEntryAdapter, false))).a(writer, customScalarAdapters, value.remoteConfigs)
    }

    val RESPONSE_NAMES: List<String> = listOf("remoteConfigs")
}
