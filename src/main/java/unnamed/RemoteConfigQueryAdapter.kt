/*
 * Reads and writes the getRemoteConfig response, which has a single nullable field handled by the
 * wrapped PlayerTagAdapter. Reading loops until the name lookup returns something other than 0, so
 * a missing field leaves the result null.
 */
package unnamed

/**
 *  getRemoteConfig 응답을 읽고 쓰는 어댑터입니다.
 */
object RemoteConfigQueryAdapter: Rb<RemoteConfigData> {
    private val RESPONSE_NAMES = listOf("getRemoteConfig")

    override fun h(reader: vB2, customScalarAdapters: i21): RemoteConfigData {
        var getRemoteConfig: RemoteConfig? = null
        while (true) {
            // A result of 0 selects the only entry in RESPONSE_NAMES; any other result ends the
            // loop.
            when (reader.q(RESPONSE_NAMES)) {
                0 -> getRemoteConfig = Zb.a(Zb.b(PlayerTagAdapter)).h(reader, customScalarAdapters)
                else -> break
            }
        }
        return RemoteConfigData(getRemoteConfig = getRemoteConfig)
    }

    override fun i(writer: KB2, customScalarAdapters: i21, value: RemoteConfigData) {
        writer.k("getRemoteConfig")
        Zb.a(Zb.b(PlayerTagAdapter)).i(writer, customScalarAdapters, value.getRemoteConfig)
    }
}
