/*
 * Lifecycle observer whose `$id` picks one of two jobs. With 0 it ties an activity-result callback
 * to the owner being started; with any other id it saves and restores ExoPlayer playback around
 * stop and start.
 */
package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class StateChangeObserver(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val `$id`: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: YO2) {
        when (`$id`) {
            0 -> {
                val parent = first as Ka
                val key = second as String
                val callback = third as ActivityResultCallback<Any?>
                val contract = fourth as ta
                // On start the callback is registered in parent.e. Then any result parked in
                // parent.f is removed and delivered, followed by any raw result in parent.g, which
                // contract.c parses from its a and b before delivery.
                if (event == YO2.ON_START) {
                    parent.e[key] = Ga(contract, callback)
                    if (parent.f.containsKey(key)) {
                        val parsedResult = parent.f[key]
                        parent.f.remove(key)
                        callback.onActivityResult(parsedResult)
                    }
                    val activityResult = b73.A(parent.g, key, ra::class.java) as ra?
                    if (activityResult != null) {
                        parent.g.remove(key)
                        callback.onActivityResult(contract.c(activityResult.a, activityResult.b))
                    }
                } else if (event == YO2.ON_STOP) {
                    // Stopping only drops the registration; the pending maps are read again on the
                    // next start.
                    parent.e.remove(key)
                } else if (event == YO2.ON_DESTROY) {
                    parent.f(key)
                }
            }
            else -> {
                val exoPlayer = first as ExoPlayer
                val stateHolder0 = second as PlaybackState
                @Suppress("UNCHECKED_CAST")
                val stateHolder = third as fj3<Boolean>
                @Suppress("UNCHECKED_CAST")
                val stateHolder2 = fourth as fj3<ObjectTriple?>

                when (event) {
                    YO2.ON_START -> {
                        // Start always copies the saved index, position and play flag into
                        // stateHolder2. When stateHolder is true, that snapshot is applied to the
                        // player at once and then cleared.
                        stateHolder2.value = ObjectTriple(
                            stateHolder0.itemIndex,
                            stateHolder0.position,
                            stateHolder0.playWhenReady
                        )

                        if (stateHolder.value) {
                            AppHelpers3.restorePlaybackState(exoPlayer, stateHolder2.value)
                            stateHolder2.value = null
                        }
                    }
                    YO2.ON_STOP -> {
                        // An idle player leaves the previously saved position untouched. Stopping
                        // always pauses the player and clears both the flag and any snapshot not
                        // yet applied.
                        if (exoPlayer.playbackState != Player.STATE_IDLE) {
                            stateHolder0.itemIndex = exoPlayer.s()
                            stateHolder0.position = exoPlayer.currentPosition
                            stateHolder0.playWhenReady = exoPlayer.playWhenReady
                        }

                        exoPlayer.pause()
                        stateHolder.value = false
                        stateHolder2.value = null
                    }
                    else -> {}
                }
            }
        }
    }
}
