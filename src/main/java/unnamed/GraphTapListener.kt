package unnamed

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.fragment.app.findFragment
import androidx.lifecycle.lifecycleScope
import com.tallemex.ui.home.components.graph.daily.Graph
import com.tallemex.ui.home.components.graph.daily.PatternGraphTouchEvent
import com.tallemex.ui.home.pattern.daily.PatternDailyItemFragment
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt
import kotlinx.coroutines.launch

/**
 * The daily ring graph's taps (`TapGestureListener` kind 0, whose other kinds drive the class
 * player): the centre shows the day page's D-day area, the ring the records at the tapped time.
 */
class GraphTapListener(val graph: Graph) : GestureDetector.SimpleOnGestureListener() {

    /** Every gesture starts here, so the taps after it reach the listener. */
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapUp(event: MotionEvent): Boolean {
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
                    // The graph's listener is its day page's (the page that holds the graph).
                    val fragment = graph.findFragment<PatternDailyItemFragment>()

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
                            // The overlay groups by the start (seconds) and dates a record begun on another day.
                            PatternOverlayData(
                                it.category!!,
                                0,
                                it.value,
                                it.left,
                                it.right,
                                it.startHms.totalSeconds,
                                it.exStartDate
                            )
                        }
                    graph.overlay?.setData(entryData)
                    graph.tapListener?.invoke(if (entryData.isEmpty()) PatternGraphTouchEvent.Clear else PatternGraphTouchEvent.Touch(entryData, event.x))
                }
            }
        }

        return true
    }
}
