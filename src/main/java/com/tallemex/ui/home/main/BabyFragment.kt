/*
 * Drives the home screen for one baby group: it fills the header from the group's first baby,
 * plays a week-based Lottie animation and shows a list of ultrasound items with an ad mixed in.
 * Most taps open either the pregnancy settings route or the barcode bottom sheet. Swipe refresh,
 * the refresh buttons, OK activity results, register/delete/update results and refresh events all
 * call viewModel.loadUltrasounds(babySeq). Ultrasound items and ad items arrive separately, and
 * both observers rebuild the list through submitUltrasoundList, so whichever arrives last still
 * combines the two. The scroll position is saved per baby seq in onDestroyView and restored in a
 * posted block after layout, while changes to the shared selected seq move to another baby's
 * screen.
 */
package com.tallemex.ui.home.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.FloatingWindow
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.WindowMetricsCalculator
import com.airbnb.lottie.LottieAnimationView
import com.tallemex.R
import com.tallemex.components.loading.AnimatedLoader
import com.tallemex.databinding.FragmentBabyBinding
import unnamed.ErrorItem
import com.tallemex.models.Seq
import com.tallemex.models.ad.AdItem
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.barcode.UltraSoundItem
import com.tallemex.models.user.WeekItem
import com.tallemex.ui.MainActivity
import com.tallemex.widget.BarcodeBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ActionEvent
import unnamed.AdListItem
import unnamed.AppRoute
import unnamed.BabyEvent
import unnamed.BabyFragmentArgs
import unnamed.BabyGroupViewModel
import unnamed.EmbryoHomeViewModel as BabyViewModel
import unnamed.ClickLogger
import unnamed.ScreenEvent
import unnamed.Tracker
import unnamed.TrackingEvent
import unnamed.UltrasoundListItem
import unnamed.UltrasoundEventsViewModel as UltrasoundViewModel
import unnamed.dp
import unnamed.dpToPx
import unnamed.loadImage
import unnamed.observeErrors
import unnamed.setPaddingBottom
import unnamed.toActionTrackingEvent
import unnamed.toBabyTrackingEvent
import unnamed.toScreenTrackingEvent

@AndroidEntryPoint
class BabyFragment : Hilt_BabyFragment<FragmentBabyBinding, BabyViewModel>() {
    override val viewModel: BabyViewModel by viewModels()
    private val ultrasoundViewModel: UltrasoundViewModel by viewModels()
    /**
     * Scoped to the activity, so the baby group list and the selected seq are shared with other
     * screens in the same activity rather than owned by this fragment.
     */
    private val groupViewModel: BabyGroupViewModel by activityViewModels()
    private val args: BabyFragmentArgs by navArgs()

    /**
     * Built from the class name, so handleError picks out the ultrasound refresh errors raised
     * here.
     */
    private val refreshRequestKey = BabyFragment::class.java.name + "refresh_videos"
    /**
     * Returns true only for errors whose request key equals refreshRequestKey; these are reported
     * with a retry action that reloads this baby's ultrasounds, and any other key returns false so
     * the error is not handled here.
     */
    override fun handleError(errorItem: ErrorItem): Boolean {
        return when (errorItem.requestKey) {
            refreshRequestKey -> {
                reportError(errorItem) {
                    viewModel.loadUltrasounds(babySeq)
                }
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Lazy, so the navigation arguments are read on first use, which is the empty-group check at
     * the start of onViewCreated.
     */
    private val babyGroup: BabyGroup by lazy {
        args.babyGroup
    }
    private val babySeq: Seq by lazy {
        Seq(args.babySeq)
    }

    private var loadJob: Job? = null
    /**
     * Kept current by the group-list collector in onViewCreated; -1 until that collector first
     * runs.
     */
    private var selectedBabyIndex = -1
    private var pregnancyText: String = ""
    private var twin = false
    /**
     * 41 entries for weeks 0 to 40, so a list index equals its week; onViewCreated replaces the
     * entry for the current week with one that carries the day and twin flag.
     */
    private val weekItems = (0..40).map { WeekItem(it) }.toMutableList()

    private var screenWidth = 0
    private var screenHeight = 0
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    private var isInitialized = false


    /**
     * ENTER_BARCODE is the state entered in onViewCreated before the first ultrasound load
     * returns.
     */
    enum class UltrasoundLayout {
        ULTRASOUND_LIST, ENTER_BARCODE, LOAD_ULTRASOUND
    }

    // Places the ultrasound area just below the visible part of the scroll view, minus the sticky header
    private fun updateUltrasoundGuideline() {
        val height = binding.scrollView.height - binding.ultrasoundHeaderFloatBinding.root.height
        val dimension = resources.getDimension(R.dimen.dp_52)
        // For example, a scroll view height of 1200 px, a floating header of 150 px and a dp_52
        // value of 156 px put the guideline at 1206 px from the top.
        binding.guidelineUltrasoundAreaTop.setGuidelineBegin((height + dimension).toInt())
    }

    /**
     * Builds a raw resource name from the week and the twin flag and sets it as the animation; a
     * null item or a negative week leaves the current animation untouched.
     */
    private fun LottieAnimationView.setWeekAnimation(item: WeekItem?) {
        if (item == null) return
        val week = item.week
        // One of three animation variants, chosen by the day of the month
        val variant = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) % 3 + 1
        if (week < 0) return
        val prefix = if (item.isTwins) "twins" else ""
        val start = if (item.isTwins) 6 else 1
        // Weeks 0–2 share one name and 3–4 another, 5–7 have one per week with no variant, 8–40
        // have one per week and variant, and anything above 40 reuses week 40. Week 10 on day 14,
        // not twins, gives "_10week_3".
        val name = when {
            week < 3 -> prefix + "_1to2week"
            week < 5 -> prefix + "_3to4week"
            week < 8 -> "${prefix}_${week}week"
            week < 41 -> "${prefix}_${week}week_$variant"
            else -> "${prefix}_40week_$variant"
        }
        name.substring(start)
        setAnimation(context.resources.getIdentifier(name, "raw", context.packageName))
        // Stops any running playback and relayouts the view for the new composition before
        // starting it.
        pauseAnimation()
        requestLayout()
        playAnimation()
    }

    private fun currentBabyIndex(): Int =
        groupViewModel.babyGroupList.value.getIndexOfBaby(babySeq)

    /**
     * Three cases: the seq is in the shared list, so that baby is opened; the list is empty, so
     * the stack pops back to the home main screen and stays there; otherwise the first baby of the
     * list is opened.
     */
    private fun selectBaby(seq: Seq) {
        val babyGroupList = groupViewModel.babyGroupList.value
        val selectedBaby = babyGroupList.getBaby(seq)
        when {
            selectedBaby != null -> {
                navigateToBaby(selectedBaby)
            }
            babyGroupList.isEmpty() -> {
                findNavController().popBackStack(R.id.homeMainFragment, false)
            }
            else -> {
                navigateToBaby(babyGroupList.firstBaby) // 첫번째 아기 선택
            }
        }
    }
    
    private fun navigateToBaby(baby: Baby) {
        // A dialog or sheet on top is popped first so the following navigate starts from the
        // screen beneath it.
        if (findNavController().currentDestination is FloatingWindow) {
            findNavController().popBackStack()
        }

        // Only an explicit false counts as unborn; true and null both take the born-baby route.
        if (baby.wasBorn == false) {
            findNavController().navigate(BabyFragmentDirections.actionToPregnancy(firstBabySeq = baby.seq.toString()))
        } else {
            findNavController().navigate(BabyFragmentDirections.actionToBaby(babySeq = baby.seq.toString()))
        }
    }

    private fun openPregnancySettings() {
        Tracker.track(TrackingEvent(hashMapOf("mode" to "임신", "button_name" to "설정"), "click_mybaby_main_pregnancyday", "ActionEvent"))
        // Every header and menu handler that opens settings passes through here, so each such tap
        // is tracked with the same event name.
        navigate(AppRoute.PregnancySettings(babyGroup, babyGroup.groupNickName, 4), true)
    }


    private fun loadPregnancyDay(baby: Baby) {
        // A week already picked in the view model for this seq takes precedence over the baby's
        // own week; on success the returned item drives the animation, and the failure callback
        // does nothing.
        val week = viewModel.getSelectedWeek(babySeq) ?: baby.weeks
        observeRequest(viewModel.loadPregnancy(week, baby.days), {}) { weekItem: WeekItem ->
            binding.babyAnimation.setWeekAnimation(weekItem)
        }
    }

    private fun openBarcodeSheet() {
        Tracker.track(ScreenEvent(null, "바코드이미지", null, null, null).toScreenTrackingEvent())
        // A null list becomes empty; its contents are copied into the new sheet, whose launcher is
        // barcodeLauncher, so an OK result from it reloads the ultrasounds.
        val barcodeList = viewModel.barcodes.value ?: emptyList()

        Tracker.track(ActionEvent().toActionTrackingEvent())
        ClickLogger.log(BabyFragment::class, "barcodeBtn")

        BarcodeBottomSheet().apply {
            launcher = barcodeLauncher
            where = "UltrasoundList"
            this.barcodeList.clear()
            this.barcodeList.addAll(barcodeList)
        }.show(parentFragmentManager, "babyapp.BarcodeSheet")
    }

    /**
     * Shows the no-barcode view and sets the swipe-to-refresh enabled state to the same flag.
     */
    private fun setProgressVisible(visible: Boolean) = with(binding) {
        noBarcodeBinding.root.isVisible = visible
        swiper.isEnabled = visible
    }

    /**
     * With at least one ad, only the first one is shown and clickable and the loading image is
     * hidden; with none, the loading image shows and the banner is removed from layout.
     */
    private fun bindAdBanner(adList: List<AdItem>, visible: Boolean) = with(binding.noVideoSourceBinding.root) {
        isVisible = visible
        
        val loadingProgress = findViewById<ImageView>(R.id.image)
        val adBanner = findViewById<ImageView>(R.id.iv_ad_ultrasound)
        if (!adList.isNullOrEmpty()) {
            loadingProgress.isGone = true
            adBanner.isVisible = true

            adBanner.loadImage(adList.first().imgPath, placeholder = R.drawable.rectangle, radius = 10.dp)
            adBanner.setOnClickListener {
                onAdBannerClick(adList.first())
            }
        } else {
            loadingProgress.isVisible = true
            adBanner.isGone = true
        }
    }

    private fun onAdBannerClick(item: AdItem) {
        val title = item.title
        val deepLink = item.deepLink
        // The banner id is always sent; title and link are added only when non-null, and only a
        // non-null deep link is opened.
        val bannerId = item.seq.toInt()

        val params = hashMapOf<String, Any>("button_name" to "배너")
        if (title != null) {
            params["title"] = title
        }
        if (deepLink != null) {
            params["link"] = deepLink
        }
        params["banner_id"] = bannerId
        Tracker.track(TrackingEvent(params, "click_mybaby_ultrasound_list_banner", "ActionEvent"))
        if (deepLink != null) {
            openUri(Uri.parse(deepLink))
        }
    }

    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * created, which the Activity Result API requires before the fragment is started.
     */
    private val barcodeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.loadUltrasounds(babySeq)
            }
        }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBabyBinding =
        FragmentBabyBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        // The binding may already be gone, so the scroll position save and adapter cleanup run
        // only while it exists.
        if (hasBinding()) {
            // Stored under this seq so the posted block in onViewCreated can restore it when this
            // baby's screen is shown again.
            viewModel.scrollPositions[babySeq.toDouble()] = binding.scrollView.scrollY
            (binding.daySpinner.adapter as? WeekSpinnerAdapter)?.job?.cancel()
            (binding.ultrasoundList.adapter as? UltraSoundHomeAdapter)?.listener = null
            // Adapters are cleared after their job and listener so they are not kept with the
            // destroyed view.
            binding.daySpinner.adapter = null
            binding.ultrasoundList.adapter = null
        }
        loadJob?.cancel()

        resultLauncher = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For an empty group none of the views, listeners or observers below are set up.
        if (babyGroup == BabyGroup.empty) return
        
        val firstBaby = babyGroup.first

        viewLifecycleOwner.lifecycleScope.launch {
            groupViewModel.babyGroupList.collect {
                selectedBabyIndex = currentBabyIndex()
            }
        }

        // The notice is shown only when every baby is owned and at least one is ready to be born
        if (babyGroup.list.all { it.ownership == true } && babyGroup.list.any { it.readyToBorn == true }) {
            if (MainActivity.isReadyToBornEnabled) {
                binding.readyToBornLayout.isVisible = true
            }
        } else {
            binding.readyToBornLayout.isVisible = false
        }

        binding.videoEmptyRefresh.setOnClickListener {
            viewModel.loadUltrasounds(babySeq)
        }

        // For 12 weeks and 3 days this reads "12주차 3일".
        pregnancyText = "${firstBaby.weeks}주차 ${firstBaby.days}일"
        twin = firstBaby.isTwin

        binding.run {
            dueDate.text = getString(R.string.left, firstBaby.dueDate)
            babyName.text = babyGroup.groupNickName
            // A dday of -5 or 0 uses the d_day_p text with 5 or 0; a dday of 7 uses the d_day text
            // with 7.
            chatBubble.text = if (firstBaby.dday <= 0) {
                getString(R.string.d_day_p, abs(firstBaby.dday))
            } else {
                getString(R.string.d_day, firstBaby.dday)
            }

            if (firstBaby.ownership == true) {
                tvMenuDiary.isVisible = true
                tvMenuMedical.isVisible = true
            } else {
                tvMenuDiary.isInvisible = true
                tvMenuMedical.isInvisible = true
            }

            // Weeks above 40 clamp to 40 with day -1: 42 weeks and 3 days give WeekItem(40, -1,
            // twin), which keeps the index inside weekItems and the spinner.
            val weightWeek = if (firstBaby.weeks <= 40) {
                firstBaby.weeks
            } else {
                40
            }
            val weightDay = if (firstBaby.weeks <= 40) {
                firstBaby.days
            } else {
                -1
            }
            val weekItem = WeekItem(weightWeek, weightDay, firstBaby.isTwin)
            // Posted, so the animation is set after the current setup pass instead of while the
            // views are still being configured.
            babyAnimation.post {
                babyAnimation.setWeekAnimation(weekItem)
            }
            weekItems[weightWeek] = weekItem
            daySpinner.post {
                // The spinner position is the week itself, matching the weekItems indexing.
                daySpinner.setSelection(weightWeek)
            }

            babyAnimation.setOnClickListener {
                loadPregnancyDay(firstBaby)
            }

            if (firstBaby.ownership == true) {
                tvMenuDiary.isVisible = true
                tvMenuMedical.isVisible = true
            } else {
                tvMenuDiary.isInvisible = true
                tvMenuMedical.isInvisible = true
            }

            val guidelineWeek = if (firstBaby.weeks <= 40) {
                firstBaby.weeks
            } else {
                40
            }

            val guidelineDay = if (firstBaby.weeks <= 40) {
                firstBaby.days
            } else {
                -1
            }

            val guidelineItem = WeekItem(guidelineWeek, guidelineDay, firstBaby.isTwin)
            babyAnimation.post {
                babyAnimation.setWeekAnimation(guidelineItem)
            }
            weekItems[guidelineWeek] = guidelineItem
            daySpinner.post {
                daySpinner.setSelection(guidelineWeek)
            }

            babyAnimation.setOnClickListener {
                loadPregnancyDay(firstBaby)
            }

            // Window bounds of the current activity window, taken in pixels.
            val bounds = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(requireActivity()).bounds
            screenWidth = bounds.width()
            screenHeight = bounds.height()

            tvMenuWeight.setOnClickListener {
                openPregnancySettings()
            }

            tvMenuWeekInfo.setOnClickListener {
                openBarcodeSheet()
            }

            tvMenuChecklist.setOnClickListener {
                openPregnancySettings()
            }

            tvMenuMedical.setOnClickListener {
                openPregnancySettings()
            }

            tvMenuDiary.setOnClickListener {
                openPregnancySettings()
            }
        }

        // Starts in the barcode-entry layout with no items, then requests the first ultrasound
        // load.
        enterState(BarcodeState(UltrasoundLayout.ENTER_BARCODE, this, emptyList()))
        viewModel.loadUltrasounds(babySeq)

        with(binding) {

            swiper.setOnRefreshListener {
                viewModel.loadUltrasounds(babySeq)
            }

            babyName.setOnClickListener {
                openPregnancySettings()
            }

            dueDate.setOnClickListener {
                openPregnancySettings()
            }

            chatBubble.setOnClickListener {
                openPregnancySettings()
            }

            // Every scroll change re-checks whether the floating header should show.
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                updateStickyHeader()
            })

            ultrasoundList.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                setHasFixedSize(false)
                itemAnimator = null
                // Nested scrolling is off so the list scrolls with the outer NestedScrollView; the
                // item animator is removed so resubmitted lists are not animated.
                isNestedScrollingEnabled = false

                adapter = UltraSoundHomeAdapter()

                setPaddingBottom(10.dpToPx().toInt())
            }.run {
                (adapter as UltraSoundHomeAdapter).listener = { adItem -> onAdBannerClick(adItem) }
            }

            ultrasoundHeaderFloatBinding.run {
                frame.isClickable = true
                frame.setBackgroundResource(R.drawable.bg_round_top_ultra_sound_header)
                barcode.setOnClickListener {
                    openBarcodeSheet()
                }
            }

            ultrasoundHeaderBinding.barcode.setOnClickListener {
                openBarcodeSheet()
            }

            refresh.setOnClickListener {
                viewModel.loadUltrasounds(babySeq)
            }

            viewAll.setOnClickListener {
                openBarcodeSheet()
            }
            noBarcodeBinding.root.findViewById<TextView>(R.id.input_barcode).setOnClickListener {
                openBarcodeSheet()
            }
        }

        binding.noVideoSourceBinding.root.run {
            val load_video = findViewById<TextView>(R.id.load_video)
            val question = findViewById<TextView>(R.id.question)
            val loading_contents = findViewById<AnimatedLoader>(R.id.loading_contents)

            load_video.setOnClickListener {
                // Shows the loader before requesting the reload.
                loading_contents.isVisible = true
                viewModel.loadUltrasounds(babySeq)
            }

            question.setOnClickListener {
                openBarcodeSheet()
            }
        }

        // Posted so the scroll view has its height; the guideline is placed first, so the saved
        // scroll position can be reached, and then the header is refreshed (unless the view went first, as when a
        // start link opens its screen right after this one).
        binding.scrollView.post {
            if (!hasBinding()) return@post
            updateUltrasoundGuideline()
            binding.scrollView.scrollY = viewModel.scrollPositions[babySeq.toDouble()] ?: 0
            updateStickyHeader()
        }

        binding.toolbar.setupNotificationAction(false) { findNavController().navigate(R.id.notificationFragment) }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each barcode event from the view model opens the sheet, the same as the barcode
            // buttons.
            viewModel.barcodeEvents.collect {
                openBarcodeSheet()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            ultrasoundViewModel.refreshEvents.collect {
                viewModel.loadUltrasounds(babySeq)
            }
        }

        observe(viewModel.ultrasoundState, StateObserver(this))
        // A successful register, delete or update of an ultrasound triggers a reload of the list.
        observeData(ultrasoundViewModel.registerResult) {
            viewModel.loadUltrasounds(babySeq)
        }
        observeData(ultrasoundViewModel.deleteResult) {
            viewModel.loadUltrasounds(babySeq)
        }
        observeData(ultrasoundViewModel.updateResult) {
            viewModel.loadUltrasounds(babySeq)
        }
        // Pairs the new ultrasound items with the latest ads, or none if ads have not arrived yet.
        observeData(viewModel.ultrasoundItems) { items ->
            submitUltrasoundList(items, viewModel.adItems.value.orEmpty())
        }
        // Ads also refresh the banner and, if ultrasound items are already loaded, rebuild the
        // list so the ad row appears.
        observeData(viewModel.adItems) { ads ->
            bindAdBanner(ads, true)
            viewModel.ultrasoundItems.value?.let { submitUltrasoundList(it, ads) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // A change of the shared selected seq may navigate away from this screen through
            // selectBaby.
            groupViewModel.selectedSeq.collect { seq ->
                selectBaby(seq)
            }
        }

        Tracker.track(
            BabyEvent(
                mode = babyGroup.first.mode,
                nickname = babyGroup.groupNickName
            ).toBabyTrackingEvent()
        )
        
        // Assigned when the view is created and cleared in onDestroyView; an OK result from it
        // reloads the ultrasounds.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.loadUltrasounds(babySeq)
            }
        }

        // Errors from the view model go to the shared error handling, where handleError picks out
        // the refresh key.
        observeErrors(viewModel.errors)
    }

    // Shows the floating header once the list header has scrolled above it
    private fun updateStickyHeader() {
        val lP_ultrasoundList = IntArray(2)
        // getLocationOnScreen fills the array with the view's x at index 0 and y at index 1.
        binding.ultrasoundHeaderBinding.root.getLocationOnScreen(lP_ultrasoundList)

        val lP_floatHeader = IntArray(2)
        binding.ultrasoundHeaderFloatBinding.root.getLocationOnScreen(lP_floatHeader)

        // Index 1 is the on-screen y; the floating header shows once the list header sits at or
        // above it.
        if (lP_ultrasoundList[1] <= lP_floatHeader[1]) {
            // For example, the list header at y 300 and the floating header at y 320 gives 300 ≤
            // 320, so it shows; isInvisible hides it while keeping its space, so the layout does
            // not shift.
            binding.ultrasoundHeaderFloatBinding.root.isVisible = true
        } else {
            binding.ultrasoundHeaderFloatBinding.root.isInvisible = true
        }
    }

    /**
     * Shows or hides the list with its refresh and view-all buttons, and sets the swipe refresh
     * enabled state to the same flag.
     */
    private fun setListVisible(visible: Boolean) = with(binding) {
        ultrasoundList.isVisible = visible
        refresh.isVisible = visible
        viewAll.isVisible = visible

        swiper.isEnabled = visible
    }

    /**
     * Only the first ad is used: three ultrasounds and two ads give [U1, Ad1, U2, U3], one
     * ultrasound gives [U1, Ad1], and no ultrasounds give an empty list even when ads exist.
     */
    private fun submitUltrasoundList(ultrasounds: List<UltraSoundItem>, ads: List<AdItem>) {
        val items = ultrasounds.map<UltraSoundItem, Any> { UltrasoundListItem(it) }.toMutableList()
        if (items.isNotEmpty()) {
            // the first ad goes right after the first ultrasound
            val ad = ads.firstOrNull()
            if (ad != null) {
                items.add(1, AdListItem(ad))
            }
        }
        // The list goes to the adapter on the state's binding; if that adapter is not an
        // UltraSoundHomeAdapter, nothing is submitted.
        enterState { stateBinding ->
            (stateBinding.ultrasoundList.adapter as? UltraSoundHomeAdapter)?.submitList(items)
        }
    }
}
