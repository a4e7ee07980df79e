/*
 * Draws a weekly chart in which each column is one day and the vertical axis spans the 24 hours of
 * a day, with parenting records painted as filled bars coloured by category. setData sorts records
 * into four lists by category and day column, onSizeChanged derives the pixels-per-minute scale,
 * and onDraw paints the axes and then each list. Each bar's bounds are stored in tempBoundsData
 * together with its record. selectedAlpha half-dims records whose seq is not in the given list.
 * setData does not call invalidate, so a redraw must be requested separately.
 */
package com.tallemex.components.graph.weekly

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.tallemex.common.extensions.calendarToString
import com.tallemex.common.extensions.convertPatternToLong
import com.tallemex.common.extensions.dayDifference
import com.tallemex.common.extensions.dpToPx
import com.tallemex.common.extensions.toTimeInt
import com.tallemex.components.R
import com.tallemex.components.extends_.toDateString
import com.tallemex.components.graph.BaseGraphLayout
import com.tallemex.components.graph.data.GraphTouchData
import com.tallemex.components.graph.data.GraphWeekData
import com.tallemex.components.ui.bgCellFood
import com.tallemex.components.ui.bgCellLactation
import com.tallemex.components.ui.bgCellPoop
import com.tallemex.components.ui.bgCellSleep
import com.tallemex.domain.models.childern.ParentingRecord
import com.tallemex.domain.models.childern.enums.DateType
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCode
import java.util.Calendar

class GraphWeekly @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseGraphLayout(context, attrs, defStyleAttr) {
    /**
     * Pixels per minute of the plot height, set in onSizeChanged; it stays 0 until the view is
     * sized, so bars drawn before then collapse onto area.top.
     */
    private var interval = 0f

    private val paintLactation: Paint = Paint()
    private val paintFood: Paint = Paint()
    private val paintSleep: Paint = Paint()
    private val paintBowel: Paint = Paint()

    private val colorLactation = bgCellLactation
    private val colorFood = bgCellFood
    private val colorSleep = bgCellSleep
    private val colorBowel = bgCellPoop
    private var rowCount = 24

    /**
     * Hour step for the Y-axis labels: init keeps 0, 2, ..., 22 from labelTimes, giving 12 labels
     * and rowCount 12.
     */
    private val labelTimeBy = 2
    private val labelTimes: IntArray = IntArray(24) { i -> i }
    private var labelTimesTo = IntArray(0)

    private val arrayLactation = arrayListOf<GraphWeekData>()
    private val arrayFood = arrayListOf<GraphWeekData>()
    private val arraySleep = arrayListOf<GraphWeekData>()
    private val arrayBowelMovement = arrayListOf<GraphWeekData>()

    val padding = 3f.dpToPx
    /**
     * Seq values of records to draw fully opaque; when empty, every record is opaque.
     */
    private var seq: List<String>

    init {
        spaceRight = 18f.dpToPx
        spaceBottom = 24f.dpToPx
        layoutLeft = 16f.dpToPx
        layoutTop = 4f.dpToPx
        paintLactation.apply {
            style = Paint.Style.FILL
            color = colorLactation
        }

        paintFood.apply {
            style = Paint.Style.FILL
            color = colorFood
        }

        paintBowel.apply {
            style = Paint.Style.FILL
            color = colorBowel
        }

        paintSleep.apply {
            style = Paint.Style.FILL
            color = colorSleep
        }

        val v = ArrayList<Int>()
        for (i in 0..23) {
            if (labelTimes[i] % labelTimeBy == 0) {
                v.add(labelTimes[i])
            }
        }
        labelTimesTo = v.toIntArray()
        rowCount = labelTimesTo.size
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        setOnTouchListener(this)
        seq = emptyList()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawXAxis(false, true, true)
        // Passes interval * 60, the pixel height of one hour; for example, an area height of 720
        // px gives interval 0.5 and 30 px per hour.
        drawYAxis(labelTimesTo, interval * 60, "24", false, true, padding)
        // Cleared on each draw so it holds only the bars of this pass. Categories are drawn sleep,
        // lactation, food, bowel, so later ones paint over earlier ones where they overlap.
        tempBoundsData.clear()
        if (arraySleep.isNotEmpty()) drawDataTime(arraySleep)
        if (arrayLactation.isNotEmpty()) drawDataTime(arrayLactation)
        if (arrayFood.isNotEmpty()) drawDataTime(arrayFood)
        if (arrayBowelMovement.isNotEmpty()) drawDataTime(arrayBowelMovement, true)
    }

    /**
     * Each bar spans its day column minus padding on both sides; with bowel set, a poop icon is
     * also placed inside qualifying bars.
     */
    private fun drawDataTime(records: List<GraphWeekData>, bowel: Boolean = false) {
        val width = area.width / columnCount.toFloat()
        val poopSize = 14f.dpToPx.toInt()
        // Horizontal offset that centres the icon in the padded bar: a 40 px column, 3 px padding
        // and a 14 px icon give (40 - 6 - 14) / 2 = 10.
        val left = if (bowel) (width - padding * 2 - poopSize) / 2 else 0f
        var poopIcon: Drawable? = null
        if (bowel) {
            val bound = Rect()
            // Resizes the drawable to a poopSize square, keeping its current top-left corner.
            ResourcesCompat.getDrawable(resources, R.drawable.ic_icon_pattern_poo, null)
                ?.run {
                    poopIcon = this
                    copyBounds(bound)
                    val l = bound.left
                    val t = bound.top
                    setBounds(l, t, (l + poopSize), (t + poopSize))
                }
        }
        // Pixel height of 15 minutes, used as the minimum bar length.
        val timeMeasure = interval * 15
        // Bowel records are ordered by typeCode, so overlapping bowel bars stack in that order.
        val data = if (bowel) records.sortedBy { it.typeCode } else records
        for (e in data) {
            val startX = area.left + e.position * width + padding
            val endX = area.left + e.position * width + width - padding
            // A non-empty seq filter draws matching records at 255 and all others at half opacity
            // (128).
            val alpha = if (seq.isEmpty()) 255 else if (seq.contains(e.recode.seq)) 255 else 128
            // Vertical position is area.top plus interval times the toTimeInt value, which the
            // 1440 divisor treats as minutes; at interval 0.5, 08:30 is 510 minutes and lands 255
            // px below the top.
            val startY = area.top + interval * toTimeInt(e.recode.startDate)
            var endY = area.top + interval * toTimeInt(e.recode.endDate)
            if (startY >= endY) {
                // end at or before start: draw 15 minutes from the start
                endY = startY + timeMeasure
            }
            // Clamps bars that would run past the plot, such as a 23:55 record extended by the
            // 15-minute minimum.
            if (area.bottom <= endY) {
                endY = area.bottom.toFloat()
            }
            tempBoundsData.add(GraphTouchData(startX, startY, endX, endY, e.recode))
            when (e.recode.category) {
                ParentingRecordTypeCategory.SLEEP -> {
                    paintSleep.alpha = alpha
                    drawRect(RectF(startX, startY, endX, endY), paintSleep)
                }
                ParentingRecordTypeCategory.LACTATION -> {
                    paintLactation.alpha = alpha
                    drawRect(RectF(startX, startY, endX, endY), paintLactation)
                }
                ParentingRecordTypeCategory.BABY_FOOD -> {
                    paintFood.alpha = alpha
                    drawRect(RectF(startX, startY, endX, endY), paintFood)
                }
                ParentingRecordTypeCategory.BOWEL_MOVEMENT -> {
                    paintBowel.alpha = alpha
                    drawRect(RectF(startX, startY, endX, endY), paintBowel)
                    // Only the POOP_PEE and POOP types get the icon, centred vertically in the bar
                    // with the same alpha as the bar.
                    if (e.recode.typeCode == ParentingRecordTypeCode.POOP_PEE || e.recode.typeCode == ParentingRecordTypeCode.POOP) {
                        poopIcon?.apply {
                            this.alpha = alpha
                            drawImage(this, startX + left, startY + (endY - startY - poopSize) / 2)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Relies on super.onSizeChanged having updated area first; 1440 is the number of minutes
        // in a day.
        interval = (area.height / 1440f)
    }

    /**
     * Sets the seq filter used for dimming and redraws at once.
     */
    fun selectedAlpha(_seq: List<String>) {
        seq = _seq
        invalidate()
    }

    /**
     * Replaces all four lists; a disabled category flag drops that category entirely.
     */
    fun setData(dayMillis: Long, data: List<ParentingRecord>, lactation: Boolean, food: Boolean, sleep: Boolean, bowelMovement: Boolean) {
        arrayLactation.clear()
        arrayFood.clear()
        arraySleep.clear()
        arrayBowelMovement.clear()
        data.forEach { e ->
            val dayCount = dayDifference(dayMillis, (e.startDate?.convertPatternToLong() ?: 0L))
            // The rightmost column is dayMillis's day; with columnCount 7, a record 2 days earlier
            // gets position 4. Records whose position falls outside the columns are skipped.
            val position = columnCount - 1 - dayCount
            if (position in 0 until columnCount) {
                when (e.category) {
                    ParentingRecordTypeCategory.SLEEP -> if (sleep) arraySleep.add(GraphWeekData(position, e, e.typeCode))
                    ParentingRecordTypeCategory.LACTATION -> if (lactation) arrayLactation.add(GraphWeekData(position, e, e.typeCode))
                    ParentingRecordTypeCategory.BABY_FOOD -> if (food) arrayFood.add(GraphWeekData(position, e, e.typeCode))
                    ParentingRecordTypeCategory.BOWEL_MOVEMENT -> if (bowelMovement) arrayBowelMovement.add(GraphWeekData(position, e, e.typeCode))
                    else -> {}
                }
            }
        }
    }

    /**
     * Fills labels from the last column backwards one day at a time, so the passed calendar is
     * left moved back columnCount - 1 days.
     */
    fun setLabelDays(calendar: Calendar) {
        labelDays[columnCount - 1] = Pair(calendar.toDateString(DateType.DAYS), calendarToString(calendar))
        for (i in columnCount - 2 downTo 0) {
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            labelDays[i] = Pair(calendar.toDateString(DateType.DAYS), calendarToString(calendar))
        }
    }
}
