package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' launch with the start given as CoroutineStart's ordinal (see CoroutineLauncher for the [defaults] bits). */
object CoroutineLaunchers {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ): Job = CoroutineLauncher.launch(scope, context, CoroutineStart.entries[start], block, defaults)
}
