/*
 * Draws one row of the weekly pattern chart for a single seven-day span. onCreate restores the
 * pager position, babySeq and date bounds from saved state or from the arguments. onViewCreated
 * then turns position, startDate and endDate into the row's first day, kept both as millis and as
 * a yyyy-MM-dd string. That string filters the patternInfo pairs emitted by the parent fragment's
 * FilterViewModel, so a row redraws only for its own week, and values at position 2 are shifted
 * before they reach the chart. The companion's private helpers turn parenting records into
 * PatternOverlayData items, either by category or by type code.
 */
package com.tallemex.ui.home.pattern.weekly

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tallemex.R
import com.tallemex.databinding.FragmentPatternWeeklyRowItemBinding
import com.tallemex.models.childern.ParentingRecord
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.ui.home.components.DateSelectorMode
import com.tallemex.ui.home.components.graph.info.overlay.PatternOverlayCategory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.FilterViewModel
import unnamed.PatternOverlayData
import unnamed.CoreExtensions
import unnamed.dateFormatStringtoString
import unnamed.formatMillis
import unnamed.parsTimeMill
import unnamed.WeeklyRowResumeCollector

@AndroidEntryPoint
class PatternWeeklyRowFragment :
    Hilt_PatternWeeklyRowFragment<FragmentPatternWeeklyRowItemBinding, FilterViewModel>() {
    /**
     * Pager page index read from the bundle. It picks the week through pageDate, allows the
     * load-complete mark only at position 1, and at value 2 (TWO_WEEKS_FRAME) selects the larger
     * offset shift.
     */
    private var position: Int = 0

    /**
     * Read from and written to the bundle under "babySeq"; outside code can read it, but only
     * onCreate sets it.
     */
    var babySeq: Double = 0.0
        private set

    /**
     * First day of the row's week in millis. onViewCreated computes it and overwrites any saved
     * value each time the view is created.
     */
    private var referenceDateLong: Long = 0L

    /**
     * Lower bound handed to pageDate together with position and endDate; it is 0 when the bundle
     * lacks it, and so is endDate.
     */
    private var startDate: Long = 0L

    private var endDate: Long = 0L

    /**
     * yyyy-MM-dd form of referenceDateLong. It is the match key for patternInfo emissions and the
     * base of lastDayMillis, so it must be set before either of them is used.
     */
    var referenceDate: String = ""
        private set

    /** The end of the last day of the row's week (the seven days from [referenceDate] its patterns hold). */
    val lastDayMillis: Long
        get() = referenceDate.parsTimeMill() + 7 * 24 * 60 * 60 * 1000L - 1

    // The weekly page's view model (`DispatchingFunction` kind 9 is this owner producer).
    override val viewModel: FilterViewModel by viewModels({ requireParentFragment() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // State is restored from a saved bundle, else taken from the arguments (the weekly pager's
        // position, startDate and endDate); other fields keep their zero or empty default.
        (savedInstanceState ?: arguments)?.let { state ->
            position = state.getInt("position")
            babySeq = state.getDouble("babySeq")
            // The referenceDateLong and referenceDate restored here are replaced in onViewCreated,
            // which recomputes them from startDate, position and endDate.
            referenceDateLong = state.getLong("referenceDateLong")
            startDate = state.getLong("startDate")
            endDate = state.getLong("endDate")
            referenceDate = state.getString("referenceDate") ?: ""
        }
    }

    /**
     * Writes the same keys that onCreate reads, so a recreated fragment gets back its position and
     * bounds; a key renamed in one method must be renamed in the other.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putInt("position", position)
            putDouble("babySeq", babySeq)
            putLong("startDate", startDate)
            putLong("endDate", endDate)
            putLong("referenceDateLong", referenceDateLong)
            putString("referenceDate", referenceDate)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Recomputed on every view creation, so the week follows the current position and bounds
        // rather than any restored date.
        referenceDateLong = CoreExtensions.pageDate(startDate, position, DateSelectorMode.SEVEN_DAILY, endDate)
        referenceDate = referenceDateLong.formatMillis("yyyy-MM-dd")
        // The draw callback's value minus ROW_FRAME (1) is non-negative for any value of 1 or
        // more; only the row at position 1 then marks the chart as loaded.
        binding.weekBarChart.setOnDrewStatsCallback {
            if ((position == (1)) && (it - ROW_FRAME >= 0)) {
                // Checking first means the flag is written once, on the first qualifying draw, and
                // later draws leave it untouched.
                if (!binding.weekBarChart.isLoadComplete) {
                    binding.weekBarChart.isLoadComplete = true
                }
            }
        }

        // The week's bars (WeeklyRowResumeCollector, loadPatternWeekly).
        viewLifecycleOwner.lifecycleScope.launch { WeeklyRowResumeCollector(this@PatternWeeklyRowFragment).execute() }

        // repeatOnLifecycle cancels this collection when the view drops below RESUMED and starts a
        // new one on the next resume, so this row draws nothing while paused.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Each emission pairs a date in millis (first) with chart values (second). first
                // is formatted to yyyy-MM-dd and compared with referenceDate, so rows for other
                // weeks skip it.
                viewModel.patternInfo.collect { eachRecord ->
                    val offset = 100
                    // 이 행의 기준 날짜에 해당하는 데이터만 반영한다.
                    if (eachRecord.first.formatMillis("yyyy-MM-dd") != referenceDate) return@collect
                    // With offset 100, any position other than TWO_WEEKS_FRAME shifts by 100 ×
                    // (ROW_FRAME − 1) = 0 and keeps its offsets. Position 2 shifts by 100 × (2 −
                    // 1) = 100, so an entry at offset 250 is drawn at 150; count is copied
                    // unchanged.
                    binding.weekBarChart.setValues(
                        if (position != TWO_WEEKS_FRAME) {
                            eachRecord.second.map {
                                it.copy(
                                    offset = it.offset - (offset * (ROW_FRAME - 1)),
                                    count = it.count
                                )
                            }
                        } else {
                            eachRecord.second.map {
                                it.copy(
                                    offset = it.offset - (offset * (TWO_WEEKS_FRAME - 1)),
                                    count = it.count
                                )
                            }
                        }
                    )

                }
            }
        }
    }

    /**
     * Holds the frame constants and the record-to-overlay converters, which are private extension
     * functions on List<ParentingRecord>.
     */
    companion object {
        /** A row's frame of weeks, and the two weeks' frame (the names' values). */
        const val ROW_FRAME = 1
        const val TWO_WEEKS_FRAME = 2

        /**
         * Keeps only records of the given category and maps each one to a PatternOverlayData. The
         * third argument is record.value as an Int and the last is the display time; the other
         * numeric arguments are 0.
         */
        private fun List<ParentingRecord>.toOverlayItemsByCategory(category: ParentingRecordTypeCategory) =
            filter { it.category == category }.map { record ->
                // 기록일과 실제 시작일의 날짜가 다르면 실제 시작일을 사용한다.
                val applyExStartDate =
                    !TextUtils.isEmpty(record.exStartDate) &&
                        record.recordDate.dateFormatStringtoString(isDefault = true) !=
                        record.exStartDate?.dateFormatStringtoString(isDefault = true)
                // exStartDate is used only when it is non-empty and falls on a different day than
                // recordDate, with both compared in their default format; otherwise the record's
                // own startDate is taken.
                val startDateTime =
                    if (applyExStartDate) {
                        record.exStartDate
                    } else {
                        record.startDate
                    }
                // HH:mm of the chosen start; a null start gives an empty string instead of
                // failing.
                val time = startDateTime?.dateFormatStringtoString("HH:mm").orEmpty()
                // Categories other than the four handled here produce a BREAST_MILK placeholder
                // with all zeros and an empty time, so the output holds one item per filtered
                // record.
                when (category) {
                    ParentingRecordTypeCategory.BABY_FOOD ->
                        PatternOverlayData(
                            PatternOverlayCategory.BABY_FOOD,
                            0,
                            record.value.toInt(),
                            0,
                            0,
                            0,
                            time
                        )

                    ParentingRecordTypeCategory.SLEEP ->
                        PatternOverlayData(
                            PatternOverlayCategory.SLEEP,
                            0,
                            record.value.toInt(),
                            0,
                            0,
                            0,
                            if (applyExStartDate) {
                                // When the start comes from an exStartDate on another day, the
                                // label puts MM/dd and HH:mm on two lines so the other day shows;
                                // BATH below does the same.
                                startDateTime?.dateFormatStringtoString("MM/dd\nHH:mm").orEmpty()
                            } else {
                                time
                            }
                        )

                    ParentingRecordTypeCategory.BATH ->
                        PatternOverlayData(
                            PatternOverlayCategory.BATH,
                            0,
                            record.value.toInt(),
                            0,
                            0,
                            0,
                            if (applyExStartDate) {
                                startDateTime?.dateFormatStringtoString("MM/dd\nHH:mm").orEmpty()
                            } else {
                                time
                            }
                        )

                    // Bowel records are split by typeCode: PEE and POOP map to their own
                    // categories, and any other code maps to POOP_PEE.
                    ParentingRecordTypeCategory.BOWEL_MOVEMENT -> {
                        val category =
                            when (record.typeCode) {
                                ParentingRecordTypeCode.PEE -> PatternOverlayCategory.PEE
                                ParentingRecordTypeCode.POOP -> PatternOverlayCategory.POOP
                                else -> PatternOverlayCategory.POOP_PEE
                            }
                        PatternOverlayData(
                            category,
                            0,
                            record.value.toInt(),
                            0,
                            0,
                            0,
                            time
                        )
                    }

                    else ->
                        PatternOverlayData(
                            PatternOverlayCategory.BREAST_MILK,
                            0,
                            0,
                            0,
                            0,
                            0,
                            ""
                        )
                }
            }.toList()

        /**
         * Keeps only records with the given type code. Unlike the category version, it prefers
         * exStartDate whenever that is non-empty, without checking whether its day differs.
         */
        private fun List<ParentingRecord>.toOverlayItemsByTypeCode(typeCode: ParentingRecordTypeCode) =
            filter {
                it.typeCode == typeCode
            }.map { record ->
                val time =
                    (if (!TextUtils.isEmpty(record.exStartDate)) record.exStartDate else record.startDate)
                        ?.dateFormatStringtoString("HH:mm")
                        .orEmpty()
                when (typeCode) {
                    /**
                     * The three milk types also pass leftSide and rightSide as Ints, reading a
                     * null side as 0. Any other type code gives the same zeroed BREAST_MILK
                     * placeholder as the category version.
                     */
                    ParentingRecordTypeCode.POWDER_MILK ->
                        PatternOverlayData(
                            PatternOverlayCategory.POWDER_MILK,
                            0,
                            record.value.toInt(),
                            record.leftSide?.toInt() ?: 0,
                            record.rightSide?.toInt() ?: 0,
                            0,
                            time
                        )

                    ParentingRecordTypeCode.BREAST_PUMP_MILK ->
                        PatternOverlayData(
                            PatternOverlayCategory.BREAST_PUMP_MILK,
                            0,
                            record.value.toInt(),
                            record.leftSide?.toInt() ?: 0,
                            record.rightSide?.toInt() ?: 0,
                            0,
                            time
                        )

                    ParentingRecordTypeCode.BREAST_MILK ->
                        PatternOverlayData(
                            PatternOverlayCategory.BREAST_MILK,
                            0,
                            record.value.toInt(),
                            record.leftSide?.toInt() ?: 0,
                            record.rightSide?.toInt() ?: 0,
                            0,
                            time
                        )

                    else ->
                        PatternOverlayData(
                            PatternOverlayCategory.BREAST_MILK,
                            0,
                            0,
                            0,
                            0,
                            0,
                            ""
                        )
                }
            }.toList()
    }

    /**
     * Inflates the row layout without attaching it to container and binds it; attaching the root
     * is left to the caller.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPatternWeeklyRowItemBinding =
        FragmentPatternWeeklyRowItemBinding.bind(
            inflater.inflate(
                R.layout.fragment_pattern_weekly_row_item,
                container,
                false
            )
        )
}
