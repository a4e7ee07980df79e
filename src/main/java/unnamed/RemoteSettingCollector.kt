/*
 * Emits exactly one RemoteSetting, or throws if both the held setting and the single refetch are
 * unsuccessful.
 */
package unnamed

import com.tallemex.models.setting.RemoteSetting
import kotlinx.coroutines.flow.FlowCollector

// 已成功的設定直接使用, 否則重新取得一次
suspend fun RemoteSettingLoader.collectRemoteSetting(collector: FlowCollector<RemoteSetting>) {
    val setting = setting.takeIf { it.isSuccessful } ?: getSetting()
    if (!setting.isSuccessful) {
        throw Exception("RemoteSetting is null")
    }
    collector.emit(setting)
}
