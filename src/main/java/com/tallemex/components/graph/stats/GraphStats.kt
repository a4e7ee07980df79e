/*
 * Draws a bar chart of parenting record statistics for one category over seven days, six weeks or
 * six months. Lactation gets three stacked bands and the other categories get two. Callers set the
 * category, which picks the colors, then the label columns and date type, then the data. setData
 * sums each column's records or summaries into per-series arrays, derives a scale for each series
 * from its largest value, and fills in the average texts. onDraw draws the axes and band lines,
 * then each band's title, rounded bars and optional average line, registering every drawn bar's
 * rectangle for touch handling.
 */
package com.tallemex.components.graph.stats

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.tallemex.common.extensions.calendarToString
import com.tallemex.common.extensions.convertPattern
import com.tallemex.common.extensions.convertPatternToLong
import com.tallemex.common.extensions.convertToLong
import com.tallemex.common.extensions.dpToPx
import com.tallemex.common.extensions.getHourMin
import com.tallemex.common.extensions.getLastDay
import com.tallemex.common.extensions.removeDecimalZero
import com.tallemex.components.extends_.getMonthly
import com.tallemex.components.extends_.getWeekly
import com.tallemex.components.extends_.toDateString
import com.tallemex.components.graph.BaseGraphLayout
import com.tallemex.components.graph.data.GraphDayData
import com.tallemex.components.graph.data.GraphTouchData
import com.tallemex.components.ui.axisLineColor
import com.tallemex.components.ui.bgCellFood
import com.tallemex.components.ui.bgCellFoodBlur
import com.tallemex.components.ui.bgCellFoodToday
import com.tallemex.components.ui.bgCellLactation
import com.tallemex.components.ui.bgCellLactationBlur
import com.tallemex.components.ui.bgCellLactationToday
import com.tallemex.components.ui.bgCellPee
import com.tallemex.components.ui.bgCellPeeBlur
import com.tallemex.components.ui.bgCellPoop
import com.tallemex.components.ui.bgCellPoopBlur
import com.tallemex.components.ui.bgCellPoopToday
import com.tallemex.components.ui.bgCellSleep
import com.tallemex.components.ui.bgCellSleepBlur
import com.tallemex.components.ui.bgCellSleepToday
import com.tallemex.domain.models.childern.ParentingRecordStats
import com.tallemex.domain.models.childern.ParentingRecordStatsAverage
import com.tallemex.domain.models.childern.enums.DateType
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCode
import java.util.Calendar
import unnamed.KeyValuePair

/**
 * Custom view built on BaseGraphLayout; the JvmOverloads constructor lets it be created from code
 * or inflated from XML with or without attributes and a default style.
 */
class GraphStats @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0

): BaseGraphLayout(context, attrs, defStyle) {

    /**
     * Color of the selected column's bars, and of today's bars while nothing is selected;
     * setCategory assigns it.
     */
    private var selectColor = 0 // 선택한 색상

    /**
     * Color of today's bars while some other column is selected.
     */
    private var selectColorBlur: Int = 0

    /**
     * Number of scale divisions per band; the scale in listColValue is rowCount divided by the
     * maximum, so rowCount cancels out and a series' largest value reaches its band's top.
     */
    private var rowCount = 10

    /**
     * One array per series, each holding one value per column; setData rebuilds it, and onDraw
     * draws bars only once it is non-empty. Series unused by a category stay at zero.
     */
    var arrayAll: List<Array<Double>> = listOf()

    /**
     * Single fill paint reused for every bar; its color is switched before each bar is drawn.
     */
    private val paintData = Paint()

    private var category: ParentingRecordTypeCategory = ParentingRecordTypeCategory.LACTATION

    var titleImageTop = 0
    var titleImageCenter = 0
    var titleImageBottom = 0

    /**
     * Pee colors, used only for the first band of BOWEL_MOVEMENT.
     */
    private var selectColorPee: Int = 0
    private var selectColorPeeBlur: Int = 0

    /**
     * Per-series scale, set by setData to rowCount divided by that series' largest value. Example:
     * a maximum of 50 gives 10 / 50 = 0.2, which makes calcValueTop place 50 at the band's top.
     */
    val listColValue = mutableListOf(0f, 0f, 0f)

    /**
     * Average values in the same units as the bars; a band's average line is drawn only when its
     * value is above 0.
     */
    var averageValueTop = 0f
    var averageValueCenter = 0f
    var averageValueBottom = 0f

    /**
     * Set by setLabelDays; decides the column count, the bar margin and how records are matched to
     * columns.
     */
    private var dateType: DateType = DateType.DAYS

    /**
     * Sets the spacing fields inherited from the base layout, draws in a software layer and
     * registers this view as its own touch listener.
     */
    init {
        layoutLeft = 0f

        spaceRight = 0f

        spaceBottom = 26f.dpToPx

        layoutTop = 200f

        paintData.style = Paint.Style.FILL

        typeState = true

        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        setOnTouchListener(this)
    }

    /* 기저귀 데이터 계산 추출*/
    private fun calcDataBowel(stats: ParentingRecordStats, day: String = "", start: Long = 0L, end: Long = 0L): List<Double> {
        // Sums summary counts whose xLabel falls in the column. PEE goes to the first value and
        // every other category to the second, so the third series stays zero for bowel data.
        var peeData = 0.0
        var poopData = 0.0
        stats.summaries?.filter {
            getTypeCheckDay(dateType, it.xLabel, day, start, end)
        }?.forEach {
            if (it.category == ParentingRecordTypeCategory.PEE)
                peeData += it.count
            else
                poopData += it.count
        }

        return listOf(peeData, poopData)
    }

    /* 이유식 데이터 계산 추출 */
    private fun calcDataFood(stats: ParentingRecordStats, day: String = "", start: Long = 0L, end: Long = 0L): List<Double> {
        // Matches records by startDate, with uTime set, rather than by summary xLabel. Only
        // BABY_FOOD and SNACK values are summed; other type codes are ignored.
        var foodData = 0.0
        var snackData = 0.0
        stats.records?.filter { getTypeCheckDay(dateType, it.startDate, day, start, end, true) }?.forEach {
            when(it.typeCode) {
                ParentingRecordTypeCode.BABY_FOOD -> foodData += it.value
                ParentingRecordTypeCode.SNACK -> snackData += it.value
                else -> Unit
            }
        }

        return listOf(foodData, snackData)
    }

    /* 수유 데이터 계산 추출 */
    private fun calcDataLactation(stats: ParentingRecordStats, day: String = "", start: Long = 0L, end: Long = 0L): List<Double> {
        // Returns breast milk, powder milk and pump milk in that order, matching the three series
        // and the three lactation bands.
        var breastMilkData = 0.0
        var powderMilkData = 0.0
        var breastPumpMilkData = 0.0
        // 필터 해야하는 부분이 중복으로 사용됨
        stats.records?.filter { getTypeCheckDay(dateType, it.startDate, day, start, end, true) }?.forEach {
            when(it.typeCode) {
                // Breast milk is left plus right side. A null side counts as 0.
                ParentingRecordTypeCode.BREAST_MILK -> breastMilkData += (it.leftSide ?: 0.0) + (it.rightSide ?: 0.0)
                ParentingRecordTypeCode.POWDER_MILK -> powderMilkData += it.value
                ParentingRecordTypeCode.BREAST_PUMP_MILK -> breastPumpMilkData += it.value
                else -> Unit
            }
        }

        return listOf(breastMilkData, powderMilkData, breastPumpMilkData)

    }

    /* 수면 데이터 계산하기 */
    private fun calcDataSleep(stats: ParentingRecordStats, day: String = "", start: Long = 0L, end: Long = 0L): List<Double> {
        // Returns the summed summary count as the first series and the summed summary value as the
        // second.
        var sleepCnt = 0.0
        var sleepTime = 0.0

        // Values of all matching summaries in the period are summed.
        stats.summaries?.filter { getTypeCheckDay(dateType, it.xLabel, day, start, end) }?.forEach {
            sleepCnt += it.count
            sleepTime += it.value
        }

        return listOf(sleepCnt, sleepTime)
    }


    /* 데이터 선택된것인지 확인하고 각 주기에 대한 날짜 시작과 끝 체크하기 */
    private fun getTypeCheckDay(type: DateType, date: String?, day: String, start: Long, end: Long, uTime: Boolean = false): Boolean {
        // For DAYS a date matches only by string equality with the column's date; with uTime set
        // it is first converted with the yyyy-MM-dd pattern. For WEEKS and MONTHS the date is
        // turned into a Long and must lie in start..end inclusive. A null date becomes 0L, so it
        // matches only a range that contains 0.
        return when(type) {
            DateType.DAYS -> (if (uTime) date?.convertPattern(pattern = "yyyy-MM-dd") else date) == day

            DateType.WEEKS, DateType.MONTHS -> {
                val s = if (uTime) date?.convertPatternToLong(pattern = "yyyy-MM-dd") else date?.convertToLong(pattern = "yyyy-MM-dd")
                val value = s ?: 0L

                start <= value && value <= end
            }
        }
    }
    
    /* 카테고리별 평균 문구와 평균 값 설정하기 */
    private fun setAverageText(s: String, monthlyAverage: ParentingRecordStatsAverage?) {
        // The average values are cleared first, so with a null average none is drawn. Only
        // LACTATION sets the bottom text and value.
        averageValueTop = 0f
        averageValueCenter = 0f
        averageValueBottom = 0f
        // The average texts are not cleared here. With a null average the old texts stay set, but
        // the values remain 0, so no average line is drawn.
        monthlyAverage?.also { average ->
            when(category) {
                ParentingRecordTypeCategory.LACTATION -> {
                    // The breast milk average is a time. The text shows getHourMin's key as hours
                    // and its value as minutes, while the raw time becomes the line's value.
                    getHourMin(average.breastMilkTime).also { time ->
                        val a = average.powderMilk
                        val b = average.breastPumpMilk

                        averageTop = s + " ${time.key}시간 ${time.value}분"
                        averageCenter = s + " ${a.removeDecimalZero()}ml"
                        averageBottom = s + " ${b.removeDecimalZero()}ml"

                        averageValueTop = average.breastMilkTime.toFloat()
                        averageValueCenter = a.toFloat()
                        averageValueBottom = b.toFloat()
                    }
                }

                ParentingRecordTypeCategory.BABY_FOOD -> {
                    val foodCnt = average.babyFood
                    val snackCnt = average.snack

                    averageTop = s + " ${foodCnt.removeDecimalZero()}회"
                    averageCenter = s + " ${snackCnt.removeDecimalZero()}ml"

                    // The line value is the removeDecimalZero result converted to Float, not the
                    // raw average.
                    averageValueTop = foodCnt.removeDecimalZero().toFloat()
                    averageValueCenter = snackCnt.removeDecimalZero().toFloat()
                }

                ParentingRecordTypeCategory.SLEEP -> {
                    val sleepCnt = average.sleepCnt
                    // As with breast milk, the text splits the sleep time into hours and minutes,
                    // while the raw sleepTime becomes the center line value.
                    getHourMin(average.sleepTime).also { time ->

                        averageTop = s + " ${sleepCnt.removeDecimalZero()}회"
                        averageCenter = s + " ${time.key}시간 ${time.value}분"

                        averageValueTop = sleepCnt.removeDecimalZero().toFloat()
                        averageValueCenter = average.sleepTime.toFloat()
                    }
                }

                ParentingRecordTypeCategory.BOWEL_MOVEMENT -> {
                    val peeCnt = average.peeCnt
                    val poopCnt = average.poopCnt

                    averageTop = s + " ${peeCnt.removeDecimalZero()}회"
                    averageCenter = s + " ${poopCnt.removeDecimalZero()}회"

                    averageValueTop = peeCnt.removeDecimalZero().toFloat()
                    averageValueCenter = poopCnt.removeDecimalZero().toFloat()
                }
                else -> Unit
            }
        }
    }

    // 그래프 라인 가로선 그리기
    fun drawYAxisStats(): Float {

        // Inside apply, left, right and bottom refer to the area, and the local bottom shadows
        // area.bottom shifted down by lineHeight. The method draws a top line at lineHeight and a
        // bottom line at area.bottom + lineHeight. Between them it draws two lines at thirds for
        // LACTATION or one line at half otherwise.
        area.apply {
            val startX = left
            val bottom = bottom + lineHeight
            val stopX = right

            // 기본 라인 추가
            drawLine(startX, 0f + lineHeight, stopX, 0f + lineHeight)

            // Band height. Example: area.bottom 600 gives 200 for LACTATION, and 300 after the
            // reassignment for the other categories.
            var calcLine = area.bottom / 3

            if (category == ParentingRecordTypeCategory.LACTATION) {
                drawLine(startX, 1 * calcLine, stopX, 1 * calcLine)
                drawLine(startX, 2 * calcLine, stopX, 2 * calcLine)
            }
            else {
                calcLine = area.bottom / 2
                drawLine(startX, calcLine, stopX, calcLine)
            }

            drawLine(startX, bottom, stopX, bottom)

            // onDraw hands this value to drawTitleLayout as the gap between band lines.
            return calcLine
        }
    }

    /* 막대 데이터 그리기 */
    private fun drawData(ds: Array<Double>, top: Float, bottom: Float, scale: Float, z: Boolean = false) {
        // 마진값 Daily 적용 고정값주기
        val margin = (if (dateType == DateType.DAYS ) 13f else 15f).dpToPx
        // Each column is area.width / columnCount wide, and the bar is inset by margin on both
        // sides. Example: a 700px area with 7 columns gives 100px columns with a 13dp inset each
        // side.
        val layoutWidth = area.width / columnCount

        // z selects the pee colors; only the first BOWEL_MOVEMENT band passes it.
        var dc = if (z) selectColorPee else selectColor
        var dcBlur = if (z) selectColorPeeBlur else selectColorBlur

        var i = 0

        // i counts every entry, so a bar's column equals its array index; entries at or past
        // columnCount are skipped.
        ds.forEach { data ->
            val count = i++
            if (count < columnCount) {
                val start = layoutWidth * count + area.left + margin
                val end = layoutWidth * count + area.left + layoutWidth - margin

                // Values of zero or less draw nothing and register no touch bounds, so those
                // columns cannot be hit by touch.
                if (data > 0) {

                    val calcValue = calcValueTop(top, bottom, data.toFloat(), scale)

                    // 데이터 그리기전에 등록
                    tempBoundsData.add(GraphTouchData(start, calcValue, end, bottom, index = count))

                    // The selected column gets the full color. Today's column gets the full color
                    // only while selectDayIndex is -1, and the blur color otherwise. Every other
                    // column gets unSelectColor.
                    val setColor = when (count) {
                        selectDayIndex -> dc
                        else ->
                            if (getCurrentSelectedDay(count) == todayString) {
                                when (selectDayIndex) {
                                    -1 -> dc
                                    else -> dcBlur
                                }
                            }
                            else unSelectColor

                    }

                    paintData.color = setColor
                    drawRectRound(RectF(start, calcValue, end, bottom), 4f.dpToPx, paintData)
                }
            }
        }
    }

    // 카테고리별 타이틀, 막대, 평균선 그리기
    private fun drawTitleLayout(calcLine: Float) {
        // Splits the height into bands spaced gap apart. The value returned by drawTitle serves as
        // the top of that band's bars, and the next band line is the bottom. The last band runs to
        // area.bottom + lineHeight, matching the bottom line from drawYAxisStats. It needs three
        // arrays in arrayAll for LACTATION and two otherwise; setData always creates three.
        val endTop: Float
        val endCenter: Float
        val endBottom: Float
        val gap = calcLine

        if (category == ParentingRecordTypeCategory.LACTATION) {
            // 위치,  높이
            endTop = gap
            drawTitle(titleImageTop, titleTop, 0f).also { title ->
                if (arrayAll[0].isNotEmpty()) {
                    drawData(arrayAll[0], title, endTop, listColValue[0])
                }

                if (averageValueTop > 0)
                    drawAverageLine(averageTop, calcValueTop(title, endTop, averageValueTop, listColValue[0]))
            }

            endCenter = gap * 2
            drawTitle(titleImageCenter, titleCenter, calcLine).also { title ->
                if (arrayAll[1].isNotEmpty()) {
                    drawData(arrayAll[1], title, endCenter, listColValue[1])
                }

                if (averageValueCenter > 0)
                    drawAverageLine(averageCenter, calcValueTop(title, endCenter, averageValueCenter, listColValue[1]))
            }

            endBottom = area.bottom
            drawTitle(titleImageBottom, titleBottom, endCenter).also { title ->
                if (arrayAll[2].isNotEmpty()) {
                    drawData(arrayAll[2], title, endBottom + lineHeight, listColValue[2])
                }
                if (averageValueBottom > 0)
                    drawAverageLine(averageBottom, calcValueTop(title, endBottom + lineHeight, averageValueBottom, listColValue[2]))
            }
        }
        else {
            // 위치,  높이
            endCenter = gap
            drawTitle(titleImageCenter, titleCenter, 0f).also { title ->
                if (arrayAll[0].isNotEmpty()) {
                    // Only the first BOWEL_MOVEMENT band, the pee series, uses the pee colors.
                    if (category == ParentingRecordTypeCategory.BOWEL_MOVEMENT) {
                        drawData(arrayAll[0], title, endCenter, listColValue[0], true)
                    }
                    else {
                        drawData(arrayAll[0], title, endCenter, listColValue[0])
                    }
                }

                // In the two-band layout the first band uses the top average and the second band
                // the center one.
                if (averageValueTop > 0)
                    drawAverageLine(averageTop, calcValueTop(title, endCenter, averageValueTop, listColValue[0]))
            }

            endBottom = gap * 2
            drawTitle(titleImageBottom, titleBottom, calcLine).also { title ->
                if (arrayAll[1].isNotEmpty()) {
                    drawData(arrayAll[1], title, endBottom + lineHeight, listColValue[1])
                }
                if (averageValueCenter > 0)
                    drawAverageLine(averageCenter, calcValueTop(title, endBottom + lineHeight, averageValueCenter, listColValue[1]))
            }
        }
    }

    // 평균선과 평균 문구 그리기
    private fun drawAverageLine(text: String, y: Float) {
        // The line is inset 6dp from both area edges. The label ends 10dp before area.right and
        // sits 10dp above the line.
        val averageMargin = 6f.dpToPx
        drawLineAverage(area.left + averageMargin, y, area.right - averageMargin, y)

        val textWidth = calcTextWidth(text, averageTextPaint)
        val textSize = 10f.dpToPx
        drawLabelPaint(text, area.right - textWidth - textSize, y - (textSize  * 1f), averageTextPaint)
    }

    // 값에 해당하는 막대 상단 y좌표 계산
    private fun calcValueTop(top: Float, bottom: Float, value: Float, scale: Float): Float {

        // Maps a value linearly into the band: 0 lands on bottom and rowCount / scale lands on
        // top. Example: top 100, bottom 300, scale 0.2 and value 25 give lh 200 and 200 / 10 * 0.2
        // * 25 = 100, so y = 100 + 200 - 100 = 200.
        val lh = (bottom - top)

        return top + lh - (lh / rowCount * scale * value)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Touch bounds are rebuilt on every draw, so they describe only the bars drawn in this
        // pass.
        tempBoundsData.clear()

        drawXAxis(day = true, sub = true, sun = false)

        val calcLine = drawYAxisStats()
        // Until setData runs, arrayAll is empty, so only the axes and band lines appear.
        if (arrayAll.isNotEmpty()) {

            // 평균 || 데이터 그려주기
            drawTitleLayout(calcLine)
        }
    }

    /**
     * Call before setData and drawing, since both branch on category. A category without a case
     * keeps the previous colors.
     */
    fun setCategory(c: ParentingRecordTypeCategory) {
        category = c
        when(c) {
            ParentingRecordTypeCategory.LACTATION -> {
                selectColor = bgCellLactation
                selectColorBlur = bgCellLactationBlur
                setTodayColorValue(bgCellLactationToday)
            }

            ParentingRecordTypeCategory.BABY_FOOD -> {
                selectColor = bgCellFood
                selectColorBlur = bgCellFoodBlur
                setTodayColorValue(bgCellFoodToday)
            }

            ParentingRecordTypeCategory.SLEEP -> {
                selectColor = bgCellSleep
                selectColorBlur = bgCellSleepBlur
                setTodayColorValue(bgCellSleepToday)
            }

            ParentingRecordTypeCategory.BOWEL_MOVEMENT -> {
                selectColorPee = bgCellPee
                selectColorPeeBlur = bgCellPeeBlur
                selectColor = bgCellPoop
                selectColorBlur = bgCellPoopBlur
                // For BOWEL_MOVEMENT the main colors are the poop colors, which the second band
                // uses.
                setTodayColorValue(bgCellPoopToday)

            }
            else -> Unit
        }
    }

    /**
     * Titles for the three bands. In the two-band layout only the center and bottom titles are
     * drawn.
     */
    fun setTitleSource(top: String, center: String, bottom: String) {
        titleTop = top
        titleCenter = center
        titleBottom = bottom
    }

    /**
     * Image resources for the band titles, paired with the texts from setTitleSource.
     */
    fun setTitleSourceImage(top: Int, center: Int, bottom: Int) {
        titleImageTop = top
        titleImageCenter = center
        titleImageBottom = bottom
    }

    /**
     * Color for bars that are neither in the selected column nor in today's column.
     */
    private var unSelectColor = axisLineColor

    var titleTop: String = ""
    var titleCenter: String = ""
    var titleBottom: String = ""

    var averageTop: String = ""
    var averageCenter: String = ""
    var averageBottom: String = ""

    /**
     * Replaces the 26dp bottom spacing set in init.
     */
    fun setSpaceBottomFloat(f: Float) {
        this.spaceBottom = f
    }

    fun setLabelDays(calendar: Calendar, _dateType: DateType) {
        // Call before setData, which reads dateType, columnCount and labelDays. For DAYS
        // todayString is left unchanged.
        dateType = _dateType

        if (_dateType == DateType.WEEKS) {
            val now = Calendar.getInstance()
            val nowString = now.calendarToString()
            // For weeks and months, today's column key comes from the current date through
            // getLastDay, with argument 5 for MONTHS.
            todayString = nowString.getLastDay()

        } else if (_dateType == DateType.MONTHS) {
            val now = Calendar.getInstance()
            val nowString = now.calendarToString()
            todayString = nowString.getLastDay(5)
        }

        // Gives 7 day columns, or 6 week or month columns.
        columnCount = if (dateType == DateType.DAYS) 7 else 6
        labelDays = Array(columnCount) { KeyValuePair("", "") }

        // The given calendar fills the last column, and the loop below steps that same Calendar
        // object backwards, so the caller's calendar ends on the first column's date. Each key is
        // the display text; each value is the date string used for matching and for the today
        // check. Example: DAYS with the calendar on day D labels columns D-6 through D.
        labelDays[columnCount - 1] = KeyValuePair(calendar.toDateString(dateType), calendar.calendarToString())

        for (i in columnCount - 2 downTo 0) {
            when (dateType) {
                DateType.DAYS -> calendar.add(Calendar.DATE, -1) // 하루전
                DateType.WEEKS -> calendar.add(Calendar.DATE, -7) // 일주일 전
                DateType.MONTHS -> calendar.add(Calendar.MONTH, -1) // 한달 전
                else -> Unit
            }
            labelDays[i] = KeyValuePair(calendar.toDateString(dateType), calendar.calendarToString())
        }
    }

    fun setData(stats: ParentingRecordStats, averageString: String, graphLabel: GraphDayData = GraphDayData()) {
        // Starts from three zero arrays of columnCount entries, so values from an earlier call
        // never carry over.
        arrayAll = listOf(Array(columnCount) { 0.0 }, Array(columnCount) { 0.0 }, Array(columnCount) { 0.0 })

        // Largest value per series; after the loop it becomes the divisor for listColValue.
        val listMax = mutableListOf(0f, 0f, 0f)
        val listSum = mutableListOf(0.0, 0.0, 0.0)

        var weeklyData = listOf<GraphDayData>()
        var monthlyData = listOf<GraphDayData>()

        when {
            // 주간 데이터 보여주기
            dateType == DateType.WEEKS -> {
                // weeklyData and monthlyData are read by column index below, so they need at least
                // labelDays.size entries.
                weeklyData = getWeekly(graphLabel.end, graphLabel.start, 7).toList()
            }

            // 1달 단위 주별로 계산하기
            dateType == DateType.MONTHS -> {
                monthlyData = getMonthly(graphLabel.start)
            }
        }


        labelDays.forEachIndexed { index, pair ->

            var s = 0L
            var e = 0L

            if (dateType == DateType.WEEKS) {
                weeklyData[index].also {
                    s = it.start
                    e = it.end
                }
            } else if (dateType == DateType.MONTHS) {
                monthlyData[index].also {
                    s = it.start
                    e = it.end
                }
            }

            when (category) {
                ParentingRecordTypeCategory.LACTATION -> {
                    // Each returned value i goes to series i at this column and updates that
                    // series' maximum.
                    calcDataLactation(stats, pair.value, s, e).forEachIndexed { i, d ->
                        arrayAll[i][index] = d
                        if (listMax[i] < d) listMax[i] = d.toFloat()
                        listSum[i] += d
                    }
                }

                ParentingRecordTypeCategory.BABY_FOOD -> {
                    calcDataFood(stats, pair.value, s, e).forEachIndexed { i, d ->
                        arrayAll[i][index] = d
                        if (listMax[i] < d) listMax[i] = d.toFloat()
                        listSum[i] += d
                    }
                }

                ParentingRecordTypeCategory.SLEEP -> {
                    calcDataSleep(stats, pair.value, s, e).forEachIndexed { i, d ->
                        arrayAll[i][index] = d
                        if (listMax[i] < d) listMax[i] = d.toFloat()
                        listSum[i] += d
                    }
                }

                ParentingRecordTypeCategory.BOWEL_MOVEMENT -> {
                    calcDataBowel(stats, pair.value, s, e).forEachIndexed { i, d ->
                        arrayAll[i][index] = d
                        if (listMax[i] < d) listMax[i] = d.toFloat()
                        listSum[i] += d
                    }
                }
                else -> Unit
            }
        }

        // 눈금 나눠주기
        listMax.forEachIndexed { index, f ->
            listColValue[index] = rowCount / f
        }

        // Averages are set after the bars; without stats.average none is drawn.
        setAverageText(averageString, stats.average)
    }

    fun getCurrentSelectedDay(count: Int): String {
        // Indices outside labelDays, such as -1 for no selection, fall back to todayString.
        return if (-1 < count && count < labelDays.size) {
            labelDays[count].value
        } else {
            todayString
        }
    }

    fun selectedDay(i: Int) {
        // Redraws only when the selection actually changes.
        if (selectDayIndex != i) {
            selectDayIndex = i
            this.invalidate()
        }
    }

}
