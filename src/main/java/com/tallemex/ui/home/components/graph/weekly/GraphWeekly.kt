/*
 * Draws a weekly chart with one column per day and a vertical axis spanning 24 hours (1440
 * minutes), painting each parenting record as a colored bar from its start minute to its end
 * minute. Callers fill the public record lists and selectedSeqs. The base class supplies area,
 * columnCount, labelDays, tempBoundsData and the drawing helpers. onSizeChanged must run before
 * drawing because it sets pixelsPerMinute, which every vertical position depends on. onDraw draws
 * hour gridlines and labels, then clears tempBoundsData and redraws each non-empty list, adding
 * every bar's bounds back into it.
 */
package com.tallemex.ui.home.components.graph.weekly

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.tallemex.R
import com.tallemex.common.extensions.calendarToString
import com.tallemex.common.extensions.toTimeInt
import com.tallemex.models.childern.enums.DateType
import com.tallemex.models.childern.enums.ParentingRecordTypeCode
import unnamed.ChartColors
import unnamed.Colors
import unnamed.DayStatsChartView
import unnamed.WeekBarValue
import unnamed.GraphWeekData
import unnamed.TempBounds
import unnamed.dpToPx
import unnamed.getColorSpaceIndex
import unnamed.toDateEpoch
import java.util.Calendar

class GraphWeekly(context: Context, attrs: AttributeSet?) : DayStatsChartView(context, attrs) {
    /**
     * One fill paint per record category; drawRecords sets the paint's alpha before every bar, so
     * one record's dimming never carries over to the next.
     */
    private val breastMilkPaint: Paint = Paint()
    private val powderMilkPaint: Paint = Paint()
    private val babyFoodPaint: Paint = Paint() // 이유식
    private val sleepPaint: Paint = Paint()
    private val excretionPaint: Paint = Paint()
    private val bathPaint: Paint = Paint()
    private val breastPumpMilkPaint: Paint = Paint()

    /**
     * Hour step for gridlines: with 3, lineHours becomes 0, 3, 6, … 21, which is eight lines.
     */
    private val labelInterval = 3
    private var lineHours = IntArray(0)
    /**
     * Each list is drawn only when non-empty, in the fixed order set in onDraw, so later
     * categories paint over earlier ones; each item's position selects its day column.
     */
    val breastMilkRecords: MutableList<GraphWeekData> = mutableListOf()
    val breastPumpRecords: MutableList<GraphWeekData> = mutableListOf()
    val powderMilkRecords: MutableList<GraphWeekData> = mutableListOf()
    val babyFoodRecords: MutableList<GraphWeekData> = mutableListOf()
    val sleepRecords: MutableList<GraphWeekData> = mutableListOf()
    val excretionRecords: MutableList<GraphWeekData> = mutableListOf()
    val bathRecords: MutableList<GraphWeekData> = mutableListOf()
    /**
     * Horizontal inset of every bar inside its column, also added to the gridline ends.
     */
    private val padding = dpToPx(3f)
    /**
     * Empty means every record draws at full alpha; otherwise records whose seq is not in the list
     * draw at alpha 128.
     */
    var selectedSeqs: List<Any> = listOf()
    /**
     * Stays 0 until onSizeChanged runs, which collapses every bar and gridline to area.top.
     */
    private var pixelsPerMinute = 0f

    init {
        spaceRight = dpToPx(18f)
        spaceBottom = dpToPx(24f)
        layoutLeft = dpToPx(16f)
        layoutTop = dpToPx(4f)

        val style = Paint.Style.FILL
        breastMilkPaint.style = style
        breastMilkPaint.color = ChartColors.breastMilk

        breastPumpMilkPaint.style = style
        breastPumpMilkPaint.color = Colors.breastPumpMilk.getColorSpaceIndex()

        powderMilkPaint.style = style
        powderMilkPaint.color = ChartColors.powderMilk

        babyFoodPaint.style = style
        babyFoodPaint.color = Colors.babyFood.getColorSpaceIndex()

        excretionPaint.style = style
        excretionPaint.color = Colors.excretion.getColorSpaceIndex()

        sleepPaint.style = style
        sleepPaint.color = ChartColors.sleep

        bathPaint.color = Colors.bath.getColorSpaceIndex()
        bathPaint.style = style

        lineHours = IntArray(24) { it }.filter { it % labelInterval == 0 }.toIntArray()
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // Passing this requires DayStatsChartView to implement View.OnTouchListener.
        setOnTouchListener(this)
        selectedSeqs = listOf()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 1440 minutes per day, so an area 720 px tall gives 0.5 px per minute.
        pixelsPerMinute = area.height.toFloat() / 1440
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The base class draws the day columns first, so gridlines and bars paint over them.
        drawColumns(false, true)
        // Pixels per hour, e.g. 0.5 px/min × 60 = 30 px.
        val LINE_INTERVAL = pixelsPerMinute * 60 // 1시간 간격
        val lineHours = lineHours
        val labelHeight: Float = measureDigitHeight(this)
        val lastIndex = lineHours.size - 1
        // Gridlines are inset by padding + lineHeight on both sides.
        val left = area.left + padding + lineHeight
        val right = area.right - (padding + lineHeight)
        var i = 0
        // Hour labels sit in the right margin, 5 px past the area; one-digit hours are pushed 15
        // px further right.
        val leftOfRight = area.right + 5
        for (hour in lineHours) {
            val j = i + 1
            val top = (hour) * LINE_INTERVAL + area.top
            // The label baseline is one digit height below its line, so the text hangs under the
            // line.
            val bottom = top + labelHeight
            drawLine(left, top, right, top)
            var labelX = leftOfRight
            if (hour < 10) labelX += 15
            labelPaint.color = ChartColors.labelText
            this.canvas?.drawText(hour.toString(), labelX.toFloat(), bottom, labelPaint)
            // 24 is not in lineHours, so after the last entry (21) an extra line at area.bottom is
            // drawn with the label "24".
            if (i == lastIndex) {
                // 마지막 줄: area.bottom 에 "24"
                val bot = area.bottom
                drawLine(left, bot, right, bot)
                val bottomLabelY = bot + labelHeight
                labelPaint.color = ChartColors.labelText
                this.canvas?.drawText("24", leftOfRight.toFloat(), bottomLabelY, labelPaint)
            }
            i = j
        }
        // Hit bounds are rebuilt on each draw, so they always match the bars currently on screen.
        tempBoundsData.clear()
        if (babyFoodRecords.isNotEmpty()) drawRecords(babyFoodRecords, false)
        if (breastMilkRecords.isNotEmpty()) drawRecords(breastMilkRecords, false)
        if (breastPumpRecords.isNotEmpty()) drawRecords(breastPumpRecords, false)
        if (powderMilkRecords.isNotEmpty()) drawRecords(powderMilkRecords, false)
        if (sleepRecords.isNotEmpty()) drawRecords(sleepRecords, false)
        // Only excretion records get the icon pass.
        if (excretionRecords.isNotEmpty()) drawRecords(excretionRecords, true)
        if (bathRecords.isNotEmpty()) drawRecords(bathRecords, false)
    }

    private fun drawRecords(data: MutableList<GraphWeekData>, icon: Boolean) {
        // For example, a 700 px area with 7 columns gives 100 px per day.
        val columnWidth = area.width / columnCount
        // Icon side length in pixels; it is also the square size for the drawable bounds.
        val x = dpToPx(14f).toInt()
        var centerOffset = 0f
        if (icon) {
            // Centres the icon horizontally within the bar, whose width is columnWidth − 2 ×
            // padding.
            centerOffset = (columnWidth - padding * 2 - x) / 2
        }

        val iconDrawable: Drawable? = if (icon) {
            // Resizes the drawable to x by x at its existing left and top; drawing places it later
            // by translating the canvas.
            ResourcesCompat.getDrawable(resources, R.drawable.ic_icon_pattern_poo, null)?.also { drawable ->
                drawable.copyBounds().let { bounds ->
                    drawable.setBounds(bounds.left, bounds.top, bounds.left + x, bounds.top + x)
                }
            }
        } else null

        // Minimum visible height, in pixels, for records that have no forward duration.
        val checkMinute = 20 * pixelsPerMinute
        // Booleans sort with true first, so PEE bars are drawn first and poop bars with icons land
        // on top.
        val drawRecords = if (icon) data.sortedByDescending { it.record.typeCode == ParentingRecordTypeCode.PEE } else data

        drawRecords.forEach { d ->
            val left = area.left + (columnWidth * d.position)
            val leftPadding = left + padding
            val rightPadding = (left) + columnWidth - padding
            val record = d.record
            val alpha = if (selectedSeqs.isEmpty() || selectedSeqs.contains(record.seq)) 255 else 128

            // toTimeInt is scaled by pixelsPerMinute, so it is used as minutes from midnight.
            var top = area.top + toTimeInt(record.startDate) * pixelsPerMinute
            var bottom = area.top + toTimeInt(record.endDate) * pixelsPerMinute
            // E.g. start 23:50 and end 00:30 give end < start, so the bar is drawn 20 minutes tall
            // from the start.
            if (top < bottom) {
            } else {
                // ends at or before it starts: draw 20 minutes from the start so it stays visible
                bottom = top + checkMinute
            }

            // Only the bottom is clamped: a bar starting at minute 1430 with a 20-minute floor
            // would otherwise pass area.bottom.
            if (area.bottom <= bottom) {
                bottom = area.bottom
            }

            // Bounds are recorded before the type switch, so records in the else branch get a hit
            // area without a bar.
            val boundsData = TempBounds(leftPadding, top, rightPadding, bottom, record)
            tempBoundsData.add(boundsData)

            when (record.typeCode) {
                ParentingRecordTypeCode.PEE, ParentingRecordTypeCode.POOP, ParentingRecordTypeCode.POOP_PEE -> {
                    excretionPaint.alpha = alpha
                    drawRect(RectF(leftPadding, top, rightPadding, bottom), excretionPaint)
                    // PEE alone gets only the bar; POOP and POOP_PEE also get the icon.
                    if ((record.typeCode == ParentingRecordTypeCode.POOP_PEE || record.typeCode == ParentingRecordTypeCode.POOP) && iconDrawable != null) {
                        iconDrawable.alpha = alpha
                        // Vertical offset centring the icon; it is negative when the bar is
                        // shorter than the icon, so the icon overflows the bar.
                        val centerVertical = (bottom - top - x) / 2
                        canvas?.let { c ->
                            val save = c.save()
                            c.translate(leftPadding + centerOffset, top + centerVertical)
                            iconDrawable.draw(c)
                            c.restoreToCount(save)
                        }
                    }
                }

                ParentingRecordTypeCode.POWDER_MILK -> {
                    powderMilkPaint.alpha = alpha
                    drawRect(RectF(leftPadding, top, rightPadding, bottom), powderMilkPaint)
                }

                ParentingRecordTypeCode.BREAST_PUMP_MILK -> {
                    breastPumpMilkPaint.alpha = alpha
                    drawRect(RectF(leftPadding, top, rightPadding, bottom), breastPumpMilkPaint)
                }

                ParentingRecordTypeCode.BREAST_MILK -> {
                    breastMilkPaint.alpha = alpha
                    drawRect(RectF(leftPadding, top, rightPadding, bottom), breastMilkPaint)
                }

                // SNACK shares the baby-food color.
                ParentingRecordTypeCode.BABY_FOOD, ParentingRecordTypeCode.SNACK -> {
                    babyFoodPaint.alpha = alpha
                    drawRect(RectF(leftPadding, top, rightPadding, bottom), babyFoodPaint)
                }

                // Sleep and its start and end markers all use the sleep color.
                ParentingRecordTypeCode.SLEEP, ParentingRecordTypeCode.SLEEP_START, ParentingRecordTypeCode.SLEEP_END -> {
                    sleepPaint.alpha = alpha
                    drawRect(RectF(leftPadding, top, rightPadding, bottom), sleepPaint)
                }

                // BATH and BATH_START both draw in the bath color.
                ParentingRecordTypeCode.BATH, ParentingRecordTypeCode.BATH_START -> {
                    bathPaint.alpha = alpha
                    drawRect(RectF(leftPadding, top, rightPadding, bottom), bathPaint)
                }

                else -> {}
            }
        }
    }

    /** The weekly row's flag (`PatternWeeklyRowFragment`): set once its page has loaded. */
    var isLoadComplete = false

    /** The weekly row's bars (`FilterViewModel.patternInfo`). */
    var values: List<WeekBarValue> = emptyList()
        private set

    /**
     * Replaces the bars and requests a redraw.
     */
    fun setValues(values: List<WeekBarValue>) {
        this.values = values
        invalidate()
    }

    /**
     * Exposes the per-side bar inset so other code can align with the bars.
     */
    fun getPadding(): Float {
        return padding
    }

    /**
     * Fills labels from the last column backwards and moves the caller's calendar back by
     * columnCount − 1 days; with 7 columns and a Sunday, columns read Monday to Sunday and the
     * calendar ends on Monday.
     */
    fun setLabelDays(calendar: Calendar) {
        labelDays[columnCount - 1] = Pair(calendar.toDateEpoch(DateType.DAYS), calendar.calendarToString("yyyy-MM-dd"))
        for (i in columnCount - 2 downTo 0) {
            calendar.add(Calendar.DATE, -1)
            labelDays[i] = Pair(calendar.toDateEpoch(DateType.DAYS), calendar.calendarToString("yyyy-MM-dd"))
        }
    }
}
