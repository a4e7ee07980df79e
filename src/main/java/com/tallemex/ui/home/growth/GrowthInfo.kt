/*
 * Shows one baby's growth measurements (weight, height or head circumference, picked by the
 * "position" argument) as points on a scrollable line chart over percentile guide curves, and lets
 * the user select, enter or delete a value. onCreate reads the type, the baby and the viewed date,
 * and onViewCreated wires the views, calls setupChart and requests the list. setupChart configures
 * the chart and then runs updateAxisRanges and updateChart. updateChart turns records into entries
 * and selects the record on the viewed date; selectRecord computes the change from the previous
 * record, and bindRecord fills the value, rank, progress and date views. The methods here only
 * read records and percentileInfos, and they share calendar, selectedIndex, highlightedPoint and
 * growthType as mutable state; day mode, read from a label's text, switches the x axis from months
 * to days.
 */
package com.tallemex.ui.home.growth

import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.tallemex.R
import com.tallemex.core.uibase.BasePlainFragment
import com.tallemex.databinding.FragmentGrowthInfoBinding
import com.tallemex.models.baby.Baby
import com.tallemex.domain.models.growth.GrowthInformation
import com.tallemex.domain.models.growth.GrowthRecord
import com.tallemex.domain.models.growth.GrowthTypeCode
import com.tallemex.domain.models.growth.InputGrowthRecord
import com.tallemex.widget.marker.GrowthGraphMarker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import unnamed.AddRecordClickListener
import unnamed.CalendarUtils
import unnamed.ChartEntry
import unnamed.ChartGestureHandler
import unnamed.ChartHighlight
import unnamed.ChartTouchListener
import unnamed.ChartUtils
import unnamed.ChartValueSelectedListener
import unnamed.ChartViewJob
import unnamed.ChartXAxis
import unnamed.ChartYAxis
import unnamed.EditAreaRunnable
import unnamed.EditTextUtils
import unnamed.ErrorItem
import unnamed.FontSpan
import unnamed.FontUtils
import unnamed.GroupClickCallback
import unnamed.GrowthChartGestureListener
import unnamed.GrowthInfoCallback
import unnamed.GrowthInfoClickListener
import unnamed.GrowthScrollListener
import unnamed.GrowthYAxisRenderer
import unnamed.InputActionListener
import unnamed.InputFocusListener
import unnamed.KeyboardUtils
import unnamed.LineChartData
import unnamed.LineSeries
import unnamed.ObjectPools
import unnamed.PooledPoint
import unnamed.ProgressTouchListener
import unnamed.RecordResultObserver
import unnamed.WeightTextWatcher
import unnamed.XAxisLabelFormatter
import unnamed.YAxisLabelFormatter

/**
 * A fragment that receives the chart's selection callbacks and the input focus callback itself. It
 * gets its data and sends its saves and deletes through viewModel.
 */
class GrowthInfo :
    Hilt_GrowthInfo<FragmentGrowthInfoBinding, GrowthInfoViewModel>(),
    ChartValueSelectedListener,
    InputFocusListener {
    /**
     * The view model is scoped to this fragment through viewModels(), so it is created lazily on
     * first access.
     */
    override val viewModel: GrowthInfoViewModel
        by viewModels()

    /**
     * Set from the "baby" argument in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var baby: Baby

    /**
     * Holds the date being viewed or edited. bindRecord moves it to the selected record's date,
     * saveWeight uses it as the date it saves, and onSaveInstanceState stores it.
     */
    val calendar = CalendarUtils.now()

    /**
     * Pattern of baby.birthDate, used by getBirthTimeMillis, and also the pattern of one date
     * argument in saveWeight.
     */
    private val birthDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())

    /**
     * Pattern of GrowthRecord.recordDate. Records are matched to calendar by comparing formatted
     * strings, so both sides must use this exact pattern.
     */
    val isoDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)

    /**
     * bindRecord uses this long form only when the date falls in a year other than the current
     * one.
     */
    val koreanFullDateFormat = SimpleDateFormat("yyyy년 MM월 dd일 E요일", Locale.KOREA)

    val koreanShortDateFormat = SimpleDateFormat("MM월 dd일 E요일", Locale.KOREA)

    /**
     * selectRecord treats the element just before the selected one as the previous measurement
     * when it computes a change.
     */
    val records = mutableListOf<GrowthRecord>()
    /**
     * getMaxValue reads the top of the y range from the first entry, while getMinValue and
     * updateAxisRanges read the bottom from the last entry.
     */
    val percentileInfos = mutableListOf<GrowthInformation>()

    /**
     * Indexed by a guide's percentile converted to Int, so each percentile value must lie in 0 to
     * 4, or updateChart throws IndexOutOfBoundsException.
     */
    val percentileColors =
        listOf(
            Color.parseColor("#b03f3d"),
            Color.parseColor("#cf4e4c"),
            Color.parseColor("#6a5047"),
            Color.parseColor("#999999"),
            Color.parseColor("#d0d0d0"),
        ).toList()

    /**
     * Request key for delete jobs; handleError recognizes only failures that carry this key.
     */
    val deleteKey = GrowthInfo::class.java.name + "delete"

    /**
     * Both axes are assigned in setupChart. updateAxisRanges and updateChart read them, so
     * setupChart must run before either one is called.
     */
    lateinit var xAxis: ChartXAxis
    lateinit var yAxis: ChartYAxis

    /**
     * The last point the user tapped; onNothingSelected puts it back, so a tap on empty chart
     * space does not drop the selection.
     */
    var highlightedPoint: ChartHighlight? = null

    /**
     * Set from the "position" argument in onCreate: 0 is weight, 1 is height, and any other value
     * is head circumference. It stays -1 until onCreate runs.
     */
    var growthType: Int = -1

    /**
     * Index into records of the shown record, or -1 when none is found. selectRecord sets it and
     * saveWeight reads it.
     */
    var selectedIndex: Int = -1

    /**
     * Returns true only when the error's request key equals deleteKey, which marks it as handled
     * here. Errors with any other key return false and are left to other handling.
     */
    override fun handleError(errorItem: ErrorItem): Boolean =
        when (errorItem.requestKey) {
            deleteKey -> {
                reportError(errorItem, GrowthInfoCallback(this, 0))
                true
            }

            else -> false
        }

    /**
     * Adds months and then days to the birth date and returns the number of whole days between the
     * two dates. For example, months = 2 and days = 5 give 66 when the two months after birth have
     * 31 and 30 days. Because of abs, a negative offset also gives a positive count.
     */
    fun daysFromBirth(
        months: Int,
        days: Int,
    ): Float {
        // Both calendars start from the same birth time, so birthCal stays unchanged and serves as
        // the fixed start of the span.
        val birthCal =
            CalendarUtils.fromMillis(getBirthTimeMillis())
        val baseCal =
            CalendarUtils.fromMillis(getBirthTimeMillis())
        baseCal.add(Calendar.MONTH, months)
        baseCal.add(Calendar.DAY_OF_MONTH, days)

        val diffMillis = abs(birthCal.timeInMillis - baseCal.timeInMillis)
        return TimeUnit.DAYS.convert(diffMillis, TimeUnit.MILLISECONDS).toFloat()
    }

    /**
     * A highlighted point shows the read-only value view in place of the close button. With no
     * highlight, the close button shows and the value view is hidden.
     */
    fun updateHighlight() {
        if (binding.graph.highlighted.isNullOrEmpty().not()) {
            binding.closeButton.visibility = View.INVISIBLE
            binding.weightNoEdit.visibility = View.VISIBLE
        } else {
            binding.closeButton.visibility = View.VISIBLE
            binding.weightNoEdit.visibility = View.INVISIBLE
        }
    }

    /**
     * Rebuilds the chart data, with the record series first and one guide series per percentile
     * after it. It then scrolls to and selects the record on calendar's date, and refreshes the
     * highlight.
     */
    fun updateChart() {
        val minY = getMinValue()

        // The axis ranges are set before entries are built, because the capping below reads
        // yAxis.axisMax.
        updateAxisRanges()

        // In day mode x is the number of days since birth; in month mode it is the month count. A
        // null months or days field counts as 0.
        val entries =
            records.map { weightRecord ->
                val x =
                    if (isDayMode()) {
                        daysFromBirth(weightRecord.months ?: 0, weightRecord.days ?: 0)
                    } else {
                        weightRecord.months?.toFloat() ?: 0f
                    }

                val rawY = weightRecord.value.toFloat()
                // Values are kept 0.1 below the axis top and raised to minY, so off-range records
                // still draw inside the plot. With axisMax 99, a value of 120 is drawn at 98.9.
                val cappedY =
                    if (rawY > yAxis.axisMax - 0.1f) yAxis.axisMax - 0.1f else rawY
                val adjustedY =
                    if (cappedY < minY) minY else cappedY

                // The record is stored as entry data so onValueSelected can recover it from a
                // tapped point.
                ChartEntry(x, adjustedY, weightRecord)
            }.toMutableList()

        entries.sortBy { it.x }

        // The record series draws theme-colored circles with zero line width, and only a dashed
        // vertical highlight line.
        val dataSet =
            LineSeries("weights", entries).apply {
                drawValues = false
                circleRadius = ChartUtils.dpToPx(4f)
                if (circleColors == null) {
                    circleColors = ArrayList()
                }
                circleColors.clear()
                circleColors.add(getThemeColor())
                setSeriesColor(0)
                lineWidth = ChartUtils.dpToPx(0f)
                drawHorizontalHighlight = false
                highlightDashEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
                drawVerticalHighlight = true
                highlightColor = getThemeColor()
            }

        // In day mode a guide's month count is multiplied by a flat 30, so month 6 plots at x =
        // 180. Records, in contrast, use calendar days from daysFromBirth.
        val growthLines =
            percentileInfos.map { info ->
                val values =
                    info.percentValue.map {
                        ChartEntry(it.value.toFloat()).apply {
                            x = it.months.toFloat() * if (isDayMode()) 30 else 1
                        }
                    }
                LineSeries(
                    "guide" + info.percentile,
                    values,
                ).apply {
                    lineMode = 3
                    drawValues = false
                    drawCircles = false
                    // Each guide takes its line and highlight color from percentileColors at the
                    // index of its percentile.
                    setSeriesColor(percentileColors[info.percentile.toInt()])
                    lineWidth = ChartUtils.dpToPx(0f)
                    drawHorizontalHighlight = false
                    highlightEnabled = false
                    drawVerticalHighlight = true
                    highlightColor = percentileColors[info.percentile.toInt()]
                }
            }

        val dataSets = arrayListOf(dataSet)
        dataSets.addAll(growthLines)
        val graphData = LineChartData(dataSets)
        binding.graph.setData(graphData)

        if (graphData.dataSetCount() > 0) {
            // Looks for the record whose date equals calendar's date. If there is none, nothing is
            // scrolled or selected here.
            val lastIndex =
                records.indexOfFirst {
                    it.recordDate == calendar.let { it2 ->
                        isoDateFormat.format(
                            it2.time,
                        )
                    }
                }
            if (lastIndex != -1) {
                // The view is scrolled so the point sits 75 x units in from the left edge. For x =
                // 200 the view starts at 125, and an x below 75 is clamped to 0.
                val now = entries[lastIndex].x - 75
                binding.graph.moveViewToX(if (now < 0) 0f else now)
                selectRecord(records[lastIndex])
            }
        } else {
            binding.weightInput.setText("")
            binding.weightValue.setText("0.00")
        }
        // updateTabStyles then highlights the point of the record on calendar's date, or of the
        // last record.
        updateTabStyles()
        // Throws if baby.birthDate is not in yyyy.MM.dd form, and the same holds for
        // getBirthTimeMillis.
        val birthDate =
            SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).parse(baby.birthDate)

        // In day mode this second move runs after the one above and takes effect. The view ends at
        // the baby's age in days minus 75, clamped at 0.
        val ld = TimeUnit.DAYS.convert(
            abs(
                Calendar.getInstance().timeInMillis - birthDate!!.time,
            ),
            TimeUnit.MILLISECONDS,
        )

        val now = ld.toInt() - 75

        if (isDayMode()) {
            binding.graph.moveViewToX(if (now < 0) 0f else now.toFloat())
        }

        // Runs after the highlight is set, so the button swap reflects the final highlight state.
        updateHighlight()
        binding.graph.invalidate()
    }

    fun getBirthTimeMillis() =
        birthDateFormat.parse(baby.birthDate)!!.time

    /**
     * The mode lives in the growthType label's text. Changing that text to growth_day switches
     * every x computation in this class to days.
     */
    fun isDayMode() = binding.growthType.text == this@GrowthInfo.getString(R.string.growth_day)

    /**
     * Weight uses its own indicator string, while height and head share one.
     */
    fun getIndicatorText() =
        if (growthType == 0) {
            getString(R.string.growth_weight_indicator)
        } else {
            getString(R.string.growth_other_indicator)
        }

    fun getTypeName() =
        when (growthType) {
            0 -> getString(R.string.growth_weight)
            1 -> getString(R.string.growth_height)
            else -> getString(R.string.growth_head)
        }

    /**
     * Takes the highest value on the first guide curve, or a fixed top per type when there are no
     * guides, and adds 10 percent. A curve peak of 20 gives 22; with no guides, weight gives 99.
     */
    fun getMaxValue(): Float {
        val max =
            when (getGrowthType()) {
                GrowthTypeCode.WEIGHT -> 90f
                GrowthTypeCode.HEIGHT -> 210f
                GrowthTypeCode.HEAD -> 70f
            }
        val max2 =
            percentileInfos.takeIf { it.isNotEmpty() }
                ?.first()
                ?.percentValue?.takeIf { it.isNotEmpty() }
                ?.maxOf { it.value }
                ?.toFloat() ?: max

        return max2 + max2 * 0.1f
    }

    /**
     * Takes the lowest value on the last guide curve, subtracts 10 percent and clamps the result
     * at 0, returning 0 when there are no guides. For example, 2.5 gives 2.25.
     */
    fun getMinValue() =
        percentileInfos.takeIf { it.isNotEmpty() }
            ?.last()
            ?.percentValue?.takeIf { it.isNotEmpty() }
            ?.minOf { it.value }
            ?.toFloat()
            ?.let { weightValue -> weightValue - weightValue * 0.1f }
            ?.let { if (it < 0) 0f else it } ?: 0f

    fun getThemeColor() =
        when (growthType) {
            0 -> requireContext().getColor(R.color.pink_500)
            1 -> requireContext().getColor(R.color.mint_500)
            else -> requireContext().getColor(R.color.orange_500)
        }

    /**
     * Uses the same mapping as getTypeName and getThemeColor: 0 is weight, 1 is height, and
     * anything else is head.
     */
    fun getGrowthType() =
        when (growthType) {
            0 -> GrowthTypeCode.WEIGHT
            1 -> GrowthTypeCode.HEIGHT
            else -> GrowthTypeCode.HEAD
        }

    /**
     * After any tap, the stored point is highlighted again. Before the first tap, updateTabStyles
     * picks the record on calendar's date or the last record.
     */
    override fun onNothingSelected() {
        if (highlightedPoint != null) {
            binding.graph.highlightValue(highlightedPoint, false)
            binding.graph.invalidate()
            return
        }
        updateTabStyles()
    }

    /**
     * View.post queues the runnable on the UI thread, so it runs after the focus change has been
     * processed.
     */
    override fun onInputFocusChanged() {
        binding.weightEdit.post(EditAreaRunnable(this, 29))
    }

    /**
     * Only record-series entries carry a GrowthRecord, so taps on guide curves are ignored. A hit
     * record is selected and highlighted again at the entry's coordinates, and that point is kept
     * for onNothingSelected.
     */
    override fun onValueSelected(
        entry: ChartEntry?,
        highlight: ChartHighlight?,
    ) {
        if (highlight != null && entry != null) {
            val record = entry.data as? GrowthRecord
            if (record != null) {
                selectRecord(record)
                val point = ChartHighlight(entry.x, entry.y)
                highlightedPoint = point
                binding.graph.highlightValue(point, false)
                binding.graph.invalidate()
            }
        }
    }

    fun deleteRecord(
        value: Double,
        record: GrowthRecord,
    ) {
        val model = viewModel
        // Launching under deleteKey routes this job's failures to handleError; a deleted record
        // loads the list again.
        collectFlow(model.deleteGrowthRecord(deleteKey, value, record)) {
            model.getGrowthInfoList(baby.seq, getGrowthType())
        }
    }

    /**
     * GONE takes the circles out of the layout rather than only hiding them.
     */
    fun setCirclesVisible(visible: Boolean) {
        binding.leftCir.visibility =
            if (visible) android.view.View.VISIBLE else android.view.View.GONE
        binding.rigCir.visibility =
            if (visible) android.view.View.VISIBLE else android.view.View.GONE
    }

    /**
     * Moves the active text style and color to the day or month selector that matches the current
     * mode, and hides the selector popup.
     */
    fun updateTabStylesAll() {
        val activeColor = requireContext().getColor(R.color.mint_800)
        val inactiveColor = requireContext().getColor(R.color.gray_600)

        binding.daySelector.setTextAppearance(
            if (isDayMode()) R.style.App20TypoSystemBody3 else R.style.App20TypoSystemBody4,
        )
        binding.monthSelector.setTextAppearance(
            if (isDayMode()) R.style.App20TypoSystemBody4 else R.style.App20TypoSystemBody3,
        )
        binding.daySelector.setTextColor(if (isDayMode()) activeColor else inactiveColor)
        binding.monthSelector.setTextColor(if (isDayMode()) inactiveColor else activeColor)
        binding.dayMonthSelector.visibility = View.GONE
        // setupChart rebuilds the axes and the data, so a mode switch recomputes every x value.
        setupChart()
    }

    /**
     * Highlights the record on calendar's date, or the last record when none matches, and scrolls
     * it to 75 units from the left edge. When records is empty it clears all highlights.
     */
    fun updateTabStyles() {
        if (records.isNotEmpty()) {
            val last =
                records.indexOfFirst {
                    it.recordDate ==
                        isoDateFormat.format(calendar.time)
                }.takeIf { it != -1 } ?: (records.size - 1)

            val maxY = getMaxValue()
            val weight = records[last].value.toFloat()
            val item = records[last]
            val mon = item.months

            val x =
                if (isDayMode()) {
                    daysFromBirth(mon ?: 0, item.days ?: 0)
                } else {
                    mon?.toFloat() ?: 0f
                }

            // The highlight y is capped at the axis top from getMaxValue, so a value above the
            // range is still highlighted inside the plot.
            val y = if (weight > maxY) maxY else weight
            val entry = ChartHighlight(x, y)
            val lx = x - 75
            binding.graph.moveViewToX(if (lx < 0) 0f else lx)
            binding.graph.highlightValue(entry, false)
            binding.graph.invalidate()
            return
        }
        binding.graph.highlightValues(arrayOf<ChartHighlight>())
        binding.graph.invalidate()
    }

    /**
     * The full chart rebuild, run from onViewCreated and updateTabStylesAll. It sets up touch, the
     * marker, the axes and the renderer, and then calls updateAxisRanges and updateChart.
     */
    fun setupChart() =
        with(binding.graph) {
            setPinchZoom(true)
            description.enabled = false
            setTouchEnabled(true)
            setDrawGridBackground(true)
            setScaleEnabled(true)
            setScaleXEnabled(true)
            setScaleYEnabled(false)
            setOnChartValueSelectedListener(this@GrowthInfo)
            setDoubleTapToZoomEnabled(false)

            setGridBackgroundColor(Color.WHITE)

            setMarker(
                GrowthGraphMarker(
                    requireContext(),
                    getThemeColor(),
                ),
            )
            // onViewCreated sets ChartGestureHandler after this call, so that handler is active
            // until updateTabStylesAll runs setupChart again and puts this listener back.
            setOnChartGestureListener(
                GrowthChartGestureListener(this@GrowthInfo, 13),
            )

            // The touch listener gets the viewport's touch matrix, which holds the chart's current
            // pan and zoom.
            val mat =
                binding.graph.viewPortHandler
                    .touchMatrix

            setOnTouchListener(
                ChartTouchListener(
                    this,
                    mat,
                ),
            )

            // The axes are stored in fields so updateAxisRanges and updateChart can reach them.
            this@GrowthInfo.xAxis = binding.graph.xAxis
            this@GrowthInfo.yAxis = binding.graph.axisLeft

            axisRight.apply {
                drawAxisLine = false
                drawGridLines = false
                enabled = false
            }

            // Grid spacing and label granularity are 10 units in day mode and 1 in month mode.
            val graphInterval = if (isDayMode()) 10f else 1f
            this@GrowthInfo.xAxis.gridDashEffect =
                DashPathEffect(
                    floatArrayOf(graphInterval, graphInterval),
                    2f,
                )

            this@GrowthInfo.yAxis.gridDashEffect =
                DashPathEffect(
                    floatArrayOf(2f, 2f),
                    2f,
                )
            this@GrowthInfo.yAxis.drawAxisLine = false

            this.legend.enabled = false

            this@GrowthInfo.xAxis.labelPosition = 2

            val gray300 = requireContext().getColor(R.color.gray_300)
            this@GrowthInfo.yAxis.gridColor = gray300
            this@GrowthInfo.xAxis.gridColor = gray300

            this@GrowthInfo.xAxis.granularity = graphInterval
            this@GrowthInfo.xAxis.granularityEnabled = true
            this@GrowthInfo.xAxis.granularityEnabled = true

            val gray550 = requireContext().getColor(R.color.gray_550)
            this@GrowthInfo.xAxis.textColor = gray550
            this@GrowthInfo.yAxis.textColor = gray550

            this@GrowthInfo.xAxis.drawGridLines = true
            this@GrowthInfo.yAxis.drawGridLines = true

            this@GrowthInfo.yAxis.valueFormatter = YAxisLabelFormatter()
            this@GrowthInfo.xAxis.valueFormatter = XAxisLabelFormatter(this@GrowthInfo)

            // A custom renderer draws the left axis, and it receives this fragment.
            setRendererLeftYAxis(
                GrowthYAxisRenderer(
                    this@GrowthInfo,
                    gray550,
                    viewPortHandler,
                    axisLeft,
                    mLeftAxisTransformer,
                ),
            )

            updateAxisRanges()

            updateChart()
        }

    /**
     * Empties the field, hides the keyboard and the editor, and then restores the button swap that
     * matches the current highlight.
     */
    fun clearInput() {
        binding.weightInput.text.clear()
        KeyboardUtils.hideKeyboard(this@GrowthInfo)
        binding.weightEdit.visibility = View.INVISIBLE
        updateHighlight()
    }

    fun saveWeight() {
        // Saving runs only while weightSave is selected and the field holds a number. showInput
        // selects it only when the field holds text.
        val weight =
            binding.weightInput.text
                .toString()
                .trim()
                .replace(" ", "")
                .replace(",", ".")
                .toDoubleOrNull()
        // The text is normalized before this check by removing spaces and turning a comma into a
        // dot, so " 3,45 " becomes 3.45.
        if (binding.weightSave.isSelected && weight != null) {
            val model = viewModel
            // The date of the selected record, or null when selectedIndex is out of range. isToday
            // is true only when it equals calendar's formatted date.
            val date =
                records.getOrNull(index = selectedIndex)?.recordDate
            val isToday =
                isoDateFormat.format(
                    calendar.time,
                ) == date

            // The arguments in order are the baby's seq, the parsed value, calendar in the
            // birth-date pattern, the record date in yyyy-MM-dd, and the type code as a string.
            val input =
                InputGrowthRecord(
                    baby.seq,
                    weight,
                    birthDateFormat.format(
                        calendar.time,
                    ),
                    if (isToday) {
                        date!!
                    } else {
                        isoDateFormat.format(
                            calendar.time,
                        )
                    },
                    getGrowthType().toString(),
                )
            model.upsetListItem(input)
        }
        // The editor is cleared and closed whether or not a value was saved.
        clearInput()
    }

    /**
     * Opens the editor with the displayed value copied into the field, hides the other buttons and
     * shows the keyboard.
     */
    fun showInput() {
        binding.weightNoEdit.visibility = View.INVISIBLE
        binding.closeButton.visibility = View.INVISIBLE

        binding.weightEdit.visibility = View.VISIBLE
        // Copying is skipped for the "0.00" placeholder. A field that already reads "0.00" is
        // emptied by the next check.
        if (binding.weightValue.text.trim() != "0.00") {
            binding.weightInput.setText(
                binding.weightValue.text
                    .trim(),
            )
        }
        if (binding.weightInput.text
                .trim() == "0.00"
        ) {
            binding.weightInput.text.clear()
        }
        // Save is enabled only when the field holds text, and saveWeight runs only while it is
        // selected.
        binding.weightSave.isSelected =
            binding.weightInput.text.isNullOrBlank().not()
        // Puts the cursor after the last character so typing continues the value.
        binding.weightInput.setSelection(
            binding.weightInput.text?.length
                ?: 0,
        )
        KeyboardUtils.showKeyboard(binding.weightInput)
    }

    /**
     * Fills the detail views from record; a null record shows zero values, and the date stays at
     * calendar's current value.
     */
    fun bindRecord(record: GrowthRecord?) {
        binding.recordValue.setText(
            getString(R.string.weight_decimal, record?.value ?: 0.0),
        )
        val rank = record?.percentile?.toInt()?.toString() ?: "0"
        // The color and font spans cover rank.length characters starting at index 7, so
        // growth_rank must place its argument at character 7. Rank "85" spans 7 to 9.
        SpannableString(getString(R.string.growth_rank, rank)).apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor("#6a5047")),
                7,
                rank.length + 7,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE,
            )
            setSpan(
                FontSpan(FontUtils.getTypeface(requireContext()), 0),
                7,
                rank.length + 7,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }.let {
            binding.growthRank.text = it
        }

        binding.percentage.text = getString(R.string.percentage, record?.percentile?.toInt() ?: 0)
        // The percentage label follows the bar: progress 85 gives a horizontal bias of 0.85.
        binding.progress.max = 100
        binding.progress.progress = record?.percentile?.toInt() ?: 0
        binding.percentage.layoutParams =
            (binding.percentage.layoutParams as ConstraintLayout.LayoutParams).apply {
                horizontalBias = binding.progress.progress / 100f
            }

        // cal is the same object as calendar, not a copy, so selecting a record also moves the
        // date that saveWeight and onSaveInstanceState use.
        val cal = calendar
        record?.let {
            cal.time =
                isoDateFormat.parse(
                    it.recordDate,
                )!!
        }

        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        binding.date.text =
            if (currentYear == cal.get(Calendar.YEAR)) {
                koreanShortDateFormat.format(cal.time)
            } else {
                koreanFullDateFormat.format(cal.time)
            }

        binding.weightValue.text =
            getString(R.string.weight_decimal, record?.value ?: 0.0)

        // The input is prefilled only for positive values; otherwise it is emptied.
        if (record?.value?.takeIf { it > 0 } != null) {
            binding.weightInput.setText(binding.weightValue.text)
        } else {
            binding.weightInput.text.clear()
        }
    }

    /**
     * A null argument falls back to the record at selectedIndex, or to the last record when
     * selectedIndex is -1. selectedIndex is then recomputed by seq and becomes -1 if no record
     * matches.
     */
    fun selectRecord(record: GrowthRecord?) {
        val record =
            record ?: records.getOrNull(if (selectedIndex == -1) records.size - 1 else selectedIndex)
        selectedIndex =
            records.indexOfFirst {
                it.seq == record?.seq
            }

        // index is at least 0 only when the record was found at position 1 or later, so record is
        // non-null in the branches that use it. The change is the current value minus the previous
        // one, for example 7.2 - 6.9 = 0.3.
        val index = selectedIndex - 1
        val delta =
            if (records.isNotEmpty()) {
                binding.emptyInfo.visibility = View.GONE
                binding.indicatorContainer.visibility = View.VISIBLE
                binding.percentage.visibility = View.VISIBLE
                binding.growthInfo.visibility = View.VISIBLE
                binding.growthRank.visibility = View.VISIBLE
                setCirclesVisible(true)
                if (index >= 0) {
                    record!!.value - records[index].value
                } else {
                    0.0
                }
            } else {
                binding.percentage.visibility = View.GONE
                binding.growthRank.visibility = View.GONE
                binding.indicatorContainer.visibility = View.INVISIBLE
                binding.emptyInfo.visibility = View.VISIBLE
                binding.growthInfo.visibility = View.VISIBLE
                setCirclesVisible(false)
                0.0
            }
        // The gap in milliseconds between the two record dates. It is 0 for the first record or
        // when there is no previous one.
        val it = if (index >= 0) (
            record!!.recordDate.let {
                isoDateFormat.parse(it)!!.time
            } - records[index].recordDate.let {
                isoDateFormat.parse(it)!!.time
            }
        ) else 0L
        // showDelta reads a zero gap as "no previous record" and shows the empty message.
        showDelta(delta, it)
        bindRecord(record)
        updateHighlight()
    }

    /**
     * Sets the y range from getMinValue and getMaxValue. The x range runs from the last guide's
     * lowest month to the first guide's highest month, times 30 in day mode, with 0 to 360 when
     * there are no guides; guides spanning 0 to 24 months give 0 to 720 days.
     */
    fun updateAxisRanges() {
        val minY = getMinValue()
        val maxY = getMaxValue()
        // axisRange is recomputed after each bound changes, so it matches the final min and max.
        with(yAxis) {
            customMin = true
            axisMin = minY
            axisRange = abs(axisMax - axisMin)
        }

        with(yAxis) {
            customMax = true
            axisMax = maxY
            axisRange = abs(axisMax - axisMin)
        }

        with(xAxis) {
            val monthMin =
                percentileInfos.takeIf { it.isNotEmpty() }
                    ?.last()
                    ?.percentValue?.takeIf { it.isNotEmpty() }
                    ?.minOf { it.months }
                    ?.toFloat() ?: 0f

            val minX = monthMin * if (isDayMode()) 30 else 1
            customMin = true
            axisMin = if (minX < 0) 0f else minX
            axisRange = abs(axisMax - axisMin)
        }

        with(xAxis) {
            val maxX =
                percentileInfos.takeIf { it.isNotEmpty() }
                    ?.first()
                    ?.percentValue?.takeIf { it.isNotEmpty() }
                    ?.maxOf { it.months }
                    ?.toFloat()
                    ?.times(if (isDayMode()) 30 else 1) ?: 360f

            customMax = true
            axisMax = maxX
            axisRange = abs(axisMax - axisMin)
        }

        // At most 150 and at least 10 x units can be visible at once, which bounds zooming.
        xAxis.labelCount = 15
        binding.graph.setVisibleXRangeMaximum(150f)
        binding.graph.setVisibleXRangeMinimum(10f)
        binding.graph.invalidate()
    }

    /**
     * ld is the millisecond gap to the previous record, converted to whole days; 7 days shows as
     * "7일". The sign of value picks the increase, decrease or no-change text and the arrow.
     */
    fun showDelta(
        value: Double,
        ld: Long,
    ) {
        val style = if (value > 0) "▲" else if (value == 0.0) "- " else "▼"
        if (ld != 0L) {
            val dayDiff = TimeUnit.DAYS
                .convert(ld, TimeUnit.MILLISECONDS)

            val logString =
                when {
                    value > 0 ->
                        getString(
                            R.string.growth_increase,
                            "${dayDiff}일",
                            getTypeName(),
                            value,
                            getIndicatorText(),
                        )

                    value < 0 ->
                        getString(
                            R.string.growth_decrease,
                            "${dayDiff}일",
                            getTypeName(),
                            value,
                            getIndicatorText(),
                        )

                    else ->
                        getString(
                            R.string.growth_nochange,
                            "${dayDiff}일",
                            getTypeName(),
                        )
                }

            // The formatted string resources hold HTML, which is parsed in legacy mode.
            binding.growthInfo.text = android.text.Html.fromHtml(logString, android.text.Html.FROM_HTML_MODE_LEGACY)

            val valueString =
                SpannableString(
                    if (value == 0.0) {
                        "- 동일"
                    } else {
                        getString(
                            R.string.growth_indicator_value,
                            style,
                            abs(value),
                            getIndicatorText(),
                        )
                    },
                ).apply {
                    // Only an increase gets a color span, covering the first character, which is
                    // the arrow.
                    if (value > 0) {
                        setSpan(
                            ForegroundColorSpan(
                                requireContext().getColor(
                                    R.color.pink_700,
                                ),
                            ),
                            0,
                            1,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE,
                        )
                    }
                }

            setCirclesVisible(true)
            binding.growthRank.visibility = View.VISIBLE
            binding.indicatorValue.text = valueString
            return
        }
        // With no earlier record, the circles and rank are hidden and the empty message is shown.
        setCirclesVisible(false)
        binding.growthInfo.text = getString(R.string.growth_empty)
        binding.indicatorValue.text = ""
        binding.growthRank.visibility = View.GONE
    }

    /**
     * The "position" and "baby" arguments are required, and requireArguments throws when no
     * arguments are set. On recreation, calendar returns to the saved time; a missing value leaves
     * it at the current time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        growthType = requireArguments().getInt("position")
        baby =
            requireArguments().get("baby") as Baby
        if (savedInstanceState == null) {
            calendar.time = CalendarUtils.now().time
        } else {
            savedInstanceState.getLong("time", -1).takeIf { it != -1L }?.let {
                calendar.timeInMillis = it
            }
        }
    }

    /**
     * The gesture listener is cleared while the binding is still valid, before super.onDestroyView
     * runs.
     */
    override fun onDestroyView() {
        binding.graph.setOnChartGestureListener(null)
        // Replace the chart's static object pools with fresh ones
        ChartViewJob::class.java.getDeclaredField("g").apply {
            isAccessible = true
            set(
                null,
                ObjectPools.create(
                    2,
                    ChartViewJob(null, 0.0f, null, null),
                ),
            )
        }
        // Both fields are set with a null receiver, so they are static and the new pools apply to
        // every chart in the process.
        PooledPoint::class.java.getDeclaredField("h").apply {
            isAccessible = true
            set(
                null,
                ObjectPools.create(
                    2,
                    PooledPoint(),
                ),
            )
        }
        super.onDestroyView()
    }

    /**
     * Stores the viewed date, which onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("time", calendar.timeInMillis)
    }

    /**
     * Labels and listeners are set up after setupChart. The list is requested only on first
     * creation, not after recreation.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Korean labels for the three growth types, passed to the add-record listeners and the
        // success observer.
        val growthMode =
            when (getGrowthType()) {
                GrowthTypeCode.WEIGHT -> "몸무게"
                GrowthTypeCode.HEIGHT -> "키"
                GrowthTypeCode.HEAD -> "머리둘레"
            }

        binding.weightValue.text =
            getString(R.string.weight_decimal, 0.0)

        setupChart()

        if (savedInstanceState == null) {
            val model = viewModel
            model.getGrowthInfoList(baby.seq, getGrowthType())
        }

        binding.closeButton.background.setTint(
            getThemeColor(),
        )
        // Head circumference, the only type above 1, uses brown text on the close button.
        if (growthType > 1) {
            binding.closeButton.setTextColor(requireContext().getColor(R.color.brown_600))
        }
        binding.editorIndicator.setText(getIndicatorText())
        binding.valueIndicator.setText(getIndicatorText())
        binding.progress.setOnTouchListener(ProgressTouchListener(1))
        binding.typeLabel.setText(getTypeName())
        binding.indicator.setText(getIndicatorText())
        binding.graphIndicator.setText(getIndicatorText())
        binding.weightNoEdit.setClickListeners(binding.root as ViewGroup, GroupClickCallback(this, 23))
        binding.progress.setIndicatorColor(getThemeColor())
        binding.leftHint.text =
            getString(if (getGrowthType() == GrowthTypeCode.WEIGHT) R.string.lighter else R.string.smaller)
        binding.rightHint.text =
            getString(if (getGrowthType() == GrowthTypeCode.WEIGHT) R.string.heavier else R.string.taller)
        binding.weightSave.setOnClickListener(GrowthInfoClickListener(this, 6))
        binding.weightInput.addTextChangedListener(
            WeightTextWatcher(this, 3),
        )
        binding.weightInput.setOnEditorActionListener(InputActionListener(this, 3))
        // This replaces the gesture listener that setupChart set a few lines earlier.
        binding.graph.setOnChartGestureListener(ChartGestureHandler(this))
        binding.addRecords.setOnClickListener(
            AddRecordClickListener(this, growthMode),
        )
        // Overrides the "0.00" set above, so "-" shows until a record is bound.
        binding.weightValue.text = "-"
        // Weight input allows 3 decimal digits, and the other types allow 2.
        if (getGrowthType() == GrowthTypeCode.WEIGHT) {
            EditTextUtils.setDecimalDigits(binding.weightInput, 3)
        } else {
            EditTextUtils.setDecimalDigits(binding.weightInput, 2)
        }
        binding.date.setOnClickListener(GrowthInfoClickListener(this, 0))

        binding.closeButton.setOnClickListener(AddRecordClickListener(growthMode, this))

        binding.subinfo.setOnClickListener(GrowthInfoClickListener(this, 1))

        binding.infoButton.setOnClickListener(GrowthInfoClickListener(this, 2))

        binding.growthType.setOnClickListener(GrowthInfoClickListener(this, 3))

        binding.daySelector.setOnClickListener(GrowthInfoClickListener(this, 4))

        binding.monthSelector.setOnClickListener(GrowthInfoClickListener(this, 5))

        // Both observers are bound to the view's lifecycle through observeInView.
        viewModel.success.observeInView(RecordResultObserver(growthMode, 8))
        viewModel.growthInfoList.observeInView { GrowthInfoCallback(this, 2)(it) }
        withBinding { GrowthInfoCallback(this@GrowthInfo, 1)(this) }
        binding.scroll.setOnScrollChangeListener(GrowthScrollListener(this, 0))
    }

    /** Lays the page out again after its views changed. */
    fun refreshLayout() {
        binding.root.requestLayout()
    }

    companion object {
        /** The page of [position] (0 weight, 1 height, 2 head) for [baby]. */
        @JvmStatic
        fun create(position: Int, baby: Baby): GrowthInfo =
            GrowthInfo().apply { arguments = android.os.Bundle().apply { putInt("position", position); putSerializable("baby", baby) } }

        /**
         * Walks up the view's parents until it finds a ViewPager2, and returns null when no
         * ancestor is one.
         */
        @JvmStatic
        fun findViewPager(infoView: GrowthInfo): ViewPager2? {
            var parent = infoView.binding.root.parent as? View

            while (parent != null && parent !is ViewPager2) {
                parent = parent.parent as? View?
            }
            return parent as? ViewPager2
        }
    }

    /**
     * Inflates the layout without attaching it to viewGroup and binds the generated class to it.
     */
    override fun createBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ) = FragmentGrowthInfoBinding.bind(
        layoutInflater.inflate(
            R.layout.fragment_growth_info,
            viewGroup,
            false,
        ),
    )
}
