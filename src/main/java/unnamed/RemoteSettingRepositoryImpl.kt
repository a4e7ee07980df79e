package unnamed

import com.tallemex.models.setting.RemoteSetting
import kotlinx.coroutines.flow.Flow

/** The home view model's remote setting: each collection fetches it through the app's loader. */
class RemoteSettingRepositoryImpl(private val source: RemoteConfigSource) : RemoteSettingRepository {
    override val remoteConfigSetting: Flow<RemoteSetting> = source.configFlow()
}
