/*
 * Runs one of many deferred actions, picked by opcode, on the two untyped arguments given at
 * construction. Each branch casts first and second to the types that opcode expects, so a caller
 * must pair the opcode with matching objects or run() throws ClassCastException. Most branches
 * only unpack the arguments and call one method; a few read or clear shared state on the owner
 * object before doing so.
 */
package unnamed

import android.view.Surface
import com.dordavel.com.google.android.exoplayer2.Format
import com.dordavel.com.google.android.exoplayer2.video.VideoRendererEventListener
import io.adrop.ads.splash.AdropSplashAdActivity
import io.channel.libs.youtube.player.PlayerConstants
import io.channel.libs.youtube.player.YouTubePlayerBridge
import io.channel.libs.youtube.player.views.WebViewYouTubePlayer
import java.util.concurrent.atomic.AtomicReference

class DispatchRunnable3(val opcode: Int, val first: Any?, val second: Any?) :
    Runnable {

    public override fun run() {
        // Any opcode outside 0 to 19 falls through to the final branch.
        when (opcode) {
            0 -> {
                val provider = this.first as Dp3
                this.second as qd0
                val splashView = provider.b_3 as Sd4
                splashView.f().bringToFront()
                AdropSplashAdActivity.m
                splashView.h()
            }

            1 -> ((this.second as AtomicReference<*>).get() as PV0).accept(rL(this.first as oI4?))
            2 -> {
                val session = this.first as mQ4
                val request = this.second as yI4?
                val current = session.h
                // The session's current request is cleared only when it is the very same object
                // that was passed in, so an older request cannot erase a newer one.
                if (current != null && current === request) {
                    session.h = null
                    session.g = null
                }

                // Any pending action runs once and is then dropped, whether or not the request
                // matched.
                val pending = session.l
                if (pending != null) {
                    pending.a()
                    session.l = null
                }
            }

            3 -> ((this.first as SJ3).c as ta4).g(this.second as xC4?, 3)
            4 -> {
                val task = this.first as Runnable
                val done = this.second as Ek4
                try {
                    task.run()
                } finally {
                    done.a()
                }
            }

            5 -> {
                val target = this.first as WW4
                val values = this.second as wF3
                target.d(values.a, values.b)
            }

            6 -> {
                val holder = this.first as aK1
                (holder.b as U93).i(holder.a as String?, this.second as List<*>?)
            }

            7 -> {
                val owner = this.first as uI4
                val size = this.second as Jg5?
                val listener = owner.c as rG1
                wa5.a
                val player = listener.a
                // The new size is stored on the player before the event carrying it is sent with
                // code 25.
                player.x1 = size
                player.m.f(25, q91(size))
            }

            8 -> {
                val holder = this.first as EventTimelineHolder
                val size = this.second as Kg5?
                val listener = holder.secondary as sG1
                za5.a
                val player = listener.a
                // Same as opcode 7, but reached through this holder's secondary slot and using the
                // g method.
                player.g0 = size
                player.m.g(25, n91(size))
            }

            9 -> VideoRendererEventListener.EventDispatcher.g(
                this.first as VideoRendererEventListener.EventDispatcher?,
                this.second as Surface?)

            10 -> {
                val owner = this.first as uI4
                val counters = this.second as O81
                synchronized(counters) {}
                val listener = owner.c as rG1
                wa5.a
                val collector = listener.a.s
                val eventTime = collector.c(collector.d.e as e73?)
                collector.k(eventTime, 1020, Ow0(11, eventTime, counters))
            }

            11 -> VideoRendererEventListener.EventDispatcher.b(
                this.first as VideoRendererEventListener.EventDispatcher?,
                this.second as Format?)

            12 -> {
                val holder = this.first as EventTimelineHolder
                val counters = this.second as O81
                synchronized(counters) {}
                val listener = holder.secondary as sG1
                za5.a
                val collector = listener.a.s
                val eventTime = collector.w(collector.d.e as f73?)
                collector.A(eventTime, 1020, Ow0(14, eventTime, counters))
            }

            13 -> WebViewYouTubePlayer.f(this.first as WebViewYouTubePlayer?, this.second as PlayerConstants.PlaybackRate?)
            14 -> YouTubePlayerBridge.d(this.first as YouTubePlayerBridge?, this.second as PlayerConstants.PlayerState?)
            15 -> YouTubePlayerBridge.e(this.first as YouTubePlayerBridge?, this.second as PlayerConstants.PlaybackQuality?)
            16 -> YouTubePlayerBridge.b(this.first as YouTubePlayerBridge?, this.second as PlayerConstants.PlaybackRate?)
            17 -> YouTubePlayerBridge.j(this.first as YouTubePlayerBridge?, this.second as String?)
            18 -> YouTubePlayerBridge.f(this.first as YouTubePlayerBridge?, this.second as PlayerConstants.PlayerError?)
            19 -> {
                val bridge = this.first as Lu5
                val message = this.second as String?
                val callback = bridge.d
                // With no callback set the message is dropped.
                if (callback != null) {
                    callback.invoke(message)
                }
            }

            else -> com.kakao.adfit.ads.a.b(this.first as com.kakao.adfit.ads.a?, this.second as String?)
        }
    }
}
