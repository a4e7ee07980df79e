/*
 * Draws a fixed-height card that compares a current value with an earlier one: a title, the
 * current value with its unit (or as hours and minutes when isTime is set), an optional bracketed
 * up/down difference, and a horizontal bar under them. onDraw lays these out left to right, and
 * each draw helper returns the x or y where the next piece starts. The bar is scaled against the
 * larger of the two values: a gray full-length track, a colored bar for the current value, and a
 * dashed marker with a caption at the earlier value's position. Values come from XML attributes in
 * init and later from updateValue, which redraws. The text paints are shared, and helpers restore
 * any size or color they change.
 */
package com.tallemex.components.graph.info

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.tallemex.common.extensions.NumberExtensionKt.getDpToPx
import com.tallemex.components.R
import com.tallemex.components.extends_.requestFont

import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs

import unnamed.KeyValuePair

class OneLineHorizontalGraph(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    /**
     * The view forces its own layout height to this in onDraw; 68dp is exactly the bottom of the
     * caption band under the bar (36 + 8 + 6 + 18).
     */
    private val fixedHeight = getDpToPx(68).toInt()
    /**
     * Thickness of both bars, which are drawn from y 36dp to 44dp.
     */
    private val graphHeight = getDpToPx(8)
    /**
     * Full height of the dashed marker, centered on the bar's middle line, so it reaches 10dp
     * above and below it.
     */
    private val dividerHeight = getDpToPx(20)

    private val increaseUnit = "▲"
    private val decreaseUnit = "▼"

    /**
     * Left inset of the title and of both bars; maxLength also reserves it on the right.
     */
    private val startMargin = getDpToPx(20)
    /**
     * Smallest allowed gap to either view edge for x positions clamped by safeMinus and safePlus.
     */
    private val minMargin = getDpToPx(14)

    /**
     * Computed on each read, so it follows the current width. The view must be laid out before
     * the first draw. Example: width 360dp gives 360 -
     * 40 - 36 = 284dp.
     */
    private val maxLength: Float get() = run {
        if (useFixedValue) {
            getDpToPx(255)
        } else {
            width - startMargin * 2 - getDpToPx(36)
        }

    }

    /**
     * Selects the caption prefix through infoTypeText; the setter redraws so the caption follows.
     */
    var infoType = InfoType.DAY
        set(value) {
            field = value
            invalidate()
        }

    private val nanum_r = context.requestFont(R.font.nanum_r)
    private val nanum_b = context.requestFont(R.font.nanum_b)
    private val nanum_r_b = context.requestFont(R.font.nanum_r_b)

    /**
     * When true, maxLength is a fixed 255dp instead of following the width.
     */
    private var useFixedValue = false

    /**
     * Shared by the title, caption, difference text and infoTextSize; the last three change
     * textSize (and color) for a moment and put it back, so any new user must do the same.
     */
    private val titleTextPaint = TextPaint().apply {
        color = LineGraphColor.lightGray
        isAntiAlias = true
        textSize = getDpToPx(14)
        style = Paint.Style.FILL_AND_STROKE
        typeface = nanum_r
    }
    private val valueTextPaint = TextPaint().apply {
        color = LineGraphColor.value
        isAntiAlias = true
        textSize = getDpToPx(20)
        style = Paint.Style.FILL_AND_STROKE
        typeface = nanum_r_b
    }
    private val unitTextPaint = TextPaint().apply {
        color = LineGraphColor.unit
        isAntiAlias = true
        textSize = getDpToPx(14)
        style = Paint.Style.FILL_AND_STROKE
        typeface = nanum_b
    }

    /**
     * Its color comes from the primaryColor attribute in init.
     */
    private val frontGraphPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL_AND_STROKE
    }

    /**
     * Gray track drawn under the colored bar.
     */
    private val befGraphPaint = Paint().apply {
        color = LineGraphColor.whiteGray
        isAntiAlias = true
        style = Paint.Style.FILL_AND_STROKE
    }

    /**
     * Dashes 3dp on and 1dp off, for the earlier-value marker.
     */
    private val dividerPaint = Paint().apply {
        color = LineGraphColor.divider
        isAntiAlias = true
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(getDpToPx(3), getDpToPx(1)), 0F)
    }

    private val balloonPaint = Paint().apply {
        color = LineGraphColor.balloon
        isAntiAlias = true
        style = Paint.Style.STROKE
    }

    /**
     * increase colors the difference arrow when the current value is higher; lightGray covers the
     * other cases and the title.
     */
    private object LineGraphColor {
        val whiteGray = Color.parseColor("#F4F4F4")
        val lightGray = Color.parseColor("#666565")
        val value = Color.parseColor("#4E3731")
        val unit = Color.parseColor("#808080")
        val divider = Color.parseColor("#6A5047")
        val balloon = Color.parseColor("#D8CCC8")
        val increase = Color.parseColor("#EB5F5D")
    }

    private var unit: String
    /**
     * When true, currentValue and befValue are minutes and are shown as hours and minutes;
     * otherwise they are shown as grouped numbers followed by unit.
     */
    private var isTime: Boolean
    private var title: String

    private var color: Int

    /**
     * Set from XML and afterwards only through updateValue; every derived getter below reads them
     * again on each access.
     */
    private var currentValue: Int
    private var befValue: Int

    /**
     * Each attribute has a default when absent; a missing primaryColor gives -1, which as an ARGB
     * int is opaque white. The TypedArray is recycled only after the last read.
     */
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.OneLineHorizontalGraph)
        unit = array.getString(R.styleable.OneLineHorizontalGraph_unit) ?: "회"
        isTime = array.getBoolean(R.styleable.OneLineHorizontalGraph_isTime, false)
        title = array.getString(R.styleable.OneLineHorizontalGraph_title) ?: "횟수"
        color = array.getColor(R.styleable.OneLineHorizontalGraph_primaryColor, -1)
        currentValue = array.getInt(R.styleable.OneLineHorizontalGraph_currentValue, 0)
        befValue = array.getInt(R.styleable.OneLineHorizontalGraph_befValue, 0)
        frontGraphPaint.color = color
        array.recycle()
    }

    /**
     * Where the earlier value sits along the track. When current is higher, the earlier value is
     * scaled against it: before 30, current 60 and maxLength 284dp give 142dp. Otherwise the
     * marker sits at the track's end.
     */
    private val backLineStart: Float
        get() = if (currentValue > befValue) {
            (befValue.toFloat() / currentValue) * maxLength
        } else {
            maxLength.toFloat()
        }

    /**
     * Equal values are caught first and get a fixed label, so the other branches only see values
     * that differ. Non-time values use Korean grouping, so a difference of 1234 becomes 1,234
     * followed by unit.
     */
    private val infoText: String
        get() = when {
            currentValue == befValue -> "동일"
            isTime -> toTimeStr(abs(currentValue - befValue), false)
            else -> "${
                NumberFormat.getInstance(Locale.KOREA)
                    .format(abs(currentValue - befValue))
            }$unit"
        }

    /**
     * A nonzero bar narrower than 32dp is widened to 32dp so it stays visible: current 10, before
     * 100 and maxLength 284dp give 28.4dp, which is drawn as 32dp. A width of exactly zero stays
     * zero.
     */
    private val currentGraphWidth: Float
        get() = if (get_currentGraphWidth() > 0F && get_currentGraphWidth() < getDpToPx(32)) getDpToPx(
            32
        ) else get_currentGraphWidth()

    private val infoTypeText: String
        get() = if (infoType == InfoType.DAY) {
            "어제"
        } else {
            "1주 전"
        }

    /**
     * The gray track has zero width when current is higher, because the colored bar then fills the
     * whole length.
     */
    private val backGraphWidth: Float
        get() = if (currentValue > befValue) {
            0F
        } else {
            maxLength.toFloat()
        }

    private val triangleWidth = getDpToPx(10)
    private val triangleHeight = getDpToPx(7)

    /**
     * Arrow shown inside the brackets; equal values get a dash instead.
     */
    private val infoUnit: String
        get() = when {
            currentValue > befValue -> {
                increaseUnit
            }

            currentValue == befValue -> {
                " -"
            }

            else -> {
                decreaseUnit
            }
        }

    /**
     * The bracketed difference is drawn only when both values are nonzero.
     */
    private val showBalloon: Boolean
        get() = befValue != 0 && currentValue != 0

    private val infoColor: Int
        get() = if (currentValue > befValue) {
            LineGraphColor.increase
        } else {
            LineGraphColor.lightGray
        }

    /**
     * Clamps a left-moving x so the result is at least minMargin; with a 14 margin, 20 minus 10
     * yields 14.
     */
    fun Float.safeMinus(v: Float): Float {
        return if ((this - v) < minMargin) {
            minMargin
        } else {
            (this - v)
        }
    }

    /**
     * Clamps a right-moving x to width minus minMargin. It reads the view's current width, so it
     * gives correct results only after layout.
     */
    fun Float.safePlus(v: Float): Float {
        return if (this + v > this@OneLineHorizontalGraph.width - minMargin) {
            this@OneLineHorizontalGraph.width - minMargin
        } else {
            (this + v)
        }
    }

    /**
     * Int versions of the same clamps, with the margin truncated to whole pixels.
     */
    fun Int.safeMinus(v: Int): Int {
        return if ((this - v) < minMargin) {
            minMargin.toInt()
        } else {
            (this - v)
        }
    }

    fun Int.safePlus(v: Int): Int {
        return if (this + v > this@OneLineHorizontalGraph.width - minMargin) {
            this@OneLineHorizontalGraph.width - minMargin.toInt()
        } else {
            (this + v)
        }
    }

    /**
     * Public entry for new data: stores both values and schedules a redraw, and onDraw then
     * recomputes every bar width and text from them.
     */
    fun updateValue(currentValue: Int, befValue: Int) {
        this.currentValue = currentValue
        this.befValue = befValue
        invalidate()
    }

    //방울
    private fun drawBalloon(canvas: Canvas, start: Float, top: Float, width: Float, height: Float, paint: Paint = balloonPaint): KeyValuePair<Float, Float> {
        // Fills a white pill with a 90dp corner radius, outlines it 2dp in the balloon color, then
        // adds a downward tail centered under it.
        paint.apply {
            style = Paint.Style.FILL
            color = Color.WHITE
        }
        canvas.drawRoundRect(start, top, start + width, top + height, getDpToPx(90), getDpToPx(90), paint)

        paint.apply {
            strokeWidth = getDpToPx(2)
            color = LineGraphColor.balloon
            style = Paint.Style.STROKE
        }

        canvas.drawRoundRect(start, top, start + width, top + height, getDpToPx(90), getDpToPx(90), paint)

        // The tail is a V from the pill's bottom edge, triangleWidth wide and triangleHeight deep.
        val path = Path()

        val left = (start + width / 2) - triangleWidth / 2
        val right = left + triangleWidth + getDpToPx(0.5F)

        // The corner effect rounds the tail tip and stays on the paint afterwards, so later
        // drawing with this paint keeps it.
        paint.pathEffect = CornerPathEffect(getDpToPx(2))

        val helpV = getDpToPx(0.5F)

        path.apply {
            moveTo(left - helpV, top + height)
            lineTo((left + right) / 2, top + height + triangleHeight)
            lineTo(right, top + height)
        }

        paint.apply {
            strokeWidth += 1F
            color = Color.WHITE
        }

        // A slightly thicker white line over the bottom edge hides the pill's outline where the
        // tail joins; the tail is then filled white and outlined.
        canvas.drawLine(left, top + height - 0.2F, left + triangleWidth, top + height + 0.2F, paint)

        paint.apply {
            strokeWidth -= 1F
        }

        paint.apply {
            strokeWidth = getDpToPx(1)
            color = Color.WHITE
            style = Paint.Style.FILL_AND_STROKE
        }

        canvas.drawPath(path, paint)

        paint.apply {
            strokeWidth = getDpToPx(2)
            color = LineGraphColor.balloon
            style = Paint.Style.STROKE
        }

        canvas.drawPath(path, paint)
        // Returns the pill's right edge and the y of the tail's tip.
        return KeyValuePair(start + width, top + height + triangleHeight)
    }

    // 막대 그래프
    private fun drawBarGraph(canvas: Canvas, start: Float, top: Float, width: Float, paint: Paint = frontGraphPaint): Float {
        // Rounded rectangle of fixed graphHeight with 2dp corners; the return value is the bar's
        // bottom.
        canvas.drawRoundRect(
            start,
            top,
            start + width,
            top + graphHeight,
            getDpToPx(2),
            getDpToPx(2),
            paint
        )
        return top + graphHeight
    }

    // 구분선
    private fun drawBefLine(canvas: Canvas, x: Float, y: Float, paint: Paint = dividerPaint): Float {
        // The stroke width is set to 1dp only for this line and restored afterwards, so the paint
        // keeps its earlier width.
        val tmpStrokeWidth = paint.strokeWidth
        paint.strokeWidth = getDpToPx(1)

        canvas.drawLine(x, y - dividerHeight / 2, x, y + dividerHeight / 2, paint)

        paint.apply {
            strokeWidth = tmpStrokeWidth
        }

        // Returns the marker's bottom y.
        return y + dividerHeight / 2
    }

    // 차트 아래 info
    private fun drawBottomInfo(canvas: Canvas, centerX: Float, top: Float, height_: Float = 0F, paint: TextPaint = titleTextPaint) {
        // Caption under the marker, drawn at 10dp; the old size is restored at the end.
        val tmpSize = paint.textSize
        paint.textSize = getDpToPx(10)

        // Top offset that centers the text size within height_: with 18dp it is (18 - 10) / 2 =
        // 4dp.
        val v = getSpacingHeight(height_, paint)

        val str = if(isTime) {
            "$infoTypeText ${toTimeStr(befValue, true)}"
        } else {
            "$infoTypeText ${
                NumberFormat.getInstance(Locale.KOREA).format(befValue)
            }$unit"
        }

        // The extra pixel keeps the measured text from wrapping in the StaticLayout; the other
        // text helpers do the same.
        val width = (paint.measureText(str).toInt() + 1)

        val layout = StaticLayout.Builder
            .obtain(str, 0, str.length, paint, width)
            .build()

        // Example with width 360 and minMargin 14: centerX 340 and label width 40 give 340 + 20,
        // clamped to 346, minus 40 = 306, so the label ends at the right limit.
        canvas.apply {
            save()
            // The label is centered on the marker's x and clamped at the right, then the left margin.
            translate(centerX.safePlus(layout.width / 2F).minus(layout.width).coerceAtLeast(minMargin), top + v)
            layout.draw(this)
            restore()
        }

        paint.textSize = tmpSize
    }

    /**
     * Draws three pieces side by side, each centered vertically on top: an opening bracket, the
     * arrow in infoColor, then the difference and closing bracket in gray, placed 2dp after the
     * arrow.
     */
    private fun drawInfoText(canvas: Canvas, left: Float, top: Float, height_: Float = 0F, paint: TextPaint = titleTextPaint) {
        val tmpSize = paint.textSize
        val tmpColor = paint.color
        paint.textSize = getDpToPx(11)
        paint.color = LineGraphColor.unit

        val bracketWidth = (paint.measureText("(").toInt() + 1)

        var layout = StaticLayout.Builder
            .obtain("(", 0, 1, paint, bracketWidth)
            .build()

        canvas.apply {
            save()
            translate(left, top - layout.height / 2F)
            layout.draw(this)
            restore()
        }

        paint.color = infoColor

        val unitWidth = (paint.measureText(infoUnit).toInt() + 1)


        layout = StaticLayout.Builder
            .obtain(infoUnit, 0, infoUnit.length, paint, unitWidth)
            .build()

        canvas.apply {
            save()
            translate(left + bracketWidth, top - layout.height / 2F)
            layout.draw(this)
            restore()
        }

        paint.color = LineGraphColor.unit

        val width = (paint.measureText("$infoText)").toInt() + 1)

        // The end index is infoText.length + 1 so that the closing bracket is included.
        layout = StaticLayout.Builder
            .obtain("$infoText)", 0, infoText.length + 1, paint, width)
            .build()

        canvas.apply {
            save()
            translate(left + unitWidth + bracketWidth + getDpToPx(2), top - layout.height / 2F)
            layout.draw(this)
            restore()
        }

        paint.textSize = tmpSize
        paint.color = tmpColor
    }

    /**
     * The gray track is drawn before the colored bar so the bar covers it. The marker x adds
     * backLineStart to startMargin rather than to left, so it lines up only because onDraw passes
     * startMargin as left.
     */
    private fun drawGraph(canvas: Canvas, left: Float, top: Float) {
        drawBarGraph(canvas, left, top, backGraphWidth, befGraphPaint)
        drawBarGraph(canvas, left, top, currentGraphWidth)

        // The marker and caption need a nonzero earlier value to mark a point on the track.
        if (befValue != 0) {
            drawBefLine(canvas, startMargin + backLineStart, top + graphHeight / 2)
            // The caption band starts 6dp below the bar, at 36 + 8 + 6 = 50dp, and spans 18dp.
            drawBottomInfo(canvas, startMargin + backLineStart, top + graphHeight + getDpToPx(6), getDpToPx(18))
        }

        // 방울
        if (infoTextSize() < getDpToPx(30)) {
            getDpToPx(30)
        }
    }

    /**
     * Colored bar length before the 32dp minimum is applied: full length when current is higher,
     * otherwise scaled by current / before, so 50 of 100 with 284dp gives 142dp.
     */
    private fun get_currentGraphWidth(): Float {
        return if (currentValue > befValue) {
            maxLength.toFloat()
        } else {
            maxLength * (currentValue.toFloat() / befValue)
        }
    }

    /**
     * Width of the arrow plus the difference text at the 11dp size that drawInfoText uses, each
     * with the same one-pixel allowance; the paint size is restored.
     */
    private fun infoTextSize(paint: TextPaint = titleTextPaint): Float {
        val tmpSize = paint.textSize
        paint.textSize = getDpToPx(11)

        val tmpWidth = (paint.measureText(infoUnit) + 1) + (paint.measureText(infoText) + 1)

        paint.textSize = tmpSize

        return tmpWidth
    }

    /**
     * Half the space left after the text size in a band of the given height, used as a top offset
     * that centers the text.
     */
    private fun getSpacingHeight(height: Float, paint: TextPaint): Float {
        return (height - paint.textSize) / 2
    }

    /**
     * Writes value with Korean grouping, or a dash for zero, so 12345 becomes 12,345. The text is
     * centered on y, and the return value is its right edge, where the next piece starts.
     */
    private fun drawValue(canvas: Canvas, x: Float, y: Float, value: Int = currentValue, flag: Boolean = false, paint: TextPaint = valueTextPaint): Float {
        val maxWidth = (paint.measureText(if (value != 0) NumberFormat.getInstance(Locale.KOREA).format(value) else "-").toInt() + 1)

        var layout = StaticLayout.Builder
            .obtain(if (value != 0) NumberFormat.getInstance(Locale.KOREA).format(value) else "-", 0, if (value != 0) {
                NumberFormat.getInstance(Locale.KOREA).format(value).length
            } else {
                1
            }, paint, maxWidth)
            .build()

        canvas.apply {
            save()
            translate(x, y - layout.height / 2F)
            layout.draw(this)
            restore()
        }

        return x + layout.width
    }

    /**
     * Draws s centered on y and returns its right edge.
     */
    private fun drawUnit(canvas: Canvas, x: Float, y: Float, s: String = unit, paint: TextPaint = unitTextPaint): Float {
        val width = (paint.measureText(s).toInt() + 1)

        var layout = StaticLayout.Builder
            .obtain(s, 0, s.length, paint, width)
            .build()

        canvas.apply {
            save()
            translate(x, y - layout.height / 2F)
            layout.draw(this)
            restore()
        }

        return x + layout.width
    }

    /**
     * Places the title at startMargin with a top of v + 2dp; with top 24dp and 14dp text, v is
     * 5dp. The returned height is 2v plus the layout height, so half of it plus 2dp is the title's
     * vertical center, which onDraw uses to align the value text.
     */
    private fun drawTitle(canvas: Canvas, top: Float = 0F, paint: TextPaint = titleTextPaint): KeyValuePair<Float, Float> {
        val v = getSpacingHeight(top, paint)
        val width = (paint.measureText(title).toInt() + 1)

        val layout = StaticLayout.Builder
            .obtain(title, 0, title.length, paint, width)
            .build()

        canvas.apply {
            save()
            translate(startMargin, v + getDpToPx(2))
            layout.draw(this)
            restore()
        }

        return KeyValuePair(startMargin + layout.width, v * 2 + layout.height)
    }

    /**
     * Splits minutes into hours and minutes, so 135 gives 2 and 15, and shows each part only when
     * it is nonzero. When both are zero, both are drawn, each value as a dash.
     */
    private fun drawTime(canvas: Canvas, x: Float, y: Float): Float {
        var x = x
        val hour = currentValue / 60
        val minute = currentValue % 60
        val flag = hour == 0 && minute == 0

        if (hour != 0 || flag) {
            x = drawUnit(canvas, drawValue(canvas, x, y, hour, true) + getDpToPx(2), y, "시간") + getDpToPx(2)
        }

        if (minute != 0 || flag) {
            x = drawUnit(canvas, drawValue(canvas, x, y, minute, true) + getDpToPx(2), y, "분")
        }

        return x
    }


    /**
     * Builds the whole card on each frame: the title, then the value and unit to its right, then
     * the bracketed difference 6dp further on, then the graph at 36dp.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return

        // Reassigning layoutParams requests a new layout with the 68dp height; this relies on
        // layoutParams being non-null when the view is drawn.
        if (layoutParams.height != fixedHeight) {
            layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
                height = fixedHeight
            }
        }

        val titleSize = drawTitle(canvas, getDpToPx(24))
        val top = titleSize.second
        // Both branches return the x after the last drawn unit, which is where the difference text
        // begins.
        val x = if (isTime) { //시간 차트시
            drawTime(canvas, titleSize.first + getDpToPx(6), top / 2 + getDpToPx(2))
        } else {
            drawUnit(canvas, drawValue(canvas, titleSize.first + getDpToPx(6), top / 2 + getDpToPx(2), flag = false) + getDpToPx(2), top / 2 + getDpToPx(2))
        }

        if (showBalloon) {
            //방울
            drawInfoText(canvas, x + getDpToPx(6), top / 2 + getDpToPx(2))
        }

        drawGraph(canvas, startMargin, getDpToPx(36))
    }

    /**
     * Formats minutes as hours and minutes with Korean unit suffixes, leaving out zero parts and
     * the space when one part is missing: 135 gives 2시간 15분, 60 gives 1시간, and 0 gives an empty
     * string.
     */
    fun toTimeStr(value: Int, flag: Boolean = false): String {
        val hour = value / 60
        val minute = value % 60
        val str = java.lang.StringBuilder()

        if (hour != 0) {
            str.append("${hour}시간")
        }
        if (hour != 0 && minute != 0) {
            str.append(" ")
        }
        if (minute != 0) {
            str.append("${minute}분")
        }

        return str.toString()
    }
}
