package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** Coroutine builders under the name the code calls them by. */
object fw2 {
    /** launch with its defaults (CoroutineLauncher.launch). */
    @JvmStatic
    fun M(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = CoroutineLauncher.launch(scope, context, start, block, mask)
}
