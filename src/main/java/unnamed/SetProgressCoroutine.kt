/*
 * Stores the new progress values in the screen state, then either stops at once or runs
 * runProgress while the state is marked active.
 */
package unnamed

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

suspend fun setProgressCoroutine(
    state: BaseComposeScreenState,
    progress: Int,
    finalProgress: Int,
    active: Boolean,
    percent: Float,
    rect: Rect?,
    offset: Float,
    options: ProgressOptions,
) {
    state.updateProgress(progress)
    (state.progressValueState as StateHolder2).setValue(finalProgress)
    (state.activeState as StateHolder2).setValue(active)
    (state.percentState as StateHolder2).setValue(percent)
    (state.offsetState as StateHolder2).setValue(null)
    (state.sheetState as StateHolder2).setValue(rect)
    state.updateOffset(offset)
    (state.loadingState as StateHolder2).setValue(false)
    (state.durationState as StateHolder2).setValue(Long.MIN_VALUE)
    // With no rect, the state is left inactive and runProgress never runs.
    if (rect == null) {
        state.setActive(false)
        return
    }
    // An infinite percent skips the run: the offset jumps to computeMaxOffset and the progress to
    // finalProgress.
    if (percent.isInfinite()) {
        state.updateOffset(state.computeMaxOffset())
        state.setActive(false)
        state.updateProgress(finalProgress)
        return
    }
    state.setActive(true)
    try {
        // ordinal 1 keeps running when the caller is cancelled
        val context: CoroutineContext = when (options.ordinal) {
            0 -> EmptyCoroutineContext
            1 -> NonCancellable
            else -> throw NoWhenBranchMatchedException()
        }
        // The caller's job is taken before withContext, so runProgress still receives it when the
        // block runs under NonCancellable.
        val parentJob = coroutineContext.job
        withContext(context) {
            runProgress(options, parentJob, finalProgress, progress, state)
        }
        // After a NonCancellable run, this throws if the caller was cancelled in the meantime.
        coroutineContext.ensureActive()
    } finally {
        // Runs on normal return, on exception and on cancellation, so active is cleared once the
        // run ends.
        state.setActive(false)
    }
}
