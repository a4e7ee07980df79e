package com.tallemex.ui.home.components.graph.daily

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.tallemex.ui.home.components.graph.info.overlay.PatternOverlay
import unnamed.GraphData
import unnamed.GraphTapListener
import unnamed.ThemeColors
import unnamed.TimeGraphEntry
import unnamed.dp
import kotlin.math.max

/**
 * The daily pattern graph: a day of records as arcs on a ring around a centre circle, midnight at
 * the top and the day running clockwise (the hour labels of GraphTimeOverlay sit just outside it).
 * Each kind of record keeps a lane of its own, so records at the same time do not cover each
 * other. Hidden entries (passFlag) are not drawn. A selected angle dims every record that does not
 * cover it.
 */
class Graph(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet) {

    /** Radius of the centre circle; a tap inside it is a tap on the centre. */
    val centerRadius = 60.dp

    /** The rim between the records' ring (130dp) and the hour ticks, still counted as the ring. */
    val ringRadius = 10.dp

    private val outerRadius = 130.dp
    private val laneGap = 2.dp
    private val laneCount = 4

    private val items: MutableList<GraphData> = mutableListOf()

    /** The selected angle in degrees (0 at the top, clockwise), or null. */
    private var selectedAngle: Float? = null

    /** The parent's overlay that shows the records of a selected angle. */
    var overlay: PatternOverlay? = null

    var tapListener: ((PatternGraphTouchEvent) -> Unit)? = null

    /** The graph's taps (`TapGestureListener` kind 0). */
    private val gestures = GestureDetector(context, GraphTapListener(this))

    override fun onTouchEvent(event: MotionEvent): Boolean = gestures.onTouchEvent(event)

    private val arcPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.BUTT
    }
    private val trackPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        color = Color.parseColor("#F4F4F4")
    }
    private val centerPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.WHITE
    }
    private val markerPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 2.dp
        color = ThemeColors.b
    }
    private val arcBounds = RectF()

    private val cx get() = width / 2f
    private val cy get() = height / 2f

    private val laneWidth get() = (outerRadius - centerRadius - laneGap * laneCount) / laneCount

    fun setData(list: List<GraphData>) {
        items.clear()
        items.addAll(list.sortedWith(TimeGraphEntry.comparable))
        selectedAngle = null
        invalidate()
    }

    fun setOnGraphTouchListener(listener: (PatternGraphTouchEvent) -> Unit) {
        tapListener = listener
    }

    /**
     * The entries whose span covers the given angle (degrees, 0 at the top, clockwise), hidden ones
     * included, paired with the angle itself (the value setSelectedValue takes).
     */
    fun findItemsAtAngle(angle: Float): Pair<List<GraphData>, Float> {
        val second = angle / 360f * SECONDS_PER_DAY
        return Pair(items.filter { second >= it.offset && second <= (it.clampedSeconds ?: it.offset) }, angle)
    }

    fun setSelectedValue(angle: Float?) {
        selectedAngle = angle
        invalidate()
    }

    fun clearEvent() {
        setSelectedValue(null)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Square, as wide as allowed; the hour labels around the ring need 2 * 160dp.
        val wanted = (2 * (outerRadius + 30.dp)).toInt()
        val width = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.UNSPECIFIED -> wanted
            else -> MeasureSpec.getSize(widthMeasureSpec)
        }
        setMeasuredDimension(width, width)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val lane = laneWidth
        trackPaint.strokeWidth = lane
        arcPaint.strokeWidth = lane
        for (i in 0 until laneCount) {
            canvas.drawCircle(cx, cy, laneRadius(i, lane), trackPaint)
        }

        val selected = selectedAngle
        val selectedSecond = selected?.let { it / 360f * SECONDS_PER_DAY }
        items.filter { !it.value.passFlag }.forEach { item ->
            val start = item.offset
            val end = item.clampedSeconds ?: start
            val radius = laneRadius(laneOf(item.value), lane)
            arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius)
            arcPaint.color = item.value.category?.parseAsColor() ?: Color.GRAY
            arcPaint.alpha = if (selectedSecond == null || (selectedSecond >= start && selectedSecond <= end)) 255 else 80
            val startAngle = start / SECONDS_PER_DAY * 360f - 90f
            val sweep = max((end - start) / SECONDS_PER_DAY * 360f, 1f)
            canvas.drawArc(arcBounds, startAngle, sweep, false, arcPaint)
        }

        canvas.drawCircle(cx, cy, centerRadius, centerPaint)

        if (selected != null) {
            canvas.save()
            canvas.rotate(selected, cx, cy)
            canvas.drawLine(cx, cy - centerRadius, cx, cy - outerRadius - ringRadius, markerPaint)
            canvas.restore()
        }
    }

    private fun laneRadius(lane: Int, laneWidth: Float): Float =
        outerRadius - lane * (laneWidth + laneGap) - laneWidth / 2f

    // Sleep outermost, then milk, baby food, and diapers and baths innermost.
    private fun laneOf(entry: TimeGraphEntry): Int = when (entry.category?.identifier()) {
        6 -> 0
        2, 3, 4, 7 -> 1
        5 -> 2
        else -> 3
    }

    companion object {
        private const val SECONDS_PER_DAY = 86400f
    }
}
