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
        return when (kind) {
            0 -> {
                val graph = target as Graph
                // Offsets run from the touch point to the centre, so y is positive when the tap is
                // above the centre.
                val x = graph.width / 2.0f - event.x
                val y = graph.height / 2.0f - event.y
                val distance = sqrt(x.pow(2).toDouble() + y.pow(2).toDouble())

                // A distance exactly equal to centerRadius matches neither branch, so the tap is
                // consumed with no effect.
                when {
                    // Tap inside the centre circle
                    distance < graph.centerRadius -> {
                        val periodText = graph.tapListener
                        if (periodText != null) {
                            val fragment =
                                (periodText as FragmentTapListener).delegate as PatternDailyItemFragment

                            fragment.viewLifecycleOwner.lifecycleScope.launch {
                                fragment.initDdayInfoArea()
                            }
                        }
                    }
                    // Tap on the ring around the centre circle
                    distance > graph.centerRadius -> {
                        val ringRadius = graph.ringRadius
                        // The ring's hit area reaches 130 dp past ringRadius. Taps farther out are
                        // ignored.
                        if (distance < 130.dp + ringRadius) {
                            val degree = atan2(y.toDouble(), x.toDouble()).toFloat() * 180 / Math.PI
                            // Adding 360 keeps the sum positive, since atan2 gives at least -180.
                            // Adding 270 rotates zero to the top: a tap straight above the centre
                            // gives degree 90, and (90 + 630) % 360 = 0.
                            val graphData = graph.findItemsAtAngle(((degree + 360 + 270) % 360).toFloat())
                            // Items with passFlag set are hidden. If none remain, the selection is
                            // cleared.
                            val visibleData = graphData.first.filter {
                                !it.value.passFlag
                            }
                            graph.setSelectedValue(if (visibleData.isNotEmpty()) graphData.second else null)
                            val dataList = visibleData.map { it.value }
                            val entryData = dataList
                                .filter { it.category != null }
                                .map {
                                    PatternOverlayData(
                                        it.category!!,
                                        0,
                                        it.value,
                                        it.left,
                                        it.right,
                                        it.style.color,
                                        it.endHms
                                    )
                                }
                            graph.overlay?.setData(entryData)
                            graph.tapListener?.onItemSetSelected(visibleData)
                        }
                    }
                }

                true
            }
            else -> super.onSingleTapUp(event)
        }
    }

    override fun onDoubleTap(event: MotionEvent): Boolean {
        return when (kind) {
            1 -> {
                val view = target as PlayerView
                view.prepareDoubleTapSeek()
                val isLeftHalf = event.x < view.width / 2
                when {
                    isLeftHalf -> {
                        val seconds = view.binding.seconds as SecondsView
                        // The layout and direction are changed only when the side switches.
                        // Repeated taps on the same side just restart the counter.
                        if (seconds.forward) {
                            view.updateSeekLayout(false)
                            seconds.setForward(false)
                        }

                        (view.binding.container as ConstraintLayout).visibility = View.VISIBLE
                        seconds.start()
                        (view.binding.tapView as CircleClipTapView).playRipple(
                            TapRippleAction(view, event, 0)
                        )

                        // With no player, the animation still plays but nothing seeks.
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
                true
            }
            // Kind 3 consumes the double tap by returning true.
            3 -> {
                event.x
                event.y
                true
            }
            else -> super.onDoubleTap(event)
        }
    }
}
