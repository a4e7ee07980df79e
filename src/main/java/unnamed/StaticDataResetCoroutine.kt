package unnamed

import cloud.ixmerio.sdk.common.utils.IxmeRioStaticLiveData
import kotlinx.coroutines.delay

/**
 * [IxmeRioStaticLiveData.reset]을 지정된 시간 후에 실행합니다.
 */
suspend fun IxmeRioStaticLiveData.resetStaticData(delay: Long) {
    // If the coroutine is cancelled during this wait, reset never runs.
    delay(delay)
    reset()
}
