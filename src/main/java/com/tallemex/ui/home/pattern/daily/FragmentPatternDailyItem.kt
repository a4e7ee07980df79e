/*
 * Renders one day of a baby's parenting records as a time graph inside a parent
 * PatternDailyFragment. The baby and the day arrive as fragment arguments, and reload asks the
 * view model for that date's patterns. The observer passes the raw result to the parent's panel
 * callback, then turns the records into sorted graph entries. The four category filters, the
 * overlay and the D-day mode flag belong to the parent, so this item reaches them through
 * parent-fragment casts. Filter handlers are bound again on every resume, and the panel callback
 * is cleared on stop.
 */
package com.tallemex.ui.home.pattern.daily

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.send
import com.tallemex.components.graph.daily.GraphTouchListener
import com.tallemex.components.graph.data.GraphData
import com.tallemex.components.graph.data.TimeGraphEntry
import com.tallemex.components.graph.data.TimeItem
import com.tallemex.components.graph.filter.GraphFilter
import com.tallemex.components.graph.info.overlay.PatternOverlayCategory
import com.tallemex.databinding.FragmentPatternDailyItemBinding
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.childern.ParentingRecordPatterns
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.home.pattern.FragmentPatternDailyViewModel
import com.tallemex.utils.createNewCalendar
import com.tallemex.utils.createNewZeroCalendar
import com.tallemex.utils.toZeroCalendar
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

/**
 * Create it through newInstance so that the baby and time arguments exist; without them baby stays
 * null and reload requests nothing.
 */
class FragmentPatternDailyItem :
    Hilt_FragmentPatternDailyItem<FragmentPatternDailyItemBinding, FragmentPatternDailyViewModel>() {
    override val vm: FragmentPatternDailyViewModel by viewModels()

    private var baby: Baby? = null
    /**
     * Epoch milliseconds of the day this page shows, 0 when the argument is absent; getTimeStr
     * formats it as the request date and both title modes measure from it.
     */
    private var time: Long = 0

    /**
     * References to the parent's filter objects, filled in addChangeListener; while any is null,
     * allCheck's test is false, because null == false is false.
     */
    private var lactationCheckbox: GraphFilter? = null
    private var foodCheckbox: GraphFilter? = null
    private var sleepCheckbox: GraphFilter? = null
    private var poopCheckbox: GraphFilter? = null

    /**
     * Set by setOnPanelInfoListener and cleared in onStop; while it is null, loaded patterns still
     * reach the graph but not the parent's panel.
     */
    private var panelInfoCallback: ((ParentingRecordPatterns) -> Unit)? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentPatternDailyItemBinding {
        return FragmentPatternDailyItemBinding.inflate(layoutInflater, container, false)
    }

    private val graphListener = object : GraphTouchListener {
        // The D-day flag is stored in the parent, so the toggle changes the parent's state, and
        // this item then redraws its own title from it.
        override fun onCenterTouch() {
            setDday(!isDday())
            updateTitle()
        }

        override fun onGraphItemTouch(itemSet: List<GraphData<*>>) {}
        override fun onGraphOutTouch() {}
    }

    fun initView() {
        // Starts empty so no entries show until patternInfo delivers data.
        binding.graph.setData(emptyList())
        binding.graph.setOnGraphTouchListener(graphListener)
        updateTitle()
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // The as? cast leaves baby null instead of throwing on a wrong type; getLong gives 0
            // when the key is missing.
            baby = it.get(ARG_PARAM1) as? Baby
            time = it.getLong(ARG_PARAM2)
        }
    }

    override fun onResume() {
        super.onResume()

        // Needed on each resume because onStop cleared the panel callback; it also triggers
        // reload, so a newly created view requests once in onViewCreated and again here.
        addChangeListener()
    }

    override fun onStop() {
        panelInfoCallback = null

        super.onStop()
    }

    /**
     * Does nothing unless the parent is a PatternDailyFragment; each resumed item sets its own
     * handlers on the parent's shared filter objects.
     */
    private fun addChangeListener() {
        (requireParentFragment() as? PatternDailyFragment)?.let { fragment ->
            setOnPanelInfoListener { fragment.dataCallback(it) }

            lactationCheckbox = fragment.lacFilter
            foodCheckbox = fragment.foodFilter
            sleepCheckbox = fragment.sleepFilter
            poopCheckbox = fragment.poopFilter

            // Each handler passes !checked as the disabled flag, so unchecking hides that category
            // on the graph and disables it on the parent's panel. It then logs the tap, sends an
            // on or off event, and calls allCheck last so that unchecking the final filter turns
            // all four back on.
            sleepCheckbox?.setOnCheckedChangeListener { _, checked ->
                updateEntryAndPanel(fragment, "수면", !checked)
                trackItem(PatternDailyFragment::class, "sleepTab")
                listOf(ActionEvent.ClickMybabyPatternFilter("육아", "수면", if (checked) "on" else "off"))
                    .send()
                allCheck()
            }
            foodCheckbox?.setOnCheckedChangeListener { _, checked ->
                updateEntryAndPanel(fragment, "이유식", !checked)
                trackItem(PatternDailyFragment::class, "babyFoodTab")
                listOf(ActionEvent.ClickMybabyPatternFilter("육아", "이유식", if (checked) "on" else "off"))
                    .send()
                allCheck()
            }
            lactationCheckbox?.setOnCheckedChangeListener { _, checked ->
                updateEntryAndPanel(fragment, "수유", !checked)
                trackItem(PatternDailyFragment::class, "feedTab")
                listOf(ActionEvent.ClickMybabyPatternFilter("육아", "수유", if (checked) "on" else "off"))
                    .send()
                allCheck()
            }
            poopCheckbox?.setOnCheckedChangeListener { _, checked ->
                updateEntryAndPanel(fragment, "배변", !checked)
                trackItem(PatternDailyFragment::class, "pooTab")
                listOf(ActionEvent.ClickMybabyPatternFilter("육아", "배변", if (checked) "on" else "off"))
                    .send()
                allCheck()
            }

            // The overlay object comes from the parent, so the graph and the parent work with the
            // same one.
            binding.graph.attachOverlay(fragment.getOverlay())
        }
    }

    /**
     * The category is the same label string that the observer writes as each entry's title, not
     * the enum.
     */
    private fun updateEntryAndPanel(
        fragment: PatternDailyFragment,
        category: String,
        flag: Boolean
    ) {
        binding.graph.updateEntry(category, flag)
        fragment.updateInfoPanelDisabled(category, flag)
    }

    // When every filter is switched off, switch them all back on
    private fun allCheck() {
        if (lactationCheckbox?.isChecked == false && foodCheckbox?.isChecked == false
            && sleepCheckbox?.isChecked == false && poopCheckbox?.isChecked == false
        ) {
            lactationCheckbox?.isChecked = true
            foodCheckbox?.isChecked = true
            sleepCheckbox?.isChecked = true
            poopCheckbox?.isChecked = true
        }
    }

    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        observe()

        reload()
    }

    fun reload() {
        // No request is made without a baby; the date goes out as a yyyy-MM-dd string built from
        // time.
        baby?.let { vm.requestPatternInfo(it, getTimeStr()) }
    }

    private fun getTimeStr(): String {
        val timeCal = createNewCalendar()
        timeCal.timeInMillis = time
        // This request format uses dashes, while birthDate is parsed with the dotted yyyy.MM.dd
        // pattern elsewhere in this class.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
        return sdf.format(timeCal.time)
    }

    fun setOnPanelInfoListener(callback: (ParentingRecordPatterns) -> Unit) {
        // Reloads right away so that the new callback receives fresh data; the parent's
        // dataCallback gets the whole ParentingRecordPatterns.
        panelInfoCallback = callback

        reload()
    }

    private fun setDday(current: Boolean) {
        (parentFragment as PatternDailyFragment).setDday(current)
    }

    private fun isDday(): Boolean {
        return (parentFragment as PatternDailyFragment).isDday()
    }

    fun updateTitle() {
        val isD = isDday()
        if (isD) {
            // Whole days from getDday, or D+0 when baby is null.
            binding.graph.setFrontText("D+${baby?.let { getDday(it, time) } ?: 0}")
        } else {
            // Age shown as months and days since the birth date
            val start = createNewZeroCalendar()
            val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)
            // Returns and keeps the previous text when birthDate is missing or does not parse.
            val startDate = sdf.parse(baby?.birthDate ?: return, ParsePosition(0)) ?: return
            start.time = startDate
            val end = createNewCalendar().apply {
                timeInMillis = this@FragmentPatternDailyItem.time
                toZeroCalendar()
            }
            // The absolute gap is placed as a time after the epoch and read back as calendar
            // fields, then measured against the epoch's own fields. For a 45-day gap, Jan 1 plus
            // 45 days is Feb 15, which gives diffMonth 1 and diffDay 14. Month lengths therefore
            // follow the epoch year, not the baby's dates.
            val diff = createNewZeroCalendar().apply {
                timeInMillis = abs(start.timeInMillis - end.timeInMillis)
            }
            val zero = createNewZeroCalendar().apply {
                timeInMillis = 0L
            }

            val diffYear = abs(diff.get(Calendar.YEAR) - zero.get(Calendar.YEAR))
            val diffMonth = abs(diff.get(Calendar.MONTH) - zero.get(Calendar.MONTH))
            val diffDay = abs(diff.get(Calendar.DAY_OF_MONTH) - zero.get(Calendar.DAY_OF_MONTH))

            // Years fold into months. A 400-day gap lands on Feb 5 of the next year, so diffYear
            // 1, diffMonth 1 and diffDay 4 show as 13 months and 4 days.
            val month: Int = diffYear * 12 + diffMonth

            binding.graph.setFrontText("${month}개월 ${diffDay}일")
        }
    }

    private fun observe() {
        observe(vm.patternInfo) {
            // The panel gets the unfiltered result, including records outside the four graphed
            // categories.
            panelInfoCallback?.invoke(it)

            // Keeps only the four graphed categories; a null records list becomes an empty list,
            // which clears the graph.
            val graphChartData = it.records?.filter { item ->
                item.category in listOf(
                    ParentingRecordTypeCategory.LACTATION,
                    ParentingRecordTypeCategory.BABY_FOOD,
                    ParentingRecordTypeCategory.BOWEL_MOVEMENT,
                    ParentingRecordTypeCategory.SLEEP
                )
            }?.map { item ->
                val start = item.startDate?.let { date -> TimeItem.fromDate(date) } ?: TimeItem.default
                val end = item.endDate?.let { date -> TimeItem.fromDate(date) } ?: TimeItem.default
                return@map GraphData(
                    TimeGraphEntry(
                        time = start.toString(),
                        lengthTime = TimeItem.getDiffTime(start, end).toString(),
                        title = when (item.category) {
                            // After the filter, the else branch can only be SLEEP, so sleep
                            // records take the last label.
                            ParentingRecordTypeCategory.LACTATION -> "수유"
                            ParentingRecordTypeCategory.BABY_FOOD -> "이유식"
                            ParentingRecordTypeCategory.BOWEL_MOVEMENT -> "배변"
                            else -> "수면"
                        },
                        seq = item.seq.toInt(),
                        category = when (item.typeCode) {
                            // The overlay category comes from the finer typeCode. Formula and
                            // pumped milk both map to BREAST_MILK, while BREAST_MILK maps to
                            // LACTATION, and any unlisted code gives null.
                            ParentingRecordTypeCode.POWDER_MILK,
                            ParentingRecordTypeCode.BREAST_PUMP_MILK -> PatternOverlayCategory.BREAST_MILK

                            ParentingRecordTypeCode.BREAST_MILK -> PatternOverlayCategory.LACTATION
                            ParentingRecordTypeCode.BABY_FOOD,
                            ParentingRecordTypeCode.SNACK -> PatternOverlayCategory.BABY_FOOD

                            ParentingRecordTypeCode.SLEEP -> PatternOverlayCategory.SLEEP
                            ParentingRecordTypeCode.SLEEP_START -> PatternOverlayCategory.SLEEP_S
                            ParentingRecordTypeCode.SLEEP_END -> PatternOverlayCategory.SLEEP_E
                            ParentingRecordTypeCode.POOP -> PatternOverlayCategory.POOP
                            ParentingRecordTypeCode.PEE -> PatternOverlayCategory.PEE
                            ParentingRecordTypeCode.POOP_PEE -> PatternOverlayCategory.POOP_PEE
                            else -> null
                        },
                        leftTime = item.leftSide?.toInt() ?: 0,
                        rightTime = item.rightSide?.toInt() ?: 0,
                        ml = item.value.toInt()
                    ),
                    TimeGraphEntry.comparable
                )
            }?.sortedBy {
                // Sorting by entry start puts the graph data in time order, whatever order the
                // records arrive in.
                it.value.start.time
            } ?: arrayListOf()

            binding.graph.setData(graphChartData)
        }
    }

    companion object {
        private const val ARG_PARAM1 = "PatternDaily_Param1"
        private const val ARG_PARAM2 = "PatternDaily_Param2"

        @JvmStatic
        fun newInstance(
            baby: Baby,
            time: Long
        ) = FragmentPatternDailyItem().apply {
            // Both values are stored in the arguments bundle so that onCreate can read them again
            // when the fragment is recreated.
            arguments = bundleOf(
                ARG_PARAM1 to baby,
                ARG_PARAM2 to time
            )
        }

        /**
         * Returns 0 if birthDate does not parse. Otherwise it divides the absolute milliseconds
         * between the parsed birth date and current by 86400000 and truncates the result. For
         * example, 36 hours after the birth date's start gives 129600000 / 86400000 = 1. Because
         * of abs, a time before birth counts up the same way.
         */
        fun getDday(baby: Baby, current: Long): Int {
            val diff = createNewZeroCalendar().apply {
                time = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).parse(baby.birthDate, ParsePosition(0)) ?: return 0
            }

            // Whole days between the birth date and the given time
            return (abs(diff.timeInMillis - current) / 86400000L).toInt()
        }
    }
}
