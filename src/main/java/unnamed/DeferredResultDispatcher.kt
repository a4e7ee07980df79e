/*
 * Handles a press result in stages. It starts a job that awaits the press state, then takes and
 * removes a stable value. Unless the handler is the default config, it runs the handler against
 * that value. It then waits on Main for a final value: with none, it cancels the press state;
 * otherwise it removes that value, completes the press state and reports the value's position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal suspend fun MeasureScopeImpl.dispatchDeferredResult(
    scope: CoroutineScope,
    block: PressHandler,
    onResult: (PointerPosition) -> Unit,
    layoutNodeWrapperResult: PressState,
) {
    // UNDISPATCHED runs the await at once, up to its first suspension, so the job already exists
    // when it is handed to the later launches.
    val job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
        layoutNodeWrapperResult.await()
    }

    val beforeValueOrNull = awaitStableValueWithDefaults().also { value ->
        value.remove()
    }

    // This is a reference check, so the handler is skipped only for the exact defaultConfig
    // instance.
    if (block !== defaultConfig) {
        scope.launchUndispatched(
            job = job,
            block = {
                beforeValueOrNull.invokeSuspend(
                    block = block,
                    layoutNodeWrapperResult = layoutNodeWrapperResult,
                )
            },
        )
    }

    val afterValueOrNull = awaitFinalValue(mainParams = ComposeParams.Main)

    // With no final value, the press state is cancelled and onResult is never called.
    if (afterValueOrNull == null) {
        scope.launchUndispatched(
            job = job,
            block = {
                layoutNodeWrapperResult.cancel()
            },
        )

        return
    }

    afterValueOrNull.remove()

    scope.launchUndispatched(
        job = job,
        block = {
            layoutNodeWrapperResult.complete()
        },
    )

    onResult.invoke(afterValueOrNull.position)
}
