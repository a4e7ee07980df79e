/*
 * One lifecycle observer runs one of four behaviors chosen by kind, casting owner, lifecycle and
 * callback to the types that behavior needs. Kinds 0 and 1 run an effect on resume or start, keep
 * its result in a Ref, and dispose or release that result on pause or stop. Kind 2 adds and
 * removes an observer in a registry at events derived from a lifecycle state. Any other kind saves
 * the player's position and play flag on stop and restores them on start, pausing and resuming a
 * GLSurfaceView alongside.
 */
package unnamed

import android.opengl.GLSurfaceView
import androidx.media3.exoplayer.ExoPlayer

class LifecycleDispatcher(
    val owner: Any,
    val lifecycle: Any,
    val callback: Any,
    val kind: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
        // If kind does not match the objects passed in, the first cast in the branch throws
        // ClassCastException.
        when (this.kind) {
            0 -> {
                val resumePauseScope = owner as ResumePauseScope
                val ref = lifecycle as Ref<Any?>
                val onResumeEffect = callback as (ResumePauseScope) -> Any?
                when (event) {
                    LifecycleEvent.ON_RESUME -> {
                        // The effect's result is kept in the Ref so that the next ON_PAUSE can
                        // dispose it.
                        ref.value = onResumeEffect.invoke(resumePauseScope)
                    }

                    LifecycleEvent.ON_PAUSE -> {
                        (ref.value as Disposable?)?.dispose()
                        // Clearing the Ref turns a repeated pause into a no-op, because the safe
                        // call then sees null.
                        ref.value = null
                    }

                    else -> Unit
                }
            }

            1 -> {
                val startStopScope = owner as StartStopScope
                val ref = lifecycle as Ref<Any?>
                val onStartEffect = callback as (StartStopScope) -> Any?
                when (event) {
                    LifecycleEvent.ON_START -> {
                        ref.value = onStartEffect.invoke(startStopScope)
                    }

                    LifecycleEvent.ON_STOP -> {
                        (ref.value as Releasable?)?.release()
                        ref.value = null
                    }

                    else -> Unit
                }
            }

            // The when checks events in order: the upTo event comes first, then ON_DESTROY, then
            // the downFrom event.
            2 -> {
                (owner as ObserverRegistry).let { registry ->
                    val lifecycleState = lifecycle as LifecycleState
                    val observer = callback as ObserverCallback
                    val updateRunnable = registry.updateRunnable
                    val observers = registry.observers
                    LifecycleEvent.Companion.let {
                        // The observer is added on the event upTo gives for lifecycleState and
                        // removed on the one downFrom gives. updateRunnable runs after each
                        // change.
                        val targetState = LifecycleEvents.upTo(lifecycleState)
                        when (event) {
                            targetState -> {
                                observers.add(observer)
                                updateRunnable.run()
                            }

                            // On destroy the observer goes through registry.removeObserver instead
                            // of a direct remove, and updateRunnable is not run here.
                            LifecycleEvent.ON_DESTROY -> registry.removeObserver(observer)
                            LifecycleEvents.downFrom(lifecycleState) -> {
                                observers.remove(observer)
                                updateRunnable.run()
                            }

                            else -> Unit
                        }
                    }
                }
            }

            else -> {
                val actionDelegate = owner as ActionDelegate
                val playbackState = lifecycle as PlaybackState
                val player = callback as ExoPlayer
                when (event) {
                    LifecycleEvent.ON_STOP -> {
                        (actionDelegate.view as? GLSurfaceView)?.onPause()
                        // The ON_START branch below reads back the window index, position and play
                        // flag saved here.
                        playbackState.windowIndex = player.s()
                        playbackState.position = player.getCurrentPosition()
                        playbackState.playWhenReady = player.getPlayWhenReady()
                    }

                    LifecycleEvent.ON_START -> {
                        (actionDelegate.view as? GLSurfaceView)?.onResume()
                        // The play flag is restored first, then the player seeks to the saved
                        // window and position.
                        player.setPlayWhenReady(playbackState.playWhenReady)
                        player.seekTo(
                            playbackState.windowIndex,
                            playbackState.position
                        )
                    }

                    else -> Unit
                }
            }
        }
    }
}
