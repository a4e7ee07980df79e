/*
 * Wraps localChannel in a CancellableDensity, builds a LoadPipelineCoroutine holding this scope,
 * the output channel and the three callbacks, and runs it through ScopedRunner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.observePlayer(localChannel: EventCallbacks, outChannel: ThreeArgFunction, onEvent: Function1<Any?, Unit>, onOutOfDate: Function1<Any?, Unit>, onFinish: Function1<Any?, Unit>) {
    val density: CancellableDensity = CancellableDensity(localChannel)
    val pipeline: LoadPipelineCoroutine = LoadPipelineCoroutine(this, outChannel, onEvent, onOutOfDate, onFinish, density, null)
    ScopedRunner.runScoped(localChannel, pipeline)
}
