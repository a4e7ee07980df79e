/*
 * Draws a bar chart for one parenting-record category, with three horizontal bands for LACTATION
 * and two bands for the other categories, one series per band. The caller sets category and
 * dateType, then calls loadStats. loadStats sums each column's records or summaries into
 * seriesData, derives one scale factor per series from its largest column, and stores the average
 * values and texts. Until loadStats runs, seriesData is empty and onDraw draws only the grid. For
 * each band, onDraw calls drawLabel, drawBars and, when that band's average is above zero,
 * drawAverageLabel, all using the same scale factor. drawBars refills tempBoundsData with the
 * painted bar rectangles and colors each bar by the selected column and today's label.
 */
package com.tallemex.ui.home.components.graph.stats

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.tallemex.common.extensions.calendarLongToCalendar
import com.tallemex.common.extensions.calendarRemoveTimeToLong
import com.tallemex.common.extensions.convertPattern
import com.tallemex.common.extensions.convertToLong
import com.tallemex.common.extensions.getHourMin
import com.tallemex.models.childern.ParentingRecordStats
import com.tallemex.models.childern.enums.DateType
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.models.childern.enums.ParentingRecordTypeCode
import java.util.ArrayList
import java.util.Calendar
import unnamed.ChartColors
import unnamed.Colors
import unnamed.DateRange
import unnamed.DayStatsChartView
import unnamed.TempBounds
import unnamed.dp
import unnamed.formatDecimalCompact
import unnamed.getColorSpaceIndex
import unnamed.parseDateToMillis
import unnamed.splitDayWindows

/**
 * columnCount, labelDays, area, canvas, lineHeight, selectDayIndex, todayString and tempBoundsData
 * are not declared here, so they come from DayStatsChartView.
 */
class GraphStats: DayStatsChartView {

    /**
     * Passed to drawLabel with a band's title. The three-band layout uses all three values, while
     * the two-band layout uses only titleImageCenter and titleImageBottom.
     */
    var titleImageTop = 0
    var titleImageCenter = 0
    var titleImageBottom = 0
    /**
     * Each average is in the same units as its series, so calcBarTop places its guide line with
     * that series' scale factor. A value of 0 hides the line and its text.
     */
    private var firstAverageValue = 0.0f
    private var secondAverageValue = 0.0f
    private var thirdAverageValue = 0.0f
    /**
     * A band's bar area is split into this many units. A series' largest column, multiplied by
     * barDivisor / max, fills the whole band height.
     */
    private val barDivisor = 10

    /**
     * Holds one array per series, each with columnCount entries indexed by column. The list is
     * empty until loadStats runs, and onDraw checks that before drawing bars.
     */
    private var seriesData: List<Array<Double>> = listOf()
    /**
     * This fill paint is shared by all bars; drawBars sets its color just before painting each
     * one.
     */
    private val fillPaint2 = Paint()

    /**
     * Holds barDivisor divided by the largest column value of each series, rebuilt by every
     * loadStats. Indexes match seriesData.
     */
    private var scaleFactors: ArrayList<Float> = arrayListOf(0f, 0f, 0f)

    /**
     * Band titles. LACTATION shows first, second and third over bands 0, 1 and 2. The two-band
     * layout shows second over band 0 and third over band 1, and never draws firstSeriesLabel.
     */
    var firstSeriesLabel = ""
    var secondSeriesLabel = ""
    var thirdSeriesLabel = ""


    /**
     * These texts are only rewritten when stats.average is present. They are drawn only while the
     * matching average value is above 0.
     */
    private var firstAverageText: String = ""
    private var secondAverageText: String = ""
    private var thirdAverageText: String = ""

    private val defaultBarColor = ChartColors.barDefault

    /**
     * Decides how loadStats matches data to columns and how much padding drawBars puts beside each
     * bar. It must be set before loadStats.
     */
    var dateType = DateType.DAYS

    /**
     * Sets the base layout margins, with 26dp below the chart and an unscaled 200 above it. It
     * also gives bars a solid fill, renders the view on a software layer and registers the view as
     * its own touch listener.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        layoutLeft = 0f
        spaceRight = 0f
        spaceBottom = 26f.dp
        layoutTop = 200f

        fillPaint2.style = Paint.Style.FILL

        setTypeState(true)

        val myLayerType = View.LAYER_TYPE_SOFTWARE
        setLayerType(myLayerType, null)
        setOnTouchListener(this)
    }

    /**
     * Besides storing the value, the setter picks the base view's todayColorValue for the four
     * charted categories; any other category keeps the previous color. loadStats, onDraw and
     * drawBars all branch on this value.
     */
    var category: ParentingRecordTypeCategory = ParentingRecordTypeCategory.LACTATION
        set(value) {
            field = value
            when (value) {
                ParentingRecordTypeCategory.SLEEP -> {
                    todayColorValue = ChartColors.sleepToday
                }
                ParentingRecordTypeCategory.BABY_FOOD -> {
                    todayColorValue = ChartColors.babyFoodToday
                }
                ParentingRecordTypeCategory.LACTATION -> {
                    todayColorValue = ChartColors.lactationToday
                }
                ParentingRecordTypeCategory.BOWEL_MOVEMENT -> {
                    todayColorValue = ChartColors.bowelMovementToday
                }

                else -> {}
            }

        }

    /**
     * Rebuilds seriesData, scaleFactors and the averages from stats, using labelDays for the
     * column order. In DAYS mode an item belongs to a column when its date text equals the
     * column's day. In WEEKS and MONTHS mode it belongs when its time in millis falls in that
     * column's range. Every labelDays index is also written into seriesData, whose arrays hold
     * columnCount entries. averageString starts each average text, and graphLabel gives the span
     * used to build the week and month ranges.
     */
    fun loadStats(stats: ParentingRecordStats, averageString: String, graphLabel: DateRange) {
        // Fresh zero arrays mean that columns with no matching data stay at 0 and nothing from an
        // earlier load carries over.
        seriesData = listOf(
            Array(columnCount) { 0.0 },
            Array(columnCount) { 0.0 },
            Array(columnCount) { 0.0 },
        )
        // Tracks the largest column per series, starting from 0. A series whose columns are all 0
        // gets barDivisor / 0f, which is Float infinity. drawBars paints only values above 0, so
        // that series shows no bars.
        val maxValues = arrayOf(0f, 0f, 0f).toMutableList()
        val sumValues = arrayOf(0.0, 0.0, 0.0).toMutableList()
        // These ranges are read by column index below, so splitDayWindows must return at least as
        // many entries as labelDays in WEEKS mode.
        val weekGraphLabels = if (dateType == DateType.WEEKS) {
            splitDayWindows(7, graphLabel.end, graphLabel.start).toList()
        } else {
            listOf()
        }

        val monthGraphLabels = if (dateType == DateType.MONTHS) {
            val cal = calendarLongToCalendar(graphLabel.start)
            mutableListOf<DateRange>().apply {

                // 시작일이 속한 월의 첫날
                cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH))
                val firstDay = cal.timeInMillis
                // 시작일이 속한 월의 마지막 날
                cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
                // The clone keeps cal on the month's last day, so the loop's add(MONTH, 1) starts
                // from there. Calendar clamps the day, so from Jan 31 the next month lands on
                // February's last day before day 1 is set. The range end is the start of the
                // following day minus 1 ms.
                val lastDay = (cal.clone() as Calendar).run { add(Calendar.DATE, 1); calendarRemoveTimeToLong() } - 1
                add(DateRange(firstDay, lastDay))

                // This builds six months: the start month plus five more. In MONTHS mode,
                // labelDays may hold at most six entries, or the index below runs past this list.
                // Each range starts at the time of day of graphLabel.start and ends at the end
                // of its last day.
                for (i in 0..4) {
                    cal.add(Calendar.MONTH, 1)

                    cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH))
                    val firstDayX = cal.timeInMillis

                    cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
                    val lastDayX = (cal.clone() as Calendar).run { add(Calendar.DATE, 1); calendarRemoveTimeToLong() } - 1

                    add(DateRange(firstDayX, lastDayX))
                }
            }
        } else {
            listOf()
        }
        // day is the column's label text. DAYS mode compares it directly, and getLabelDay reads
        // the same list.
        labelDays.forEachIndexed { index, (value, day) ->

            val startDate = if (dateType == DateType.WEEKS) {
                weekGraphLabels[index].start
            } else if (dateType == DateType.MONTHS) {
                monthGraphLabels[index].start
            } else {
                0L
            }

            val endDate = if (dateType == DateType.WEEKS) {
                weekGraphLabels[index].end
            } else if (dateType == DateType.MONTHS) {
                monthGraphLabels[index].end
            } else {
                0L
            }

            // Each category fills two series, or three for LACTATION. Any other category leaves
            // every column at 0, and onDraw then draws empty bands.
            when (category) {
                ParentingRecordTypeCategory.SLEEP -> {
                    val compareDay = day
                    // Every matching summary is added up, as in the other categories.
                    val (sleepCnt, sleepTime) = stats.summaries?.filter { item ->
                        matchesDate(dateType, item.xLabel, compareDay, startDate, endDate, false)
                    }?.fold(0.0 to 0.0) { acc, item ->
                        (acc.first + item.count) to (acc.second + item.value)
                    } ?: (0.0 to 0.0)

                    // Series 0 gets the summed counts and series 1 the summed values, while the
                    // series maximum and total are updated as each column is written.
                    arrayOf(sleepCnt, sleepTime).forEachIndexed { idx, v ->
                        seriesData[idx][index] = v
                        /** Find the maximum value for each series for graph scaling.*/
                        if( maxValues[idx] < v ){
                            maxValues[idx] = v.toFloat()
                        }
                        sumValues[idx] += v
                    }
                }

                ParentingRecordTypeCategory.BABY_FOOD -> {
                    val compareDay = day
                    // Records are matched by startDate with isConvert set. BABY_FOOD values go to
                    // series 0 and SNACK values to series 1; records with other type codes are
                    // left out.
                    val (babyFood, snack) = stats.records?.filter { item ->
                        matchesDate( dateType= dateType, xLabel = item.startDate, label = compareDay, startDate, endDate, true)
                    }?.fold(0.0 to 0.0) { acc, item ->
                        when (item.typeCode) {
                            ParentingRecordTypeCode.BABY_FOOD -> (acc.first + item.value) to acc.second
                            ParentingRecordTypeCode.SNACK -> acc.first to (acc.second + item.value)
                            else -> acc
                        }
                    } ?: (0.0 to 0.0)

                    arrayOf(babyFood, snack).forEachIndexed { idx, v ->
                        seriesData[idx][index] = v
                        /** Find the maximum value for each series for graph scaling.*/
                        if( maxValues[idx] < v ){
                            maxValues[idx] = v.toFloat()
                        }
                        sumValues[idx] += v
                    }
                }

                ParentingRecordTypeCategory.LACTATION -> {
                    val compareDay = day
                    // Breast milk builds up in the triple's first slot, but the reordering below
                    // stores it as series 2.
                    val (breastMilk, powderMilk, pumpMilk) = stats.records?.filter { item ->
                        matchesDate(dateType, item.startDate, compareDay, startDate, endDate, true )
                    }?.fold(Triple(0.0, 0.0, 0.0))
                    { acc, item ->
                            when (item.typeCode) {
                                ParentingRecordTypeCode.BREAST_MILK -> {
                                    // A missing side counts as 0
                                    val totalBreast = (item.leftSide ?: 0.0) + (item.rightSide ?: 0.0)
                                    Triple(acc.first + totalBreast, acc.second, acc.third)
                                }
                                ParentingRecordTypeCode.POWDER_MILK -> Triple(acc.first, acc.second + item.value, acc.third)
                                ParentingRecordTypeCode.BREAST_PUMP_MILK -> Triple(acc.first, acc.second, acc.third + item.value)
                                else -> acc
                            }
                        }
                        ?: Triple(0.0, 0.0, 0.0)

                    // This order fixes the bands: powder milk in band 0, pump milk in band 1 and
                    // breast milk in band 2. It matches the average values below and the colors
                    // drawBars picks for each titleIndex.
                    arrayOf(powderMilk, pumpMilk, breastMilk).forEachIndexed { idx, v ->
                        seriesData[idx][index] = v
                        /** Find the maximum value for each series for graph scaling.*/
                        if( maxValues[idx] < v ){
                            maxValues[idx] = v.toFloat()
                        }
                        sumValues[idx] += v
                    }
                }

                ParentingRecordTypeCategory.BOWEL_MOVEMENT -> {
                    val compareDay = day
                    // Only PEE summaries add to series 0; every other matching summary adds its
                    // count to series 1, so poop is not checked by name.
                    val (pee, poop) = stats.summaries?.filter { item ->
                        matchesDate(dateType, item.xLabel, compareDay, startDate, endDate, false)
                    }?.fold(0.0 to 0.0) { acc, item ->
                        if( item.category == ParentingRecordTypeCategory.PEE){
                            (acc.first + item.count) to acc.second
                        } else {
                            acc.first to (acc.second + item.count)
                        }

                    } ?: (0.0 to 0.0)

                    arrayOf(pee, poop).forEachIndexed { idx, v ->
                        seriesData[idx][index] = v
                        /** Find the maximum value for each series for graph scaling.*/
                        if( maxValues[idx] < v ){
                            maxValues[idx] = v.toFloat()
                        }
                        sumValues[idx] += v
                    }
                }

                else -> {}
            }

        }

        /** Calculate the scale factor based on the max value of each series.*/
        for ((index, value) in maxValues.withIndex()) {
            /** scaleFactor = barDivisor / currentMaxValue.*/
            scaleFactors[index] = barDivisor / value
        }

        val averageData = stats.average
        // The average values are cleared first, so without stats.average no average is drawn.
        // Only LACTATION sets the third average.
        firstAverageValue = 0.0f
        secondAverageValue = 0.0f
        thirdAverageValue = 0.0f
        // Each branch fills the text and the value of the same series index, so a guide line
        // always sits in the band whose bars it describes.
        averageData?.apply {
            when (category) {
                ParentingRecordTypeCategory.SLEEP -> {
                    val sleepCnt = averageData.sleepCnt
                    // getHourMin splits sleepTime into an hour and minute pair for the text, while
                    // the guide line uses the raw sleepTime.
                    val sleepTime = getHourMin(averageData.sleepTime)

                    firstAverageText = "${averageString} ${sleepCnt.formatDecimalCompact()}회"
                    secondAverageText = "${averageString} ${sleepTime.first}시간 ${sleepTime.second}분"
                    // The line value is parsed back from the same compact text shown in the label,
                    // so the line height matches the printed number.
                    firstAverageValue = sleepCnt.formatDecimalCompact().toFloat()
                    secondAverageValue = averageData.sleepTime.toFloat()
                }
                ParentingRecordTypeCategory.BABY_FOOD -> {
                    val babyFood = averageData.babyFood
                    val snack = averageData.snack

                    firstAverageText = "${averageString} ${babyFood.formatDecimalCompact()}회"
                    secondAverageText = "${averageString} ${snack.formatDecimalCompact()}ml"
                    firstAverageValue = babyFood.formatDecimalCompact().toFloat()
                    secondAverageValue = snack.formatDecimalCompact().toFloat()
                }
                ParentingRecordTypeCategory.LACTATION -> {
                    val breastMilkTime = getHourMin(averageData.breastMilkTime)
                    val powderMilk = averageData.powderMilk
                    val breastPumpMilk = averageData.breastPumpMilk

                    firstAverageText = "${averageString} ${powderMilk.formatDecimalCompact()}ml"
                    secondAverageText = "${averageString} ${breastPumpMilk.formatDecimalCompact()}ml"
                    thirdAverageText = "${averageString} ${breastMilkTime.first}시간 ${breastMilkTime.second}분"
                    // Powder and pump milk use the raw averages for their lines, while the text
                    // shows the compact form.
                    firstAverageValue = powderMilk.toFloat()
                    secondAverageValue = breastPumpMilk.toFloat()
                    // Band 2 holds summed breast sides per column, and its line is placed by
                    // breastMilkTime on that series' scale.
                    thirdAverageValue = averageData.breastMilkTime.toFloat()
                }
                ParentingRecordTypeCategory.BOWEL_MOVEMENT -> {
                    val peeCnt = averageData.peeCnt
                    val poopCnt = averageData.poopCnt

                    firstAverageText = "${averageString} ${peeCnt.formatDecimalCompact()}회"
                    secondAverageText = "${averageString} ${poopCnt.formatDecimalCompact()}회"
                    firstAverageValue = peeCnt.formatDecimalCompact().toFloat()
                    secondAverageValue = poopCnt.formatDecimalCompact().toFloat()
                }

                else -> {}
            }
        }
    }

    /**
     * Draws the grid, then each band's title, bars and average line. Band edges are derived from
     * area.bottom alone. For area.bottom 600, LACTATION divides at 200 and 400, and the other
     * categories divide at 300.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // drawBars refills this list below, so after a draw it holds only the bars painted in that
        // frame.
        tempBoundsData.clear()

        drawColumns(true, false)

        val lineLeft = area.left
        val lineRight = area.right
        // The bottom grid line sits lineHeight below area.bottom, and the last band's bars stand
        // on it in both layouts.
        val lineBottom = area.bottom + lineHeight

        val lineTop = 0f + lineHeight

        val divideLine = if( category == ParentingRecordTypeCategory.LACTATION ){
            area.bottom / 3
        } else {
            area.bottom / 2
        }
        // This is the lower divider for the three-band layout. In the two-band layout divideLine *
        // 2 equals area.bottom.
        val divideLineMulti = divideLine * 2


        // 1st
        drawLine(lineLeft, lineTop, lineRight, lineTop) // horizontal top
        // 2nd
        drawLine(lineLeft, divideLine, lineRight, divideLine) // horizontal

        if( category == ParentingRecordTypeCategory.LACTATION ){
            // 3rd
            drawLine(lineLeft, divideLineMulti, lineRight, divideLineMulti) // horizontal
        }
        // last
        drawLine(lineLeft, lineBottom, lineRight, lineBottom) // horizontal

        // Until the first loadStats call this list is empty, so only the grid appears.
        if( seriesData.isNotEmpty() ){
            if( category == ParentingRecordTypeCategory.LACTATION ){

                /**
                 * 1st line index : 0
                 */
                val firstLineStartDivideBarTop = divideLine
                // The returned value becomes the top of this band's bar area, the height a series'
                // largest column reaches.
                val firstLabelTop = drawLabel(firstSeriesLabel, titleImageTop, 0f)

                val firstTitleIndex = 0

                if( seriesData[0].isNotEmpty() ){
                    drawBars(seriesData[firstTitleIndex], firstLabelTop, firstLineStartDivideBarTop, scaleFactors[0], 0)
                }

                // The line position is computed even when the average is 0, but the line is drawn
                // only when it is positive.
                val firstTextY = calcBarTop(firstLabelTop, firstLineStartDivideBarTop, firstAverageValue, scaleFactors[0])

                if( firstAverageValue > 0 ){
                    drawAverageLabel(firstAverageText, firstTextY)
                }

                /**
                 * 2nd line index : 1
                 */
                val secondLineStartDivideBarTop = (divideLine * 2)

                val secondLabelTop = drawLabel(secondSeriesLabel, titleImageCenter, divideLine)

                val secondTitleIndex = 1

                if( seriesData[1].isNotEmpty() ){
                    drawBars(seriesData[secondTitleIndex], secondLabelTop, secondLineStartDivideBarTop, scaleFactors[1], 1)
                }

                val secondTextY = calcBarTop(secondLabelTop, secondLineStartDivideBarTop, secondAverageValue, scaleFactors[1])

                if( secondAverageValue > 0 ){
                    drawAverageLabel(secondAverageText, secondTextY)
                }

                /**
                 * 3rd line index : 2
                 */
                val thirdLineStart = divideLine.toFloat() * 2f
                val thirdLabelTop = drawLabel(thirdSeriesLabel, titleImageBottom, thirdLineStart)
                val thirdTitleIndex = 2

                if( seriesData[2].isNotEmpty() ){
                    // Band 2 ends on the bottom grid line rather than on a divider.
                    drawBars(seriesData[thirdTitleIndex], thirdLabelTop, area.bottom + lineHeight, scaleFactors[2], 2)
                }

                val thirdTextY = calcBarTop(thirdLabelTop, area.bottom + lineHeight, thirdAverageValue, scaleFactors[2])

                if( thirdAverageValue > 0 ){
                    drawAverageLabel(thirdAverageText, thirdTextY)
                }
            } else {

                /**
                 * 1st line index : 0
                 */
                val firstLineStartDivideBarTop = divideLine
                // The two-band layout starts with the second title and the center title image.
                val firstLabelTop = drawLabel(secondSeriesLabel, titleImageCenter, 0f)

                val firstTitleIndex = 0

                if( seriesData[0].isNotEmpty() ){
                    drawBars(seriesData[firstTitleIndex], firstLabelTop, firstLineStartDivideBarTop, scaleFactors[0], 0)
                }

                val firstTextY = calcBarTop(firstLabelTop, firstLineStartDivideBarTop, firstAverageValue, scaleFactors[0])

                if( firstAverageValue > 0 ){
                    drawAverageLabel(firstAverageText, firstTextY)
                }

                /**
                 * 2nd line index : 1
                 */
                val secondLineStartDivideBarTop = (divideLine * 2)

                val secondLabelTop = drawLabel(thirdSeriesLabel, titleImageBottom, divideLine)

                val secondTitleIndex = 1

                if( seriesData[1].isNotEmpty() ){
                    // Adding lineHeight makes band 1 end on the bottom grid line, like the last
                    // band of the three-band layout.
                    drawBars(seriesData[secondTitleIndex], secondLabelTop, secondLineStartDivideBarTop + lineHeight, scaleFactors[1], 1)
                }

                val secondTextY = calcBarTop(secondLabelTop, secondLineStartDivideBarTop + lineHeight, secondAverageValue, scaleFactors[1])

                if( secondAverageValue > 0 ){
                    drawAverageLabel(secondAverageText, secondTextY)
                }

            }
        }
    }


    companion object {
        /**
         * Decides whether an item dated xLabel belongs to a column. DAYS compares text: with
         * isConvert the date is first reformatted as yyyy-MM-dd, and a null xLabel never matches.
         * WEEKS and MONTHS convert xLabel to millis, with parseDateToMillis when isConvert is set
         * and a yyyy-MM-dd parse otherwise, and accept the date when it lies between startDate and
         * endDate inclusive.
         */
        fun matchesDate(
            dateType: DateType,
            xLabel: String?,
            label: String,
            startDate: Long,
            endDate: Long,
            isConvert: Boolean = false
        ): Boolean {
            return when (dateType) {
                DateType.DAYS -> {
                    val date = xLabel?.let { x -> if (isConvert) x.convertPattern(convertPattern = "yyyy-MM-dd") else x }
                    date == label
                }
                DateType.WEEKS,
                DateType.MONTHS -> {
                    val date = if (isConvert) {
                        xLabel?.parseDateToMillis()
                    } else {
                        xLabel?.convertToLong("yyyy-MM-dd")
                    } ?: 0L
                    startDate <= date && date <= endDate
                }
            }
        }
    }

    // Y position of a value between startTop and endTop, scaled by the series factor
    fun calcBarTop(startTop: Float, endTop: Float, value: Float, scaleFactor: Float): Float {
        val range = endTop - startTop
        // With startTop 100, endTop 300 and scaleFactor 0.25 (series max 40), value 40 gives 100 +
        // 200 - 200 / 10 * 0.25 * 40 = 100, the band top. Value 20 gives 200, halfway down, and
        // value 0 gives 300, the band bottom.
        return startTop + range - range / barDivisor * scaleFactor * value
    }

    /**
     * Draws a guide line across the chart, inset 6dp on each side, at calculatedBarHeight. The
     * text is then right-aligned 10dp inside area.right, with its baseline 10dp above the line.
     */
    private fun drawAverageLabel(averageLabel: String, calculatedBarHeight: Float) {

        // line
        var lineLeft = area.left + 6f.dp
        val lineRight = area.right - 6f.dp

        val plusTopBottom = 10f

        canvas?.drawLine(lineLeft, calculatedBarHeight, lineRight, calculatedBarHeight, guidePaint)

        // text
        val block = textBounds.apply { set(0, 0, 0, 0) }
        averageTextPaint.getTextBounds(averageLabel, 0, averageLabel.length, block)
        val textWidth = block.width().toFloat()
        val averageTextX = area.right - textWidth - plusTopBottom.dp
        val averageTextY = calculatedBarHeight - plusTopBottom.dp

        canvas?.drawText(averageLabel, averageTextX, averageTextY, averageTextPaint)
    }

    /**
     * Paints one series into the band from startDivideBarTop to endDivideBarTop. Each column gets
     * area.width / columnCount, trimmed by leftPad on both sides; for example, 7 columns on a
     * 700-wide area give 100-wide slots, with each bar spanning slot + leftPad to slot + 100 -
     * leftPad. titleIndex picks the band's colors.
     */
    private fun drawBars(sample: Array<Double>, startDivideBarTop: Float, endDivideBarTop: Float, scaleFactor: Float, titleIndex: Int) {
        var i = 0
        val increase = 1
        val leftPad = if( dateType == DateType.DAYS ){
            13f.dp
        } else {
            15f.dp
        }
        val width = area.width / columnCount

        // selected and today colors per category
        val categoryColors = when(category){
            ParentingRecordTypeCategory.LACTATION -> {
                when(titleIndex){
                    0 -> {
                        ChartColors.powderMilkBarSelected to ChartColors.powderMilkBarToday
                    }
                    1 -> {
                        Colors.pumpMilkBarSelected.getColorSpaceIndex() to ChartColors.pumpMilkBarToday
                    }
                    else -> {
                        ChartColors.breastMilkBarSelected to ChartColors.breastMilkBarToday
                    }
                }
            }
            ParentingRecordTypeCategory.BABY_FOOD -> {
                Colors.babyFoodBarSelected.getColorSpaceIndex() to Colors.babyFoodBarToday.getColorSpaceIndex()
            }
            ParentingRecordTypeCategory.BOWEL_MOVEMENT -> {
                if( titleIndex == 0 ){
                    ChartColors.peeBarSelected to ChartColors.peeBarToday
                } else {
                    Colors.poopBarSelected.getColorSpaceIndex() to Colors.poopBarToday.getColorSpaceIndex()
                }
            }
            ParentingRecordTypeCategory.SLEEP ->{
                ChartColors.sleepBarSelected to Colors.sleepBarToday.getColorSpaceIndex()
            }
            else -> {
                0 to 0
            }
        }
        val selectColor = categoryColors.first
        val todayColor = categoryColors.second

        val _bottom = endDivideBarTop

        sample.forEach { value ->
            val _count = i
            i += increase
            // Entries at or past columnCount are skipped, so an array longer than the column count
            // never draws beyond the chart.
            if (_count < columnCount) {
                val startX = _count * width + area.left
                val left = startX + leftPad
                val right = startX + width - leftPad
                // Uses the same formula as calcBarTop, so bars and average lines share one scale
                // within a band.
                val top = startDivideBarTop + ( endDivideBarTop - startDivideBarTop) - (( endDivideBarTop - startDivideBarTop )/barDivisor * scaleFactor * value.toFloat())


                // Zero and negative values draw nothing and add no touch bounds.
                if (value > 0) {

                    // Each painted bar records its rectangle and column index, with the bottom on
                    // the band's lower edge.
                    tempBoundsData.add(
                        TempBounds(
                            left = left,
                            top = top,
                            right = right,
                            bottom = _bottom,
                            labelIndex = _count
                        )
                    )
                    val dayForColumnIndex = getLabelDay(_count)
                    val selectedIndex = selectDayIndex
                    // The selected column uses the selected color. Today's column uses the today
                    // color when another column is selected, and the selected color when none is
                    // (selectDayIndex -1). All other bars use the default color.
                    val todayColorCode = when(_count){
                        selectedIndex -> {
                            selectColor
                        }
                        else -> {
                            if (dayForColumnIndex == todayString) {
                                if (selectedIndex != -1) {
                                    todayColor
                                } else {
                                    selectColor
                                }
                            } else {
                                // other color
                                defaultBarColor
                            }
                        }
                    }
                    fillPaint2.color = todayColorCode

                    val rectF = RectF(left, top, right, _bottom)
                    val roundWidth = 4f.dp
                    // A rounded rectangle is drawn first, then a plain rectangle from roundWidth
                    // below the top squares off the lower corners, so only the top corners stay
                    // rounded.
                    canvas?.drawRoundRect(rectF, roundWidth, 4f.dp, fillPaint2)
                    canvas?.drawRect(
                        rectF.left,
                        rectF.top + roundWidth,
                        rectF.right,
                        rectF.bottom,
                        fillPaint2
                    )
                }
            }
        }
    }

    /**
     * Returns a column's label text, or todayString when the index falls outside labelDays.
     * drawBars therefore colors such a column as today.
     */
    fun getLabelDay(index: Int): String {
        return if (index > -1 && index < labelDays.size) {
            labelDays[index].second
        } else todayString
    }

}
