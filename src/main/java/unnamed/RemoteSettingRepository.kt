package unnamed

import com.tallemex.models.setting.RemoteSetting
import kotlinx.coroutines.flow.Flow

/**
 * The remote setting as the home view model reads it: the latest one fetched, as a flow. (The
 * tree's SettingsRepository is a merged class of other kinds and has no such member.)
 */
interface RemoteSettingRepository {
    val remoteConfigSetting: Flow<RemoteSetting>

    /** Fetches the setting again for every collector (the developer options' Remote Config reload). */
    suspend fun reloadConfig()
}
