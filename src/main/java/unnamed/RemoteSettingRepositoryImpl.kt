package unnamed

import com.tallemex.models.setting.RemoteSetting
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The home view model's remote setting: each collection fetches it through the app's loader, again on
 * each reload; the developer options' Remote Config edits apply over it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class RemoteSettingRepositoryImpl(private val source: RemoteConfigSource, private val interceptorSource: ConfigInterceptorSource) : RemoteSettingRepository {
    private val reloads = MutableStateFlow(0)

    override val remoteConfigSetting: Flow<RemoteSetting> =
        reloads.flatMapLatest { source.configFlow() }.map { interceptorSource.intercept(it) }

    override suspend fun reloadConfig() = reloads.update { it + 1 }
}
