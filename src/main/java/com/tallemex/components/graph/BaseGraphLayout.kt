/*
 * Base chart view that draws a grid of day columns and value lines inside a plot area. The area is
 * recomputed in onSizeChanged from the view size minus the margin fields. Subclasses draw through
 * the protected helpers, which write to the canvas stored by onDraw, so overriding code has to
 * call super.onDraw before drawing; until then every helper does nothing. A touch release is
 * hit-tested against rectangles that drawing code puts in tempBoundsData, and the hits go to one
 * of two callbacks. isTypeState chooses between a records mode and a stats mode that changes line
 * style, label styling and which callback fires.
 */
package com.tallemex.components.graph

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.tallemex.common.extensions.calendarToString
import com.tallemex.common.extensions.NumberExtensionKt.getDpToPx
import com.tallemex.components.R
import com.tallemex.components.graph.data.GraphLayoutArea
import com.tallemex.components.graph.data.GraphTouchData
import com.tallemex.components.ui.getAverageTextColor
import com.tallemex.components.ui.getAxisLineColor
import com.tallemex.components.ui.getBgAxis
import com.tallemex.components.ui.getBgCellLactationToday
import com.tallemex.components.ui.getCenterLineColor
import com.tallemex.components.ui.getLabelColor
import com.tallemex.components.ui.getTitleColor
import com.tallemex.domain.models.childern.ParentingRecord
import java.util.Calendar

open class BaseGraphLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), View.OnTouchListener {

    /**
     * Set on each onDraw; every draw helper uses a safe call on it, so drawing before the first
     * onDraw draws nothing.
     */
    private var _canvas: Canvas? = null
    private var _callback: ((List<ParentingRecord>) -> Unit)? = null
    private var _callbackStats: ((Int) -> Unit)? = null

    /**
     * When true, vertical lines are dashed and span from y 0, the today dot and selected-day
     * styling are shown, and touches report a graph index instead of records.
     */
    protected var isTypeState = false

    /**
     * Replaced whenever the view size changes; before that it holds the default GraphLayoutArea.
     */
    protected var area = GraphLayoutArea()

    private val axisLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val axisLineDashPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val axisLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val axisTodayPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val averageLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    protected val averageTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Dash pattern of 3.8dp drawn and 1.8dp skipped; the axis variant below uses the same pattern
     * with a phase of 1.
     */
    private val dashPath = DashPathEffect(floatArrayOf(getDpToPx(3.8F), getDpToPx(1.8F)), 0F)
    private val dashPathAxis = DashPathEffect(floatArrayOf(getDpToPx(3.8F), getDpToPx(1.8F)), 1F)

    /**
     * Scratch rect reused by calcTextHeight and calcTextWidth, so text measuring allocates nothing
     * per call.
     */
    private val calcTextHeightRect: Rect
    private var axisBackgroundPaint: Paint = Paint()

    private val axisBg = getBgAxis()

    private val axisLine = getAxisLineColor()

    protected val lineHeight = getDpToPx(1F)

    /**
     * Right and bottom margins reserve room for the value labels and the day labels drawn outside
     * the plot area.
     */
    protected var spaceRight = getDpToPx(38F)
    protected var spaceBottom = getDpToPx(38F)
    protected var layoutLeft = getDpToPx(16F)
    protected var layoutTop = getDpToPx(16F)

    /**
     * drawXAxis divides the area width by this count but loops over labelDays, so the two must
     * stay the same length.
     */
    protected var columnCount = 7

    /**
     * first is the text shown under a column; second is a date string compared with todayString.
     */
    protected var labelDays: Array<Pair<String, String>> =
        Array(columnCount) { Pair(first = "", second = "") }

    /**
     * Filled by drawing code with touchable rectangles and read by onTouch on finger release.
     */
    protected val tempBoundsData = arrayListOf<GraphTouchData>()
    protected var todayColorValue = getBgCellLactationToday()

    private val pointRadius = getDpToPx(2.2F)
    /**
     * Computed once at construction, so a view that stays alive past midnight keeps the old day.
     */
    protected var todayString = calendarToString(Calendar.getInstance())

    private val font_2: Typeface? = ResourcesCompat.getFont(context, R.font.nanum_r)
    private val font_b: Typeface? = ResourcesCompat.getFont(context, R.font.nanum_r_b)

    /**
     * -1 means no selection; in stats mode the label at this index is drawn bold in the today
     * color.
     */
    var selectDayIndex = -1

    init {
        axisLinePaint.apply {
            color = axisLine
            strokeWidth = lineHeight
            style = Paint.Style.STROKE
        }

        axisLineDashPaint.apply {
            color = axisLine
            strokeWidth = lineHeight
            style = Paint.Style.STROKE
            pathEffect = dashPathAxis
        }

        axisLabelPaint.apply {
            color = getLabelColor()
            typeface = font_2
            textSize = getDpToPx(10F)
        }

        titlePaint.apply {
            color = getTitleColor()
            typeface = font_b
            textSize = getDpToPx(14F)
        }

        averageTextPaint.apply {
            color = getAverageTextColor()
            typeface = font_b
            textSize = getDpToPx(11F)
        }

        averageLinePaint.apply {
            strokeWidth = lineHeight
            style = Paint.Style.STROKE
            color = getCenterLineColor()
            pathEffect = dashPath
        }

        axisBackgroundPaint.apply {
            this.style = Paint.Style.FILL
            this.color = axisBg
        }

        calcTextHeightRect = Rect()
    }

    // Half the measured height of a digit, used as a vertical text offset
    private fun calcTextHeight(paint: Paint = axisLabelPaint): Float =
        calcTextHeightRect.apply {
            set(0, 0, 0, 0)
            paint.getTextBounds("0", 0, 1, this)
        }.run {
            // The height of the digit's tight bounds minus half of it, e.g. a 7 px digit gives
            // 3.5.
            height().toFloat().let { it - it / 2 }
        }

    private fun drawCellBackground(l: Float, t: Float, r: Float, b: Float) {
        // The 10 px horizontal inset keeps the column's vertical grid line visible beside the
        // fill.
        drawRect(RectF(l + 10F, t, r - 10F, b), axisBackgroundPaint)
    }

    protected fun String.calcTextWidth(paint: Paint = axisLabelPaint): Float =
        calcTextHeightRect.apply {
            this.set(0, 0, 0, 0)
            // Measures the receiver string's tight bounds, which can be narrower than the advance
            // width.
            paint.getTextBounds(this@calcTextWidth, 0, this@calcTextWidth.length, this)
        }.run {
            width().toFloat()
        }

    protected fun drawImage(drawable: Drawable, x: Float, y: Float) {
        _canvas?.run {
            // Translating keeps the drawable's own bounds and shifts them by x and y;
            // restoreToCount undoes the translation for later drawing.
            val saveCount = save()
            translate(x, y)
            drawable.draw(this)
            restoreToCount(saveCount)
        }
    }

    protected fun drawLabel(txt: String, x: Float, y: Float, colorInt: Int = getCenterLineColor()) {
        // The color stays on the shared label paint until the next call changes it.
        axisLabelPaint.color = colorInt
        _canvas?.drawText(txt, x, y, axisLabelPaint)
    }

    protected fun drawPoint(x: Float, y: Float, colorInt: Int) =
        _canvas?.run {
            axisTodayPaint.color = colorInt
            this.drawCircle(x, y, pointRadius, axisTodayPaint)
        }

    protected fun drawRect(rect: RectF, paint: Paint) =
        _canvas?.drawRect(rect, paint)

    // Rounds the top corners only: the lower half is covered by a plain rectangle
    protected fun drawRectRound(rect: RectF, radius: Float, paint: Paint) {
        val canvas = _canvas
        canvas?.drawRoundRect(rect, radius, radius, paint)
        // Covers the rounded rectangle from top plus radius down to the bottom, squaring off the
        // lower corners.
        canvas?.drawRect(rect.left, rect.top + radius, rect.right, rect.bottom, paint)
    }

    protected fun drawLine(x1: Float, y1: Float, x2: Float, y2: Float) =
        _canvas?.drawLine(x1, y1, x2, y2, axisLinePaint)

    protected fun drawLineDash(x1: Float, y1: Float, x2: Float, y2: Float) =
        _canvas?.drawLine(x1, y1, x2, y2, axisLineDashPaint)

    protected fun drawLineAverage(x1: Float, y1: Float, x2: Float, y2: Float) =
        _canvas?.drawLine(x1, y1, x2, y2, averageLinePaint)

    protected fun drawLabelPaint(txt: String, x: Float, y: Float, paint: Paint) =
        _canvas?.drawText(txt, x, y, paint)

    /**
     * Draws an optional 24dp icon and a bold title at vertical position acc and returns acc plus
     * the horizontal text offset. With a 10dp pad and 24dp icon the offset is 38dp, so the return
     * is acc plus 38dp even when drawResId is 0 and no icon is drawn.
     */
    fun drawTitle(drawResId: Int, text: String, acc: Float): Float {
        val widthDp = getDpToPx(24F)
        val width = widthDp.toInt()

        var drawable: Drawable? = null
        val rect = Rect()
        if (drawResId != 0) {
            drawable = ResourcesCompat.getDrawable(resources, drawResId, null)?.apply {
                // Keeps the drawable's existing top-left corner and resizes it to a width-by-width
                // square.
                this.copyBounds(rect)
                val l = rect.left
                val t = rect.top
                this.setBounds(l, t, l + width, t + width)
            }
        }

        val pad = getDpToPx(10F)

        drawable?.let { drawableVal ->
            drawImage(drawableVal, area.left + pad, acc + pad + getDpToPx(2F))
        }

        val offset = getDpToPx(4F) + (pad + width.toFloat())

        drawLabelPaint(
            txt = text,
            x = area.left + offset,
            y = acc + width.toFloat() + getDpToPx(4.6F),
            paint = titlePaint
        )

        return acc + offset
    }

    protected fun drawXAxis(showLine: Boolean, showLabel: Boolean = false, showBg: Boolean = false) {
        // Column width, e.g. a 700 px area with 7 columns gives 100 px, so column 3 starts at left
        // plus 300.
        val width = area.width / columnCount
        val last = (labelDays.size - 1)

        labelDays.forEachIndexed { index, day ->
            val x = (index * width) + area.left
            if (showLine) {
                if (isTypeState) {
                    // In stats mode the dashed line starts at y 0, not at area.top.
                    drawLineDash(x, 0F, x, area.bottom)
                } else {
                    drawLine(x, area.top, x, area.bottom)
                }
                // Only the last column adds the closing line at area.right, so n columns get n
                // plus 1 lines.
                if (index == last) {
                    if (isTypeState) {
                        drawLineDash(area.right, 0F, area.right, area.bottom)
                    } else {
                        drawLine(area.right, area.top, area.right, area.bottom)
                    }
                }
            }
            if (showLabel) {
                val pad = (width / 2).toFloat()

                val y = area.bottom + getDpToPx(16F)
                val y2 = y + calcTextHeight() + getDpToPx(4F)

                // Centres the label text in the column; drawLabel then shifts it 3dp to the right.
                val px = x + pad - day.first.calcTextWidth() / 2

                var dayColor = getLabelColor()
                axisLabelPaint.typeface = font_2
                if (isTypeState) {
                    if (day.second == todayString) {
                        // The today dot sits under the label, lower by the half digit height plus
                        // 4dp.
                        drawPoint(x + pad + getDpToPx(2F), y2, todayColorValue)
                    }
                    if (index == selectDayIndex) {
                        axisLabelPaint.typeface = font_b
                        dayColor = todayColorValue
                    }
                }
                drawLabel(day.first, px + getDpToPx(3F), y, dayColor)
            }

            if (showBg) {
                drawCellBackground(x, area.top, x + width, area.bottom)
            }
        }
    }

    /**
     * Draws a horizontal line for each entry at area.top plus the entry times heightInterval, then
     * a final line at area.bottom labelled with lastLabelString. With lines [0, 1, 2] and an
     * interval of 50 the lines are at top, top plus 50 and top plus 100. An empty array draws
     * nothing, not even the bottom line.
     */
    fun drawYAxis(
        lines: IntArray, heightInterval: Float, lastLabelString: String,
        reverse: Boolean = false, showLabel: Boolean = false, minusSize: Float = 0F
    ) {
        val calcTextHeight: Float = calcTextHeight()

        val cLast = lines.size - 1
        val textRightMargin = area.right + 5

        lines.forEachIndexed { index, i ->
            val y = (area.top + (heightInterval * i))
            // Moves the label baseline down by half a digit height so the text is vertically
            // centred on the line.
            val vCalc = y + calcTextHeight
            val xs = area.left + minusSize + lineHeight
            // Both ends are pulled in by minusSize plus the stroke width.
            val xe = area.right - (minusSize + lineHeight)
            drawLine(xs, y, xe, y)

            if (showLabel) {
                when {
                    reverse -> {
                        // Reverse labels count down from the array size, e.g. value 0 in a
                        // three-entry array is labelled 3.
                        val y2 = lines.size - i
                        drawLabel(y2.toString(), textRightMargin, vCalc)
                    }

                    else -> {
                        val y2 = lines[index]
                        // Single-digit values move 15 px right so they line up on the right with
                        // two-digit values.
                        val x3 = if (y2 < 10) textRightMargin + 15 else textRightMargin
                        drawLabel(y2.toString(), x3, vCalc)
                    }
                }
            }

            if (index == cLast) {
                drawLine(xs, area.bottom, xe, area.bottom)
                val yLast = area.bottom + calcTextHeight
                if (showLabel) {
                    drawLabel(lastLabelString, textRightMargin, yLast)
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Nothing is drawn here; this only stores the canvas for the helpers that subclasses call.
        this._canvas = canvas
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // For example, a 1080 px wide view with a 38dp right margin gives area.right of 1080 px
        // minus 38dp.
        area = GraphLayoutArea(
            layoutLeft,
            layoutTop,
            w - spaceRight,
            h - spaceBottom
        )
    }

    override fun onTouch(
        v: View?,
        event: MotionEvent?
    ): Boolean {
        event?.let { e ->
            when (e.action) {
                // Claiming the down event is what lets the release event arrive later.
                MotionEvent.ACTION_DOWN -> return true
                MotionEvent.ACTION_UP -> {
                    val x = e.x
                    val y = e.y

                    // Hit-test the touch point against the bounds recorded while drawing
                    if (isTypeState) {
                        // Bounds checks are strict, so a touch exactly on an edge misses;
                        // overlapping rectangles invoke the stats callback once each.
                        tempBoundsData.filter {
                            it.boundsLeft < x && x < it.boundsRight
                                    && it.boundsTop < y && y < it.boundsBottom
                        }.map { data ->
                            _callbackStats?.invoke(data.graphIndex)
                        }
                    } else {
                        val selected = tempBoundsData.filter {
                            it.boundsLeft < x && x < it.boundsRight
                                    && it.boundsTop < y && y < it.boundsBottom
                        }.map {
                            // A hit rectangle with a null record throws here.
                            it.recode!!
                        }

                        if (selected.isNotEmpty()) {
                            // Passes a fresh ArrayList copy, and only when at least one rectangle
                            // was hit.
                            _callback?.invoke(ArrayList(selected))
                        }
                    }
                }
                else -> return false
            }
            return true
        }
        return false
    }

    fun setOnDrewCallback(
        c: (List<ParentingRecord>) -> Unit
    ) {
        // Replaces any earlier listener; only one records callback is kept.
        _callback = c
    }

    fun setOnDrewStatsCallback(
        c: (Int) -> Unit
    ) {
        // Replaces any earlier listener; it receives the graphIndex of each hit rectangle in stats
        // mode.
        _callbackStats = c
    }
}
