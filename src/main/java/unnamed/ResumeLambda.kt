/*
 * A suspend function object bound to a BasePlainActivity: invoking it in a coroutine scope reads
 * the activity's setting repository and calls fetch on it.
 */
package unnamed

import com.tallemex.core.uibase.BasePlainActivity
import com.tallemex.domain.repository.setting.SettingRepository
import kotlinx.coroutines.CoroutineScope

class ResumeLambda(@JvmField val owner: BasePlainActivity<*>, completion: Any?) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Each resume fetches the remote setting again.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val fcmSettingRepository: SettingRepository =
            this.owner.setting
        fcmSettingRepository.fetch()
    }
}
