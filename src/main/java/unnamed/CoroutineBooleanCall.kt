/*
 * Suspend function object that ignores its scope and calls source.update(true) when invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CoroutineBooleanCall(
    val source: HostViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        source.update(true)
    }
}
