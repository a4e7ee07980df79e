/*
 * Shows a baby's record patterns one week per page: a horizontal pager covers the weeks from the
 * birth date to the date selector's calendar time, and the selector is bound to the pager so both
 * stay on the same week. Panels for lactation, baby food, sleep and bowel movements are shown or
 * hidden by the filter view model's filter state, and tapping a panel opens that category's record
 * list for the selector's current date. Coroutines on the view lifecycle jump the pager to each
 * ntp time, fill the header text and apply the filter state. lastPage, lastBtn and the scroll
 * offset are saved in the instance state and read back in onCreate, before onViewCreated uses the
 * offset.
 */
package com.tallemex.ui.home.pattern.weekly

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.tallemex.R
import com.tallemex.core.uibase.BasePlainFragment
import com.tallemex.databinding.FragmentPatternWeeklyBinding
import com.tallemex.models.baby.BabyGender
import com.tallemex.models.childern.enums.DateType
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.ui.home.components.DateSelectorMode
import com.tallemex.ui.home.components.graph.info.InfoType
import com.tallemex.ui.home.pattern.PatternFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.ActionPatternStatsDirections
import unnamed.CheckedChangeListener
import unnamed.DateSelectorPagerBinder
import unnamed.FilterViewModel
import unnamed.GenderInfoState
import unnamed.ClickMybabyPatternDate
import unnamed.toPatternDateEvent
import unnamed.trackEvent
import com.tallemex.ui.home.components.DateSelectorTrackKey
import unnamed.PatternPageChangeCallback
import unnamed.PageTimeCallback
import unnamed.PatternFragmentArgs
import unnamed.PatternPagerAdapter
import unnamed.PatternWeeklyPageTransformer
import unnamed.formatBabyInfo
import unnamed.getDiaperIcons
import unnamed.getFoodSummaryIcons
import unnamed.getMilkIcons
import unnamed.getSleepIcons
import unnamed.parsTimeMill
import unnamed.toPageIndex
import kotlin.math.absoluteValue
import kotlin.math.ceil

class PatternWeeklyFragment:
    Hilt_PatternWeeklyFragment<FragmentPatternWeeklyBinding, FilterViewModel>() {

    /**
     * Scoped to this fragment and also returned by the viewModel override, so the base class and
     * this code use the same instance.
     */
    private val filterViewModel:FilterViewModel by viewModels()

    /**
     * Navigation arguments; the baby and time they carry set the header, the date range and the
     * first page.
     */
    private val babyViewModel by navArgs<PatternFragmentArgs>()

    /**
     * Written by the parent's page-change callback only while this fragment is resumed, and kept
     * across recreation through the saved state.
     */
    var lastPage = 0

    var lastBtn = false
    /**
     * Updated by the scroll listener; if it is non-zero after restore, onViewCreated scrolls back
     * to it.
     */
    private var lastScrollAmount=0

    /**
     * Holds the filter-state collector, so restartDataCollection can cancel it before starting
     * another and only one collector runs.
     */
    private var pendingJob: Job? = null

    // Number of weekly pages between the date selector's start and end dates
    private val weeks by lazy {
        val dateSelector = binding.dateSelector
        // Read first when the adapter is built, after startDate and endDate are set, and then
        // cached. Example: 10 days apart gives 10/7 ≈ 1.43, ceil 2, plus 1 = 3.0 pages, so a
        // partial week still gets its own page.
        ceil((dateSelector.endDate - dateSelector.startDate).toDouble().absoluteValue / (24 * 60 * 60 * 1000 * 7)) + 1
    }

    private val pageTransformer = PatternWeeklyPageTransformer(this)

    /**
     * Filled at the start of onViewCreated; setupNoData reads them right after, so the order
     * matters.
     */
    lateinit var lactationImages:List<Drawable>
    lateinit var sleepImages:List<Drawable>
    lateinit var poopImages:List<Drawable>
    lateinit var foodImages:List<Drawable>


    override val viewModel: FilterViewModel
        get() = filterViewModel

    /** The selector's taps, logged as the daily page logs them; swipes are not. */
    private fun dateSelectorTrackingListener(key: DateSelectorTrackKey) {
        val name = when (key) {
            DateSelectorTrackKey.BEFORE -> "이전"
            DateSelectorTrackKey.NEXT -> "다음"
            DateSelectorTrackKey.CALENDAR -> "달력"
            DateSelectorTrackKey.CALENDAR_SET -> "선택 완료"
            DateSelectorTrackKey.SWIPE -> return
        }
        trackEvent(event = ClickMybabyPatternDate(buttonName = name).toPatternDateEvent())
    }
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPatternWeeklyBinding {
        // Inflated with attachToRoot false, because the fragment attaches the root view itself.
        return FragmentPatternWeeklyBinding.bind(inflater.inflate(R.layout.fragment_pattern_weekly, container,false))
    }

    private fun updateSectionVisibility(
        category: ParentingRecordTypeCategory,
        isShow:Boolean
    ) {
        // Any category other than these four is ignored.
        when (category) {
            ParentingRecordTypeCategory.LACTATION -> binding.lactationPanel.isVisible = isShow
            ParentingRecordTypeCategory.BABY_FOOD -> binding.foodPanel.isVisible =  isShow
            ParentingRecordTypeCategory.SLEEP -> binding.sleepPanel.isVisible =  isShow
            ParentingRecordTypeCategory.BOWEL_MOVEMENT -> binding.poopPanel.isVisible =  isShow
            else -> {}
        }
    }

    private fun openRecordList(category: ParentingRecordTypeCategory){
        // The list opens in weekly mode at the date the selector is showing, not at today.
        BasePlainFragment.navigate(
            this@PatternWeeklyFragment,
            ActionPatternStatsDirections(
                babyViewModel.baby,
                category,
                DateType.WEEKS,
                binding.dateSelector.currentDate
            )
        )
    }


    fun restartDataCollection() {
        // The new collector runs in the view lifecycle scope, so it also stops when the view is
        // destroyed.
        pendingJob?.cancel()
        pendingJob = viewLifecycleOwner.lifecycleScope.launch {
            // Each emission holds category-to-visibility pairs, and each pair is applied to its
            // panel.
            filterViewModel.filterState.collect { checkState ->
                checkState.forEach { (category, isShow) ->
                    updateSectionVisibility(category, isShow)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null on first creation; the keys match the ones written in onSaveInstanceState.
        savedInstanceState?.let {
            lastPage = it.getInt("lastPage")
            lastBtn=it.getBoolean("lastBtn")
            lastScrollAmount = it.getInt("lastScrollAmount")
        }
    }

    override fun onPause() {
        super.onPause()
        // requireParentFragment throws if there is no parent; the safe cast skips the setup when
        // the parent is another type.
        val parent = requireParentFragment() as? PatternFragment

        parent?.let {
            binding.dateSelector.setBackgroundColor(
                PatternFragment.defaultDrawable
            )
            // A no-op callback, so a paused page no longer overwrites lastPage.
            it.pageChangeCallback = { _, _ -> }
        }
    }
    override fun onResume() {
        super.onResume()
        val parent = requireParentFragment() as? PatternFragment

        parent?.let {
            binding.dateSelector.setBackgroundColor(
                PatternFragment.defaultDrawable
            )
            // The second argument is cast to Int, and the cast throws if it is any other type.
            it.pageChangeCallback = { _, currentPage ->
                lastPage = currentPage as Int
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("lastPage",lastPage)
        outState.putBoolean("lastBtn",lastBtn)
        outState.putInt("lastScrollAmount",lastScrollAmount)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lactationImages = requireContext().getMilkIcons()
        sleepImages = requireContext().getSleepIcons()
        poopImages = requireContext().getDiaperIcons()
        foodImages = requireContext().getFoodSummaryIcons()

        with(binding){
            val pager = pager
            val lactationPanel = lactationPanel
            val sleepPanel = sleepPanel
            val poopPanel = poopPanel
            val foodPanel = foodPanel
            val dateSelector = dateSelector

            // Initial text only; the combined header state below overwrites it once it emits.
            genderText.text = when(babyViewModel.baby.gender){
                BabyGender.BOY -> "남"
                BabyGender.GIRL -> "여"
                BabyGender.UNKNOWN -> "알수없음"
            }

            ageText.text = formatBabyInfo(requireContext(),babyViewModel.baby)

            dateSelector.setOnTrackingListener { key ->
                dateSelectorTrackingListener(key)
            }


            // The start date, mode and end date must be set in this order before weeks, the
            // adapter and toPageIndex read them.
            dateSelector.startDate = babyViewModel.baby.birthDate.parsTimeMill()
            dateSelector.dateSelectorMode = DateSelectorMode.SEVEN_DAILY
            dateSelector.endDate = dateSelector.calendar.timeInMillis

            lactationPanel.setupNoData(lactationImages)
            foodPanel.setupNoData(foodImages)
            poopPanel.setupNoData(poopImages)
            sleepPanel.setupNoData(sleepImages)

            lactationPanel.setShadow(true)
            foodPanel.setShadow(true)
            poopPanel.setShadow(true)
            sleepPanel.setShadow(true)

            countGraph.infoType = InfoType.WEEK
            milkGraph.infoType = InfoType.WEEK
            peeCountGraph.infoType = InfoType.WEEK
            poopCountGraph.infoType = InfoType.WEEK
            sleepCountGraph.infoType = InfoType.WEEK
            sleepTimeGraph.infoType = InfoType.WEEK
            timeGraph.infoType = InfoType.WEEK

            // The adapter gets the page count and the same date range as the selector.
            pager.adapter = PatternPagerAdapter(
                this@PatternWeeklyFragment,
                weeks,
                dateSelector.startDate,
                dateSelector.endDate
            )

            // Keeps one page built on each side of the current week.
            pager.offscreenPageLimit = 1
            pager.isUserInputEnabled = true
            pager.setPageTransformer(pageTransformer)

            pager.registerOnPageChangeCallback(
                PatternPageChangeCallback(this@PatternWeeklyFragment, 7)
            )

            // The binder is attached to the pager before it is added, which links selector changes
            // and page changes.
            dateSelector.addFeature(
                DateSelectorPagerBinder(dateSelector).apply {
                    attach(pager)
                }
            )
            // This local name hides the outer binding, so the toggles below belong to topBinding.
            val binding = topBinding

            // Each toggle gets its own listener with a distinct index from 0 to 6.
            binding.bath.setOnCheckedChangeListener(CheckedChangeListener(this@PatternWeeklyFragment, 3))

            binding.lactation.setOnCheckedChangeListener(CheckedChangeListener(this@PatternWeeklyFragment, 4))

            binding.lactationPump.setOnCheckedChangeListener(CheckedChangeListener(this@PatternWeeklyFragment, 5))

            binding.lactationPowder.setOnCheckedChangeListener(CheckedChangeListener(this@PatternWeeklyFragment, 6))

            binding.food.setOnCheckedChangeListener(CheckedChangeListener(this@PatternWeeklyFragment, 0))

            binding.poop.setOnCheckedChangeListener(CheckedChangeListener(this@PatternWeeklyFragment, 1))

            binding.sleep.setOnCheckedChangeListener(CheckedChangeListener(this@PatternWeeklyFragment, 2))

            lactationPanel.setOnClickListener {
                openRecordList(ParentingRecordTypeCategory.LACTATION)
            }

            foodPanel.setOnClickListener {
                openRecordList(ParentingRecordTypeCategory.BABY_FOOD)
            }
            sleepPanel.setOnClickListener {
                openRecordList(ParentingRecordTypeCategory.SLEEP)
            }
            poopPanel.setOnClickListener {
                openRecordList(ParentingRecordTypeCategory.BOWEL_MOVEMENT)
            }
        }
        // Null times are skipped; each non-null time moves the pager to its page without
        // animation.
        viewLifecycleOwner.lifecycleScope.launch {
            filterViewModel.ntpTime.collect { time ->
                time ?: return@collect
                binding.pager.setCurrentItem(
                    toPageIndex(
                        binding.dateSelector.startDate,
                        time,
                        binding.dateSelector.dateSelectorMode
                    ) , false
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // combine emits only after all five flows have emitted, and then again whenever any of
            // them changes.
            combine(
                filterViewModel.genderInfo,
                filterViewModel.ageInfo ,
                filterViewModel.appName ,
                filterViewModel.subName,
                filterViewModel.milkRatio
            ){
                gender,age,name,subName,milkRatio->


                GenderInfoState(
                    gender, age, name, subName,
                    milkRatio
                )
            }.collect{state->

                binding.genderText.text = state.gender
                binding.ageText.text = state.age
                binding.cardAppName.text = state.appName
                binding.cardSubName.text = state.subName
                // The ratio is shown with a percent sign, so 60 becomes "60%".
                binding.milkType.text = "${state.milkRatio}%"
            }

        }
        // Started after the panels exist, because the collector changes their visibility.
        restartDataCollection()

        // Skipped when state is restored, so a recreated page is not reset to the argument time.
        if(savedInstanceState == null){
            binding.pager.setCurrentItem(
                toPageIndex
            (
                    binding.dateSelector.startDate ,
                    babyViewModel.time ,
                    binding.dateSelector.dateSelectorMode
                ) , false
            )
        }

        binding.apply {
            // Records every vertical offset, so onSaveInstanceState can store the latest value.
            nestedScroller.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener {
                    _ ,
                    _ ,
                    scrollY ,
                    _ ,
                    _ ->

                    lastScrollAmount = scrollY

                }
            )

            // Zero is the top, so no scroll is needed.
            if(lastScrollAmount!=0){
                nestedScroller.scrollTo(0 , lastScrollAmount)
            }
            // Added last, after the pager and its binder are set up.
            dateSelector.addFeature(
                PageTimeCallback(this@PatternWeeklyFragment, 3)
            )
        }

    }
}
