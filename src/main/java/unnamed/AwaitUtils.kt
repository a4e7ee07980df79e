package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.shareIn

/** kotlinx.coroutines' flow terminals under the name the code uses: share is shareIn, await the flow's first value (null when it ends empty). */
object AwaitUtils {
    @JvmStatic
    fun <T> share(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, replay: Int): SharedFlow<T> =
        flow.shareIn(scope, started, replay)

    @JvmStatic
    suspend fun <T> await(flow: Flow<T>): T? = flow.firstOrNull()
}
