package com.tallemex.ui.home.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.tallemex.ui.MainActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.tallemex.R
import com.tallemex.common.extensions.calendarToString
import com.tallemex.common.extensions.getCalendar
import com.tallemex.common.extensions.setCurrentHourMinSec
import com.tallemex.common.extensions.sheetCalendar
import com.tallemex.core.navigation.AppLink
import com.tallemex.core.uibase.BasePlainFragment
import com.tallemex.databinding.FragmentChildBinding
import com.tallemex.domain.models.baby.Baby as DataBaby
import com.tallemex.domain.models.baby.BabyGender as DataBabyGender
import com.tallemex.domain.models.baby.BabyStatus as DataBabyStatus
import com.tallemex.domain.models.childern.ParentingRecord
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.domain.models.childern.input.InputParentingRecord
import com.tallemex.domain.models.childern.input.InputParentingRecordUpdate
import com.tallemex.models.Seq
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroup
import com.tallemex.ui.MainFabListener
import com.tallemex.ui.home.ChildFragmentViewModel
import com.tallemex.ui.home.baby.ParentingRecordsFragment
import com.tallemex.ui.info.children.ChildPagerAdapter
import com.tallemex.utils.Utils
import com.tallemex.widget.children.BabyFoodCallback
import com.tallemex.widget.children.BabyFoodSheet
import com.tallemex.widget.children.HealthCallback
import com.tallemex.widget.children.HealthSheet
import com.tallemex.widget.children.LactationCallback
import com.tallemex.widget.children.LactationSheet
import com.tallemex.widget.children.PooCallback
import com.tallemex.widget.children.PooSheet
import com.tallemex.widget.children.SleepCallback
import com.tallemex.widget.children.SleepSheet
import dagger.hilt.android.AndroidEntryPoint
import java.io.Closeable
import java.util.Calendar
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import unnamed.ActivityBinderUtil
import unnamed.BabyFragmentLambda
import unnamed.BabyGroupViewModel
import unnamed.BabySelectorItems
import unnamed.ChildFragmentArgs
import unnamed.AppHelpers3
import unnamed.AnalyticsEvents
import unnamed.BabyUiItem
import unnamed.ClickEventParams
import unnamed.TextUtils2
import unnamed.trackEvent
import unnamed.ChildFragmentCallback
import unnamed.ChildFragmentClickListener
import unnamed.TrackEvent
import unnamed.launchWithLifecycle
import unnamed.loadWeeklyBanners
import unnamed.observeValue
import com.tallemex.models.ad.HomeContentsBanner
import com.tallemex.models.track.BannerLocation
import com.tallemex.models.track.BannerTrackingType
import unnamed.ChildDiaryViewModel
import unnamed.ChildFragmentObserver
import unnamed.ChildFragmentStartedCollector
import unnamed.HomeCartViewModel
import unnamed.ChildViewModel
import unnamed.CalendarUtils
import unnamed.DateSelectorPagerBinder
import unnamed.ParentingRecordAttachment
import unnamed.markTipReadFor
import unnamed.selectChildGroup

/** A born baby's home page, opened by the home root with the baby's seq (`childFragment`). */
@AndroidEntryPoint
class ChildFragment : Hilt_ChildFragment<FragmentChildBinding, ChildViewModel>(), MainFabListener {
    override val viewModel: ChildViewModel by viewModels()

    /** The activity's baby list, the one the home root picked this baby from. */
    val mainViewModel: BabyGroupViewModel by activityViewModels()

    val args: ChildFragmentArgs by navArgs()

    val babySeq: Seq by lazy { Seq(args.babySeq) }

    /** Sends what the record sheets hand on, as the older child screen's (`ui/home/ChildFragment`). */
    val recordViewModel: ChildFragmentViewModel by viewModels()

    /** The record tapped last, whose detail opens its sheet. */
    private var lastRequest: ParentingRecord? = null

    /** The group holding this baby; the empty group while the list lacks it (`BabyFragmentLambda` kind 0). */
    val babyGroup: BabyGroup
        get() = BabyFragmentLambda(this, 0).invoke() as BabyGroup

    /** The group's place in the baby list, as the selection events name it. */
    val babyIndex: Int
        get() = mainViewModel.babyGroupList.value.indexOfFirst { it.containsSeq(babySeq) }

    /** The day shown; the pattern page opens on it. */
    val babyCalendar: Calendar = Calendar.getInstance()

    /** Add baby; the list follows the data layer's babies, which the added baby joins. */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /** The home's ad banner: the ad stand-in answers no fill, so none is shown. */
    var adBanner: Closeable? = null

    fun clearAd() {
        adBanner = null
        binding.groupBanner.visibility = View.GONE
    }

    /** The toolbar cart's state, signed in and the cart's count (`ChildFragmentCollector`). */
    val viewModel3: HomeCartViewModel by viewModels()

    /** The day pages' room under the baby-food floating button (ChildFragmentObserver). */
    val childAt: Lazy<ChildDiaryViewModel> = viewModels<ChildDiaryViewModel>()

    /** The group shown (ChildFragmentObserver's selected-baby kind). */
    fun babyList(): BabyGroup = babyGroup

    /** The weekly banner tip, once closed, stays closed (the tip's read key). */
    suspend fun onWeeklyBannerTipClosed() = markTipReadFor(this)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChildBinding =
        FragmentChildBinding.bind(inflater.inflate(R.layout.fragment_child, container, false))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            bannerClose.setOnClickListener(ChildFragmentClickListener(this@ChildFragment, 1))
            graphs.setOnClickListener(ChildFragmentClickListener(this@ChildFragment, 0))
            babyProfile.setOnClickListener(ChildFragmentClickListener(this@ChildFragment, 2))
            root.findViewById<View>(R.id.child_name_arrow).setOnClickListener(ChildFragmentClickListener(this@ChildFragment, 3))
            childName.setOnClickListener { showBabySelector() }
            monthInfo.setOnClickListener(ChildFragmentClickListener(this@ChildFragment, 4))
            growthStamp.setOnClickListener(ChildFragmentClickListener(this@ChildFragment, 5))
            prepareHospital.setOnClickListener(ChildFragmentClickListener(this@ChildFragment, 6))
            toolbar.menu.findItem(R.id.notification)?.actionView?.setOnClickListener { BabyFragmentLambda(this@ChildFragment, 1).invoke() }
            babySelectorHost.setOnBabySelectedListener { ChildFragmentCallback(this@ChildFragment, 0).invoke(it) }
            babySelectorHost.setOnAddClickListener { BabyFragmentLambda(this@ChildFragment, 2).invoke() }
        }
        // The date selector's day is the day the records are made on (`PageTimeCallback` kind 0; out with the pattern pages of its other kinds).
        binding.dateSelector.addFeature { if (hasBinding()) babyCalendar.timeInMillis = it }
        // The record FAB, as the main screen's (`ui/MainFragment`): + opens the record buttons, a button closes them and opens its sheet.
        val fab = mapOf(R.id.fab_milk to ::lactation, R.id.fab_sleep to ::sleep, R.id.fab_poo to ::poop,
            R.id.fab_health to ::health, R.id.fab_baby_food to ::babyFood, R.id.fab_diary to ::diary)
        fab.forEach { (id, open) -> view.findViewById<View>(id).setOnClickListener { setFabOverlay(false); open() } }
        view.findViewById<View>(R.id.fab_add).setOnClickListener { setFabOverlay(true) }
        view.findViewById<View>(R.id.fab_overlay).setOnClickListener { setFabOverlay(false) }
        // A tapped record's detail opens the sheet of its category at the record's own time.
        recordViewModel.parentingRecordDetail.observe(viewLifecycleOwner) { detail ->
            val record = lastRequest ?: return@observe
            if (detail.category != record.category) return@observe
            lastRequest = null
            val baby = babyGroup.first.toSheetBaby()
            val calendar = detail.recordDate.getCalendar("yyyy-MM-dd HH:mm:ss")
            when (detail.category) {
                ParentingRecordTypeCategory.LACTATION -> LactationSheet.newInstance(lactationCallback, baby, calendar, detail)
                ParentingRecordTypeCategory.BABY_FOOD -> BabyFoodSheet.newInstance(babyFoodCallback, baby, calendar, detail)
                ParentingRecordTypeCategory.SLEEP -> SleepSheet.newInstance(sleepCallback, baby, calendar, detail)
                ParentingRecordTypeCategory.BOWEL_MOVEMENT -> PooSheet.newInstance(pooCallback, baby, calendar, detail)
                ParentingRecordTypeCategory.HEALTH -> HealthSheet.newInstance(healthCallback, baby, calendar, detail)
                else -> return@observe
            }.show(parentFragmentManager, null)
        }
        // After a record changes, the pager moves to the record's day and the day's page reloads.
        recordViewModel.finishModify.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { onModified(it.getCalendar("yyyy-MM-dd HH:mm:ss")) }
        }
        recordViewModel.finishDelete.observe(viewLifecycleOwner) { event -> if (event.getContentIfNotHandled() == true) updateCalendar() }
        viewLifecycleOwner.lifecycleScope.launch {
            // The record tutorial until it is passed or finished (`ChildFragmentCallback` kind 4 opens it on true).
            val show = with(ActivityBinderUtil) { requireContext().observePreference(HOME_TUTORIAL_SHOW_KEY).firstOrNull() }
            ChildFragmentCallback(this@ChildFragment, 4).invoke(show != false)
        }
        // The growth-stamp badge until the stamps are seen (kind 3), the baby's banners and their tip (`WeeklyBannerLoadCoroutine`).
        launchWithLifecycle(requireContext().observeValue(ActivityBinderUtil.GROWTH_STAMP_BADGE_KEY)) { ChildFragmentCallback(this, 3).invoke(it != false) }
        viewLifecycleOwner.lifecycleScope.launch { loadWeeklyBanners(this@ChildFragment) }
        // The toolbar cart's badge and tap while started (`ChildFragmentStartedCollector`).
        viewLifecycleOwner.lifecycleScope.launch { ChildFragmentStartedCollector(this@ChildFragment) }
        // The baby-food banner (ChildFragmentObserver's else kind) on the main screen's program state.
        viewLifecycleOwner.lifecycleScope.launch {
            ChildFragmentObserver(this@ChildFragment, 2).emit((requireActivity() as MainActivity).getViewModel().loadBabyFoodHeader())
        }
        viewLifecycleOwner.lifecycleScope.launch {
            mainViewModel.babyGroupList.collect { list ->
                if (!list.loaded) return@collect
                selectChildGroup(list)
                val group = babyGroup
                if (group == BabyGroup.empty) return@collect
                binding.childName.text = group.groupNickName
                binding.childInfo.text = "${group.first.calculatedMonths}개월 ${group.first.afterBornDays}일"
                binding.monthInfo.text = getString(R.string.month_info)
                if (binding.recyclerChild.adapter == null) setupDayPages(group.first)
            }
        }
    }

    /** The baby selector over the list, this baby selected (the name's tap). */
    private fun showBabySelector() {
        binding.babySelectorHost.updateBabies(BabySelectorItems.from(mainViewModel.babyGroupList.value))
        binding.babySelectorHost.selectBaby(babySeq)
    }

    /** Another baby than this screen's opens that baby's screen; one no longer in the list sends the screen home. */
    fun selectBaby(seq: Seq) {
        // Read from the list, not babyGroup: babyGroup calls here when the list lacks this baby.
        val list = mainViewModel.babyGroupList.value
        if (list.list.any { it.containsSeq(babySeq) && it.containsSeq(seq) }) return
        val baby = list.getBaby(seq) ?: return navigateToHome()
        findNavController().navigate(
            if (baby.wasBorn == false) BabyFragmentDirections.actionToPregnancy(baby.seq.toString())
            else BabyFragmentDirections.actionToBaby(baby.seq.toString())
        )
    }

    /** The group shown, as the banner tap's event reads it. */
    val res: BabyGroup get() = babyGroup

    fun getSeq(): Seq = babySeq

    fun navigateToDeeplink(link: String) = openDeepLink(link)

    /** A banner shown: its show is logged and sent (`CaptureFunction` kind 25, an R8 group out of the build). */
    fun onBannerPageChanged(banner: HomeContentsBanner) {
        if (!isVisible) return
        AppHelpers3.trackEvent(TrackEvent("view_mybaby_main_banner", "PageEvent", hashMapOf("banner_id" to banner.seq, "section" to "육아", "title" to banner.title)))
        viewModel3.trackBanner(banner.seq, BannerTrackingType.SHOW, BannerLocation.HOME_CONTENTS)
    }

    /** A banner's tap (`ChildFragmentCallback` kind 6). */
    fun onBannerItemClickListener(banner: Any?) {
        ChildFragmentCallback(this, 6).invoke(banner)
    }

    fun navigateToHome() {
        findNavController().popBackStack(R.id.homeMainFragment, false)
    }

    fun navigate(directions: NavDirections) = BasePlainFragment.navigate(this, directions)

    fun navigate(link: AppLink) = openAppLink(link)

    fun openDeepLink(link: String) = BasePlainFragment.navigateToDeeplink(this, link)

    /**
     * One page a day from the birth date (`ChildPagerAdapter`), the selector's day (today) shown; a record tap opens its sheet,
     * the day's summaries the record patterns (`BabyFragmentLambda` kind 3).
     */
    private fun setupDayPages(baby: Baby) {
        val pager = binding.recyclerChild
        pager.adapter = ChildPagerAdapter(this, baby.seq, baby.birthDate).apply {
            setOnClickListener { openParenting(it) }
            setOnHeaderClickListener { BabyFragmentLambda(this@ChildFragment, 3).invoke() }
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The day is the page's; the time of day is now, for new records.
                babyCalendar.timeInMillis = Utils.positionToDate(baby.birthDate, position)
                babyCalendar.setCurrentHourMinSec()
                // The page is made after the selection: its records load a moment later.
                pager.postDelayed({ if (view != null) updateCalendar() }, 250)
            }
        })
        // The date selector's pages start at the birth date: the pager follows the day chosen there, and a page swiped to sets it.
        val selector = binding.dateSelector
        selector.startDate = CalendarUtils.fromMillis(Utils.positionToDate(baby.birthDate, 0)).apply(CalendarUtils::resetTime).timeInMillis
        selector.addFeature(DateSelectorPagerBinder(selector).apply { attach(pager) })
    }

    /** Reloads the shown day's page ("f" + position is the tag ViewPager2's adapter gives its pages). */
    private fun updateCalendar() {
        (childFragmentManager.findFragmentByTag("f${binding.recyclerChild.currentItem}") as? ParentingRecordsFragment)?.update()
    }

    private fun onModified(calendar: Calendar) {
        val position = Utils.getPositionByDate(babyGroup.first.birthDate, calendar.timeInMillis)
        val current = binding.recyclerChild.currentItem
        if (position == current) updateCalendar() else binding.recyclerChild.setCurrentItem(position, Math.abs(position - current) < 3)
    }

    private fun openParenting(record: ParentingRecord) {
        // A diary opens on the diary's detail (the first commit's `DiaryViewActivity` is the built detail screen's link).
        if (record.typeCode == ParentingRecordTypeCode.DIARY) return openDeepLink("mmtalk-kr-app://diary/${babySeq.value.toLong()}/${record.seq}")
        lastRequest = record
        recordViewModel.getParentingRecordDetail(babySeq.value.toDouble(), record.seq.toDouble())
    }

    private fun openSheet(category: ParentingRecordTypeCategory) {
        val baby = babyGroup.first.toSheetBaby()
        val calendar = babyCalendar.sheetCalendar()
        when (category) {
            ParentingRecordTypeCategory.LACTATION -> LactationSheet.newInstance(lactationCallback, baby, calendar)
            ParentingRecordTypeCategory.BABY_FOOD -> BabyFoodSheet.newInstance(babyFoodCallback, baby, calendar)
            ParentingRecordTypeCategory.SLEEP -> SleepSheet.newInstance(sleepCallback, baby, calendar)
            ParentingRecordTypeCategory.BOWEL_MOVEMENT -> PooSheet.newInstance(pooCallback, baby, calendar)
            else -> HealthSheet.newInstance(healthCallback, baby, calendar)
        }.show(parentFragmentManager, null)
    }

    private fun setFabOverlay(visible: Boolean) {
        requireView().findViewById<View>(R.id.fab_overlay_group).visibility = if (visible) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.fab_add).visibility = if (visible) View.GONE else View.VISIBLE
    }

    override fun lactation() = openSheet(ParentingRecordTypeCategory.LACTATION)
    override fun babyFood() = openSheet(ParentingRecordTypeCategory.BABY_FOOD)
    override fun sleep() = openSheet(ParentingRecordTypeCategory.SLEEP)
    override fun poop() = openSheet(ParentingRecordTypeCategory.BOWEL_MOVEMENT)
    override fun health() = openSheet(ParentingRecordTypeCategory.HEALTH)
    override fun diary() = openDeepLink("mmtalk-kr-app://diary/write/${babySeq.value.toLong()}")

    private fun add(category: ParentingRecordTypeCategory, code: ParentingRecordTypeCode, input: InputParentingRecord, files: List<ParentingRecordAttachment>) {
        input.babySeq = babySeq.value.toDouble()
        recordViewModel.addParentingRecord(files, category, code, input)
    }

    private fun modify(category: ParentingRecordTypeCategory, code: ParentingRecordTypeCode, before: String, input: InputParentingRecordUpdate, files: List<ParentingRecordAttachment>) {
        input.babySeq = babySeq.value.toDouble()
        recordViewModel.modifyParentingRecord(files, category, code, before, input)
    }

    private fun delete(recordSeq: Double) =
        recordViewModel.deleteRecord(babySeq.value.toDouble(), recordSeq, babyCalendar.calendarToString("yyyy-MM-dd"))

    private val lactationCallback = object : LactationCallback {
        override fun onAddLactation(typeCode: ParentingRecordTypeCode, value: Double, recordTime: String, fileDataList: List<ParentingRecordAttachment>,
            content: String, leftSide: Double?, rightSide: Double?) =
            add(ParentingRecordTypeCategory.LACTATION, typeCode, InputParentingRecord(0.0, 0.0, value, leftSide, rightSide, content, recordTime), fileDataList)
        override fun onModifyLactation(typeCode: ParentingRecordTypeCode, recordDate: String, inputLactationData: InputParentingRecordUpdate, fileDataList: List<ParentingRecordAttachment>) =
            modify(ParentingRecordTypeCategory.LACTATION, typeCode, recordDate, inputLactationData, fileDataList)
        override fun onDelete(recordId: Double) = delete(recordId)
    }

    private val babyFoodCallback = object : BabyFoodCallback {
        override fun onAddBabyFood(itemCode: ParentingRecordTypeCode, itemId: Double, itemState: String, uploadList: List<ParentingRecordAttachment>,
            itemNote: String, startDate: Double?, endDate: Double?) =
            add(ParentingRecordTypeCategory.BABY_FOOD, itemCode, InputParentingRecord(0.0, 0.0, itemId, startDate, endDate, itemNote, itemState), uploadList)
        override fun onModifyBabyFood(code: ParentingRecordTypeCode, recordId: String, update: InputParentingRecordUpdate, uploadList: List<ParentingRecordAttachment>) =
            modify(ParentingRecordTypeCategory.BABY_FOOD, code, recordId, update, uploadList)
        override fun onDelete(recordId: Double) = delete(recordId)
    }

    private val sleepCallback = object : SleepCallback {
        override fun onAddSleep(itemCode: ParentingRecordTypeCode, itemObject: InputParentingRecord, uploadList: List<ParentingRecordAttachment>) =
            add(ParentingRecordTypeCategory.SLEEP, itemCode, itemObject, uploadList)
        override fun onModify(code: ParentingRecordTypeCode, recordId: String, update: InputParentingRecordUpdate, uploadList: List<ParentingRecordAttachment>) =
            modify(ParentingRecordTypeCategory.SLEEP, code, recordId, update, uploadList)
        override fun onDelete(recordId: Double) = delete(recordId)
    }

    private val pooCallback = object : PooCallback {
        override fun onAddPoo(itemCode: ParentingRecordTypeCode, itemObject: InputParentingRecord, uploadList: List<ParentingRecordAttachment>) =
            add(ParentingRecordTypeCategory.BOWEL_MOVEMENT, itemCode, itemObject, uploadList)
        override fun onModify(code: ParentingRecordTypeCode, recordId: String, update: InputParentingRecordUpdate, uploadList: List<ParentingRecordAttachment>) =
            modify(ParentingRecordTypeCategory.BOWEL_MOVEMENT, code, recordId, update, uploadList)
        override fun onDelete(recordId: Double) = delete(recordId)
    }

    private val healthCallback = object : HealthCallback {
        override fun onAddHealth(itemCode: ParentingRecordTypeCode, itemObject: InputParentingRecord, uploadList: List<ParentingRecordAttachment>) =
            add(ParentingRecordTypeCategory.HEALTH, itemCode, itemObject, uploadList)
        override fun onModify(code: ParentingRecordTypeCode, recordId: String, update: InputParentingRecordUpdate, uploadList: List<ParentingRecordAttachment>) =
            modify(ParentingRecordTypeCategory.HEALTH, code, recordId, update, uploadList)
        override fun onDelete(recordId: Double) = delete(recordId)
    }

    /** The record sheets take the data layer's baby: the same fields (the sheets read no months). */
    private fun Baby.toSheetBaby() = DataBaby(
        seq, nickname, dueDate, birthDate, birthTime, DataBabyGender.valueOf(gender.name), calculatedMonths, weeks, days, dday,
        isValidPregnancyDate, wasBorn, afterBornDays, afterBornMonths, afterBornYears, isTwin,
        DataBabyStatus.valueOf(babyStatus.name), twinKey, thumbnailImgPath, fetusName, ownership, readyToBorn,
    )

    companion object {
        /** Shows or hides the baby-food quick header's place (ChildFragmentObserver). */
        fun updateBabyFoodHeader(fragment: ChildFragment, visible: Boolean) {
            val binding = fragment.binding
            binding.babyFoodHeaderContainer.isVisible = visible
            binding.babyFoodSpacer.isVisible = visible
            binding.root.findViewById<View>(R.id.baby_food_quick_header_item)?.isVisible = visible
        }
    }
}
