/*
 * Decodes a RemoteSetting from the stored key string, using the owner view model's json
 * configuration.
 */
package unnamed

import com.tallemex.models.setting.RemoteSetting

class RemoteSettingDecoder(
    val owner: RemoteConfigViewModel,
    val key: String
) {
    fun decodeSetting(it: RemoteSetting): RemoteSetting {
        return owner.json.decodeFromString(
            RemoteSetting.serializer(),
            key
        )
    }
}
