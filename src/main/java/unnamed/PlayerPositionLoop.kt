/*
 * Copies an ExoPlayer's position into a PlaybackState value while the scope is active, the view is
 * attached and the lifecycle is not DESTROYED. When the view or lifecycle check fails, it cancels
 * the job in jobHolder and returns.
 */
package unnamed

import android.view.View
import androidx.media3.exoplayer.ExoPlayer

suspend fun PlayerPositionLoop(
    scope: CoroutineScopeHandle,
    view: View,
    lifecycleOwner: LifecycleOwner,
    jobHolder: JobRef,
    player: ExoPlayer,
    positionState: MutableValue,
) {
    while (scope.isActive) {
        if (view.isAttachedToWindow &&
            (lifecycleOwner.lifecycle as ListData).state != LifecycleState.DESTROYED
        ) {
            // Waits before reading, 200 ms while playing and 1000 ms otherwise, so the first
            // update arrives one interval after start.
            DelayKt.delay(if (player.isPlaying) 200L else 1000L)
            positionState.value = PlaybackState.copyWith(
                positionState.value as PlaybackState,
                player.currentPosition,
                0L,
                0.0f,
                null,
                14,
            )
            continue
        }
        val job = jobHolder.element as Job?
        job?.cancel(null)
        return
    }
}
