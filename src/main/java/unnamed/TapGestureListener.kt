/*
 * Routes gestures from one GestureDetector to a target chosen by kind. Single taps on kind 0 go to
 * a graph handler. Double taps on kind 1 seek a video player backward or forward, depending on
 * which half of the view was tapped. Any other combination falls back to the base listener's
 * default result.
 */
package unnamed

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.tallemex.feature.clazz.ui.episode.PlayerView
import com.tallemex.feature.clazz.ui.episode.views.CircleClipTapView
import com.tallemex.feature.clazz.ui.episode.views.SecondsView
import com.tallemex.ui.home.components.graph.daily.Graph
import com.tallemex.ui.home.pattern.daily.PatternDailyItemFragment
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt
import kotlinx.coroutines.launch

/**
 * One listener serves several targets, chosen by kind: 0 drives a Graph and 1 a PlayerView (the
 * SpeechBubble's kind is BubbleTapListener). The target is cast to the type its kind expects, so a
 * mismatched pair throws ClassCastException on the first gesture.
 */
class TapGestureListener(val target: Any, val kind: Int) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        // A fresh GraphTapListener is built for every tap, so nothing carries over between taps.
        return when (kind) {
            // Kind 0's lines stand in GraphTapListener (the daily ring graph's taps).
            0 -> GraphTapListener(target as Graph).onSingleTapUp(event)
            else -> super.onSingleTapUp(event)
        }
    }

    override fun onDoubleTap(event: MotionEvent): Boolean {
        return when (kind) {
            1 -> {
                val view = target as PlayerView
                view.prepareDoubleTapSeek()
                // Integer division sets the split. On a 1081-pixel-wide view the split is at 540,
                // so a tap at x 540.0 counts as the right half.
                val isLeftHalf = event.x < view.width / 2
                when {
                    // On the left half the view switches to backward mode if needed, shows the
                    // overlay, starts the seconds counter, plays ripple variant 0 and seeks back.
                    // The else branch mirrors this with forward mode and variant 1.
                    isLeftHalf -> {
                        val seconds = view.binding.seconds as SecondsView
                        // Direction and layout are changed only when the seconds view last showed
                        // the opposite way, so repeated taps on one side skip updateSeekLayout.
                        if (seconds.forward) {
                            view.updateSeekLayout(false)
                            seconds.setForward(false)
                        }

                        (view.binding.container as ConstraintLayout).visibility = View.VISIBLE
                        seconds.start()
                        (view.binding.tapView as CircleClipTapView).playRipple(
                            TapRippleAction(view, event, 0)
                        )

                        // When no player is attached the seek is skipped, but the overlay and
                        // ripple still show.
                        view.player?.seekBackward()
                    }
                    else -> {
                        val seconds = view.binding.seconds as SecondsView
                        if (!seconds.forward) {
                            view.updateSeekLayout(true)
                            seconds.setForward(true)
                        }

                        (view.binding.container as ConstraintLayout).visibility = View.VISIBLE
                        seconds.start()
                        (view.binding.tapView as CircleClipTapView).playRipple(
                            TapRippleAction(view, event, 1)
                        )

                        view.player?.seekForward()
                    }
                }
                // Kind 1 always reports the double tap as consumed.
                true
            }
            // Kind 3 consumes the double tap without acting on it.
            3 -> {
                event.x
                event.y
                true
            }
            else -> super.onDoubleTap(event)
        }
    }
}
