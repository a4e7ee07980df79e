/*
 * Handles Handler messages for one of several targets chosen by kind, casting target to the type
 * that kind expects. Kind 0 forwards to ConcatenatingMediaSource, kind 1 cancels a
 * CustomTabLauncherActivity with a Cancelled ClientError, kinds 2 and 3 flush pending results to a
 * Dispatcher's listener, and any other kind renders onto a BitmapTarget. Each kind must be paired
 * with a target of the matching type, or the cast throws ClassCastException.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Handler
import android.os.Message
import com.kakao.sdk.auth.CustomTabLauncherActivity
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.dordavel.com.google.android.exoplayer2.source.ConcatenatingMediaSource
import java.util.concurrent.CopyOnWriteArraySet

class MessageCallback(val target: Any, val kind: Int) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        when (kind) {
            0 -> return ConcatenatingMediaSource.b(target as ConcatenatingMediaSource, msg)
            1 -> {
                val activity = target as CustomTabLauncherActivity
                DebugLogger.log("handle delay message")
                activity.f(ClientError(ClientErrorCause.Cancelled))
                return true
            }
            2 -> {
                val dispatcher = target as Dispatcher
                for (entry in dispatcher.entries as CopyOnWriteArraySet<ListenerEntry>) {
                    val listener = dispatcher.listener as EntryListener
                    // Skips entries that are done or not pending; a pending entry's value is
                    // taken, its state is replaced by a fresh StateBuilder(0) and pending is
                    // cleared before the listener is called, so each result is reported once.
                    if (!entry.done && entry.pending) {
                        val v = entry.state.value()
                        entry.state = StateBuilder(0)
                        entry.pending = false
                        listener.onResult(entry.key, v)
                    }
                    val pool = dispatcher.pool as HandlerHolder
                    // Stops after the current entry as soon as the pool's handler has another
                    // what=0 message queued.
                    if (!pool.handler.hasMessages(0)) continue
                    break
                }
                return true
            }
            3 -> {
                val dispatcher = target as Dispatcher
                for (entry in dispatcher.entries as CopyOnWriteArraySet<ListenerEntry2>) {
                    val listener = dispatcher.listener as EntryListener2
                    if (!entry.done && entry.pending) {
                        // Works like kind 2 but uses alt(), StateBuilder(1), onAltResult and
                        // what=1 messages.
                        val v = entry.state.alt()
                        entry.state = StateBuilder(1)
                        entry.pending = false
                        listener.onAltResult(entry.key, v)
                    }
                    val pool = dispatcher.pool as HandlerHolder2
                    if (!pool.handler.hasMessages(1)) continue
                    break
                }
                return true
            }
            else -> {
                val s = target as BitmapTarget
                when (msg.what) {
                    1 -> {
                        // For what 1 the view is rendered with no bitmap; a missing player ends
                        // handling, yet the message still counts as handled.
                        val playerView = s.player ?: return true
                        s.render(playerView, null)
                        return true
                    }
                    2 -> {
                        val playerView = s.player ?: return true
                        // For what 2 the bitmap is drawn only while the target is active and
                        // msg.arg1 matches its generation, so bitmaps sent for an older generation
                        // are dropped.
                        if (!s.active || s.generation != msg.arg1) return true
                        s.render(playerView, msg.obj as Bitmap?)
                        return true
                    }
                    else -> return false
                }
            }
        }
    }
}
