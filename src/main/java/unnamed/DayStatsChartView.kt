/*
 * Abstract custom view that draws a day-by-day chart with vertical column lines, day labels,
 * optional shaded column backgrounds, a today marker and icon-plus-title labels, and turns taps
 * into callbacks. onSizeChanged derives the drawing area from the view size minus fixed margins,
 * and onDraw stores the canvas that every drawing helper then uses; a helper does nothing while no
 * canvas has been stored. typeState picks one of two modes for both drawing and touch: dashed
 * full-height lines with a today dot, a highlighted selected day and index callbacks, or solid
 * lines with record callbacks. Taps are hit-tested against tempBoundsData, which other code fills.
 */
package unnamed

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
import com.tallemex.common.extensions.calendarToString
import com.tallemex.models.childern.ParentingRecord
import java.util.Calendar

abstract class DayStatsChartView(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs, 0), View.OnTouchListener {

    companion object {
        /**
         * Returns half the pixel height of the "0" glyph in labelPaint, so a glyph spanning top
         * -20 to bottom 0 gives 10. It overwrites the view's shared textBounds.
         */
        fun measureDigitHeight(view: DayStatsChartView): Float {
            val paint = view.labelPaint
            val rect = view.textBounds
            rect.setEmpty()
            paint.getTextBounds("0", 0, "0".length, rect)
            val height = rect.bottom - rect.top
            val span = height.toFloat()
            val step = span / 2.0f
            return step
        }
    }

    /**
     * Set only by onDraw and kept afterwards; drawLine, drawRect, drawLabel and drawColumns draw
     * nothing while it is null.
     */
    var canvas: Canvas? = null

    /**
     * false selects solid column lines and record callbacks; true selects dashed lines, the today
     * dot, the selected-day style and index callbacks.
     */
    private var typeState = false

    private var onDrewCallback: ((List<ParentingRecord>) -> Unit)? = null

    private var onDrewStatsCallback: ((Int) -> Unit)? = null

    /**
     * Stays all zero until the first onSizeChanged.
     */
    var area: ChartArea = ChartArea(
        0.0f,
        0.0f,
        0.0f,
        0.0f,
    )

    private val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val dashedLinePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    val labelPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val todayCirclePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    val guidePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val dayLabelPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    val averageTextPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Used by guidePaint; it has the same dash lengths as the phased effect below and differs only
     * in its phase of 0 instead of 1.
     */
    private val dashPathEffect: DashPathEffect = DashPathEffect(floatArrayOf(dpToPx(3.8f), dpToPx(1.8f)), 0.0f)

    private val dashPathEffectPhased: DashPathEffect = DashPathEffect(floatArrayOf(dpToPx(3.8f), dpToPx(1.8f)), 1.0f)

    private val fillPaint: Paint = Paint()

    private val fillColorValue: Int = ChartColors.FILL

    private val lineColor: Int = ChartColors.LINE

    val lineHeight: Float = dpToPx(1.0f)

    /**
     * The four margins are read only in onSizeChanged, so a change takes effect at the next size
     * change.
     */
    var spaceRight: Float = dpToPx(38.0f)

    var spaceBottom: Float = dpToPx(38.0f)

    var layoutLeft: Float = dpToPx(16.0f)

    var layoutTop: Float = dpToPx(16.0f)

    /**
     * Divides the area width into columns, while drawColumns runs once per labelDays entry.
     */
    var columnCount: Int = 7

    /**
     * Each pair is (label text, date); the date is compared with todayString, so it must use the
     * same "yyyy-MM-dd" format.
     */
    var labelDays: Array<Pair<String, String>> = Array(7) { Pair("", "") }

    /**
     * Tap targets hit-tested in onTouch; record mode needs a non-null record on each entry, and
     * stats mode reads labelIndex.
     */
    val tempBoundsData: ArrayList<TempBounds> = ArrayList()

    var todayColorValue: Int = ChartColors.TODAY

    private val circleRadius: Float = dpToPx(2.2f)

    /**
     * Computed once when the view is built.
     */
    var todayString: String = Calendar.getInstance().calendarToString("yyyy-MM-dd")

    private val labelTypeface: Typeface? = loadRegularTypeface(context)

    private val boldTypeface: Typeface? = loadBoldTypeface(context)

    /**
     * -1 matches no column, because column indexes start at 0.
     */
    var selectDayIndex: Int = -1

    init {
        val paint: Paint = linePaint
        val color = lineColor
        paint.color = color
        val line = lineHeight
        paint.strokeWidth = line

        val style = Paint.Style.STROKE
        paint.style = style
        dashedLinePaint.color = color
        dashedLinePaint.strokeWidth = lineHeight
        dashedLinePaint.style = style
        val dashedPath = dashPathEffectPhased
        dashedLinePaint.pathEffect = dashedPath
        labelPaint.color = ChartColors.LABEL
        val regularTypeface = labelTypeface
        labelPaint.typeface = regularTypeface
        val labelSize = dpToPx(10.0f)
        labelPaint.textSize = labelSize
        val dayLabelColor = ChartColors.TODAY_LABEL
        dayLabelPaint.color = dayLabelColor
        val bold = boldTypeface
        dayLabelPaint.typeface = bold
        val dayLabelSize = dpToPx(14.0f)
        dayLabelPaint.textSize = dayLabelSize
        val averageTextColor = ChartColors.AVERAGE_TEXT
        averageTextPaint.color = averageTextColor
        averageTextPaint.typeface = bold
        val averageTextSize = dpToPx(11.0f)
        averageTextPaint.textSize = averageTextSize
        val guidePaintStroke = lineHeight
        guidePaint.strokeWidth = guidePaintStroke
        val guidePaintStyle = Paint.Style.STROKE
        guidePaint.style = guidePaintStyle
        val guidePaintColor = ChartColors.GUIDE
        guidePaint.color = guidePaintColor
        val dotPath = dashPathEffect
        guidePaint.pathEffect = dotPath
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = fillColorValue
    }

    /**
     * Shared scratch rectangle that measureDigitHeight and drawColumns reset and refill before
     * each measurement.
     */
    val textBounds: Rect = Rect()

    fun drawLine(startX: Float, startY: Float, endX: Float, endY: Float) {
        val c = canvas
        if (c != null) {
            val paint = linePaint
            c.drawLine(startX, startY, endX, endY, paint)
        }
    }

    fun drawRect(rect: RectF, paint: Paint) {
        val c = canvas
        if (c != null) {
            c.drawRect(rect, paint)
        }
    }

    /**
     * Draws an optional 24dp icon at area.left + 10dp and top + 12dp, then the text at area.left +
     * 38dp on a baseline at top + 28.6dp. It returns top + 38dp. If res is 0 or the drawable
     * cannot be loaded, no icon is drawn, but the text keeps the same position.
     */
    fun drawLabel(text: String, res: Int, top: Float): Float {
        val iconSize = dpToPx(24.0f).toInt()
        val tempRect = Rect()
        var drawable: Drawable? = null
        if (res != 0) {
            val r = resources
            drawable = r.getDrawable(res, null)
            if (drawable != null) {
                // Keeps the drawable's existing left and top and resizes it to a square of
                // iconSize.
                drawable.copyBounds(tempRect)
                val l = tempRect.left
                val t = tempRect.top
                drawable.setBounds(l, t, l + iconSize, t + iconSize)
            }
        }
        val padding = dpToPx(10.0f)
        if (drawable != null) {
            val dx = area.left + padding
            val dy = dpToPx(2.0f) + (top + padding)
            val c = canvas
            if (c != null) {
                // Save and restore undo the translation, so later drawing is not shifted.
                val save = c.save()
                c.translate(dx, dy)
                drawable.draw(c)
                c.restoreToCount(save)
            }
        }
        val gap = dpToPx(4.0f)
        val labelOffset = padding + iconSize + gap
        val right = area.left + labelOffset
        val baseline = top + iconSize + dpToPx(4.6f)
        val dayPaint = dayLabelPaint
        val c = canvas
        if (c != null) {
            c.drawText(text, right, baseline, dayPaint)
        }
        return top + labelOffset
    }

    /**
     * Each column is area.width / columnCount wide, so an area 700px wide with 7 columns gives
     * columns 100px wide. For column 2 the left edge is area.left + 200, and its shaded background
     * runs from +210 to +290, because the inset is 10 raw pixels and not dp.
     */
    fun drawColumns(showDates: Boolean, withBackground: Boolean) {
        val columnWidth = area.width / columnCount
        val days = labelDays
        val lastIndex = days.size - 1
        var index = 0
        for ((label, date) in days) {
            val columnLeft = area.left + columnWidth * index
            if (showDates) {
                // In type mode the lines start at y = 0, the top of the view, and not at area.top.
                if (typeState) {
                    canvas?.drawLine(columnLeft, 0.0f, columnLeft, area.bottom, dashedLinePaint)
                } else {
                    drawLine(columnLeft, area.top, columnLeft, area.bottom)
                }
                // Draws a closing line at area.right so that the last column is also enclosed.
                if (index == lastIndex) {
                    if (typeState) {
                        canvas?.drawLine(area.right, 0.0f, area.right, area.bottom, dashedLinePaint)
                    } else {
                        drawLine(area.right, area.top, area.right, area.bottom)
                    }
                }
            }
            val halfWidth = columnWidth / 2.0f
            val labelY = area.bottom + dpToPx(16.0f)
            // The today dot sits below the label row, at the label baseline plus half a digit
            // height plus 4dp.
            val rowTop = labelY + measureDigitHeight(this) + dpToPx(4.0f)
            val paint = labelPaint
            textBounds.set(0, 0, 0, 0)
            paint.getTextBounds(label, 0, label.length, textBounds)
            val adjustedCenterX = halfWidth - textBounds.width() / 2.0f
            // Typeface and colour are reset on every pass because labelPaint is shared and a
            // previous pass may have made it bold and coloured.
            var colorValue = ChartColors.LABEL
            paint.typeface = labelTypeface
            if (typeState) {
                if (date == todayString) {
                    val circleX = dpToPx(2.0f) + (columnLeft + halfWidth)
                    val todayColor = todayColorValue
                    val c = canvas
                    if (c != null) {
                        val circlePaint = todayCirclePaint
                        circlePaint.color = todayColor
                        c.drawCircle(circleX, rowTop, circleRadius, circlePaint)
                    }
                }
                if (index == selectDayIndex) {
                    paint.typeface = boldTypeface
                    colorValue = todayColorValue
                }
            }
            // Centres the label in its column using its measured width, then shifts it right by
            // 3dp.
            val x = dpToPx(3.0f) + (adjustedCenterX + columnLeft)
            paint.color = colorValue
            val c = canvas
            if (c != null) {
                c.drawText(label, x, labelY, paint)
            }
            if (withBackground) {
                val rectLeft = columnLeft + 10.0f
                val rectTop = area.top
                val rectRight = columnLeft + columnWidth - 10.0f
                val rectBottom = area.bottom
                val rect = RectF(rectLeft, rectTop, rectRight, rectBottom)
                drawRect(rect, fillPaint)
            }
            index++
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Only stores the canvas, so a subclass must call super.onDraw before it calls the drawing
        // helpers.
        this.canvas = canvas
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        // With a 1080×600 view and 38dp margins at 3× density (114px), the area runs to right 966
        // and bottom 486.
        val right = width - spaceRight
        val bottom = height - spaceBottom
        area = ChartArea(layoutLeft, layoutTop, right, bottom)
    }

    final override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event == null) return false
        when (event.action) {
            // Returning true for the down action (0) means later events of the gesture, including
            // the up action, are delivered here; all other actions return false.
            0 -> {}
            1 -> {
                val x = event.x
                val y = event.y
                if (typeState) {
                    val filtered = mutableListOf<TempBounds>()
                    for (element in tempBoundsData) {
                        // The bounds are tested with strict comparisons, so a tap exactly on an
                        // edge misses.
                        if (element.left < x && x < element.right && element.top < y && y < element.bottom) {
                            filtered.add(element)
                        }
                    }
                    val callbacks = mutableListOf<Unit?>()
                    // The callback is invoked once for every bounds entry the tap hits, so
                    // overlapping entries give several calls and a miss gives none.
                    for (item in filtered) {
                        val stat = item.labelIndex
                        val callback = onDrewStatsCallback
                        callbacks.add(callback?.invoke(stat))
                    }
                } else {
                    val filtered = mutableListOf<TempBounds>()
                    for (element in tempBoundsData) {
                        if (element.left < x && x < element.right && element.top < y && y < element.bottom) {
                            filtered.add(element)
                        }
                    }
                    val results = mutableListOf<ParentingRecord>()
                    for (item in filtered) {
                        val record = item.record
                        // The !! throws if a hit entry has no record.
                        results.add(record!!)
                    }
                    // The callback runs only when at least one entry was hit, and it gets all hit
                    // records in a single list.
                    if (results.isNotEmpty()) {
                        val callback = onDrewCallback
                        callback?.invoke(results)
                    }
                }
            }
            else -> return false
        }
        return true
    }

    fun setOnDrewCallback(c: (List<ParentingRecord>) -> Unit) {
        onDrewCallback = c
    }

    fun setOnDrewStatsCallback(c: (Int) -> Unit) {
        onDrewStatsCallback = c
    }

    /**
     * Nothing is invalidated here, so the new mode appears at the next draw.
     */
    fun setTypeState(typeState: Boolean) {
        this.typeState = typeState
    }
}
