package unnamed

import com.tallemex.models.setting.RemoteSetting
import kotlinx.coroutines.flow.Flow

/** The app's remote settings as RemoteSettingLoader gives them: a fetch, a flow of fetches and the last one. */
interface RemoteConfigSource {
    suspend fun fetchSetting(): RemoteSetting

    fun configFlow(): Flow<RemoteSetting>

    fun getSetting(): RemoteSetting
}
