/*
 * Renders one pregnancy page for the babies passed in its arguments. It shows a header with the
 * name, D-day and week, a week spinner, menu shortcuts, a talk bubble, an optional campaign bubble
 * and an ultrasound video section. onViewCreated reads the arguments and window size, fills the
 * header, wires the listeners and calls observing. observing reacts to the parent-scoped
 * MainFragmentViewModel's video list, playability, loading and refresh events, and
 * setUltraSoundLayout switches the video section among three exclusive states. onStart requests
 * barcodes and videos, onError retries failed requests by request key, and two activity-result
 * launchers handle video playback and barcode or baby registration.
 */
package com.tallemex.ui.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.util.TypedValue
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.window.layout.WindowMetricsCalculator
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.send
import com.tallemex.common.constants.Constants
import com.tallemex.common.dataStore.DataStoreUtil
import com.tallemex.common.extensions.dpToPx
import com.tallemex.common.extensions.launchSuspend
import com.tallemex.common.extensions.setSpace
import com.tallemex.common.extensions.tabText
import com.tallemex.components.loading.AnimatedLoader
import com.tallemex.databinding.FragmentBabyBinding
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.baby.BabyWrapper
import com.tallemex.domain.models.baby.showSmaAlert
import com.tallemex.domain.models.baby.smaMessage
import com.tallemex.domain.models.barcode.UltraSoundItem
import com.tallemex.domain.models.main.InfoTarget
import com.tallemex.domain.models.user.WeekItem
import com.tallemex.tracker_annotation.model.TrackItem
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.MainActivity
import com.tallemex.ui.MainActivityViewModel
import com.tallemex.ui.MainFragment
import com.tallemex.ui.home.barcode.BarcodeAdapter
import com.tallemex.ui.home.barcode.PlayerActivity
import com.tallemex.ui.home.barcode.PrivacyAgreementActivity
import com.tallemex.ui.home.main.MainFragmentViewModel
import com.tallemex.ui.home.main.WeekSpinnerAdapter
import com.tallemex.ui.info.baby.AddBabyActivity
import com.tallemex.utils.GlideApp
import com.tallemex.utils.tracking.Tracker
import com.tallemex.widget.BarcodeBottomSheet
import com.tallemex.widget.RoundedBottomSheet
import com.tallemex.widget.dialog.MommyDialog
import com.dordavel.channel.plugin.android.ChannelIO
import io.mitafen.mmtalk.sharedmodule.ultrasoundad.SharedUltrasoundADDataV2
import io.mitafen.mmtalk.sharedmodule.ultrasoundad.SharedUltrasoundADImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Each page expects to sit inside a MainFragment and a MainActivity; the lazy casts below throw
 * ClassCastException on first use under any other host.
 */
class BabyFragment : Hilt_BabyFragment<FragmentBabyBinding, MainFragmentViewModel>() {

    /**
     * Each key is the class name plus a suffix. onError compares errorMsg.requestKey against these
     * keys to choose the retry action.
     */
    private val REFRESH_KEY = BabyFragment::class.java.name + "refresh_videos"
    private val TUTORIAL_KEY = BabyFragment::class.java.name + "tutorial"
    private val WEEK_KEY = BabyFragment::class.java.name + "week_key"

    /**
     * The owner is the parent fragment, so every BabyFragment under the same parent shares one
     * MainFragmentViewModel and its video, barcode and loading state.
     */
    override val vm: MainFragmentViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Read on first access from the "babies" argument that create stores. A missing or wrongly
     * typed argument throws IllegalArgumentException. Many handlers call babies.first(), which
     * relies on the list being non-empty.
     */
    val babies: List<Baby> by lazy {
        (requireArguments().get("babies") as? BabyWrapper)?.list ?: throw IllegalArgumentException("Nodiffer babies")
    }
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Index of the talk line shown last. nextTalk increments it before use, so the first tap shows
     * index 0.
     */
    private var talkIdx = -1

    /**
     * Copied from the first baby in onViewCreated and passed into every WeekItem bound to the
     * layout.
     */
    var isTwins = false

    /**
     * requestWeek's loading callback sets this to false while a week-info request runs and back to
     * true when it ends.
     */
    var infoTouchable = false

    /**
     * Stays null until the stored flag is collected. setUltrasoundGuideTip acts only when the
     * value is exactly false, so the tip is hidden before the read completes and after dismissal.
     */
    private var ultrasoundGuideTipShown: Boolean? = null

    /**
     * Hides the chat bubble after a delay. showBubble replaces it, and disableBubble and
     * onDestroyView cancel it.
     */
    private var bubbleJob: Job? = null
    /**
     * Rebinds the selected week from the spinner listener. Each selection cancels the previous
     * job.
     */
    var weekJob: Job? = null

    /**
     * -1 means no week is known yet. handleInfoClick ignores clicks until onViewCreated sets this
     * to the baby's week, capped at 40.
     */
    var lastWeek = -1
    /**
     * Week-and-day label used as an analytics parameter and as the week-info sheet title.
     */
    private var weeksStr = ""
    /**
     * Holds one entry per week from 0 through 40, so a spinner position equals a week number.
     * onViewCreated replaces the current week's slot with an item that carries days and the twin
     * flag.
     */
    val spinnerItems = mutableListOf<WeekItem>().apply { repeat(41) { add(WeekItem(it)) } }

    /**
     * Window width and height in pixels, filled in onViewCreated and copied into each WeekItem
     * bound to the layout.
     */
    var widths = 0
    var heights = 0

    /**
     * Campaign bubble settings, read once from the last remote setting on first use.
     */
    private val smaData by lazy {
        setting.getLastRemoteSetting().smaData
    }

    /**
     * Built on first use with an image loader bound to this fragment.
     */
    internal val ultraSoundHomeAdapter: UltraSoundHomeAdapter by lazy {
        UltraSoundHomeAdapter(GlideApp.with(this))
    }

    /**
     * Ultrasound ad helper taken from the last remote setting. The list click handler dismisses
     * its main card.
     */
    internal val adUltrasound: SharedUltrasoundADImpl<SharedUltrasoundADDataV2.MainCard, SharedUltrasoundADDataV2.Video> by lazy {
        setting.getLastRemoteSetting().adUltrasound
    }
    /**
     * Page position from the "position" argument. tabText turns it into the baby label sent with
     * analytics.
     */
    private var tabPosition = 0

    internal val mainActivity: MainActivity by lazy {
        requireActivity() as MainActivity
    }

    internal val mainFragment: MainFragment by lazy {
        requireParentFragment() as MainFragment
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentBabyBinding.inflate(inflater, container, false)

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collects the stored guide-tip flag and treats a null stored value as not yet shown. The
        // tip position is recomputed each time a value arrives.
        collectSync(DataStoreUtil.run { requireContext().getUltrasoundGuideTipShown() }) {
            ultrasoundGuideTipShown = it ?: false
            setUltrasoundGuideTip()
        }

        tabPosition = requireArguments().getInt("position")

        // The window size is stored before any WeekItem is built, because each copy bound to
        // binding.week carries these values.
        WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(requireActivity()).bounds.let {
            widths = it.width()
            heights = it.height()
        }

        updateLayout()

        // The ready-to-born prompt shows only when the user owns every baby and at least one baby
        // is flagged readyToBorn. For example, two owned twins with one flagged show it, and a
        // single unowned baby hides it.
        binding.readyToBornLayout.visibility = if (
            babies.all { it.ownership == true } &&
            babies.any { it.readyToBorn == true }
        )
            View.VISIBLE
        else
            View.GONE

        binding.passBaby.setOnClickListener {
            // Clicks do nothing unless every baby is owned. The tracking bundle then uses the
            // weeks of the first baby flagged readyToBorn.
            if (babies.all { it.ownership == true }.not())
                return@setOnClickListener

            mainFragment
                .requestTracking(
                    BabyFragment::class,
                    "modeChangeBtn",
                    "280days",
                    true,
                    bundleOf(
                        "type" to
                                babies
                                    .filter { it.readyToBorn == true }
                                    .first()
                                    .weeks
                    )
                )

            val tabText = tabPosition.tabText()

            // Each event field is added only when it is non-null, so the map holds between zero
            // and three entries.
            val babymode = ActionEvent.ClickMybabyMainBabymode(baby = tabText)
            val params = HashMap<String, Any>()
            babymode.mode?.let { params["mode"] = it }
            babymode.buttonName?.let { params["button_name"] = it }
            babymode.baby?.let { params["baby"] = it }
            send(TrackItem("click_mybaby_main_babymode", params))

            requireContext().run {
                // The confirm action opens the baby screen through the parent fragment, and the
                // second action does nothing.
                MommyDialog(
                    this,
                    getString(R.string.cannot_back_preg),
                    getString(R.string.go_preg),
                    getString(R.string.change_child),
                    {
                        mainFragment.openBaby(babies)
                    },
                    {},
                    true,
                    getString(R.string.cancel),
                    false,
                    false,
                ).show()
            }
        }

        // Header values come from the first baby, except the name, which joins every nickname.
        // With no babies the fragment navigates up instead.
        if (babies.isNotEmpty()) {
            val baby = babies.first()

            // Combines weeks and days, so weeks 12 and days 3 give the label "12주차 3일".
            weeksStr = "${baby.weeks}주차 ${baby.days}일"
            binding.info = baby
            isTwins = baby.isTwin

            var babyName = babies.joinToString { it.nickname }

            binding.babyName.text = babyName

            // A dday of zero or below formats its absolute value with d_day_p, so -3 shows 3 in
            // that format; a positive dday such as 5 uses d_day.
            binding.dueDayCount.text = if (baby.dday <= 0) getString(R.string.d_day_p, abs(baby.dday)) else getString(R.string.d_day, baby.dday)

            // Owned babies show the weight and medical menus. Otherwise the weight, diary and
            // medical menus become invisible but keep their space.
            if (baby.ownership == true) {
                binding.tvMenuWeight.visibility = View.VISIBLE
                binding.tvMenuMedical.visibility = View.VISIBLE
            } else {
                binding.tvMenuWeight.visibility = View.INVISIBLE
                binding.tvMenuDiary.visibility = View.INVISIBLE
                binding.tvMenuMedical.visibility = View.INVISIBLE
            }

            val configData = smaData.configData
            val showSmaAlert = baby.showSmaAlert(configData)

            // The campaign bubble needs three conditions at once: the baby qualifies under the
            // config, no hidden flag is stored for this baby at its current week, and the remote
            // setting is visible.
            binding.smaBubble.visibility = if (
                showSmaAlert &&
                app.getSmaHidden(baby, baby.weeks).not() &&
                smaData.visible
                ) View.VISIBLE else View.GONE

            // The bubble's listeners and text are set only when it is visible at this point.
            if (binding.smaBubble.visibility == View.VISIBLE){
                binding.smaBubble.setOnClickListener {
                    ActionEvent.ClickMybabyMainPregnancymenu(
                        "임신",
                        "바른성장캠페인",
                        baby = tabPosition.tabText()
                    ).send()

                    // Records the hidden flag for this baby and week before hiding the bubble. It
                    // then opens a deep link made by appending the baby's seq to the configured
                    // prefix.
                    app.setSmaHidden(baby, baby.weeks, true)
                    binding.smaBubble.visibility = View.GONE
                    mainActivity.deepLink(Uri.parse("${configData.AOSDeepLink}${baby.seq}"))
                }

                // Cuts the name to at most 12 characters for the message, so a 20-character joined
                // name keeps its first 12. The header already received the full name above.
                babyName = babyName.substring(0, 12.coerceAtMost(babyName.length))
                val smaMessage = baby.smaMessage(configData, showSmaAlert, babyName)
                // A blank configured message falls back to the sma_baby_contents string with the
                // cut name.
                val smaBubbleText = if (smaMessage.isNotBlank())
                    smaMessage
                else
                    getString(R.string.sma_baby_contents, babyName)
                val spannable = SpannableString(smaBubbleText)

                binding.smaClose.setOnClickListener {
                    binding.smaBubble.visibility = View.GONE
                    app.setSmaHidden(baby, baby.weeks, true)
                }

                binding.smaContents.text = spannable
                binding.tvSmaTitle.text = configData.embryo.title
            }

            // Weeks above 40 are clamped to the last spinner slot. For example, week 42 sets
            // lastWeek to 40, stores its item at index 40 and selects that position. The stored
            // item has no window size; only the copy bound to the layout gets width and height.
            if (baby.weeks <= 40) {
                lastWeek = baby.weeks
                WeekItem(baby.weeks, baby.days, baby.isTwin).let {
                    it.copy(
                            isTwins = isTwins,
                            height = heights,
                            width = widths,
                    ).let { week ->
                        binding.week = week
                    }
                    spinnerItems[baby.weeks] = it
                }
                attachSpinner(baby.weeks)
            } else {
                lastWeek = 40
                WeekItem(40, baby.days, baby.isTwin).let {
                    it.copy(
                            isTwins = isTwins,
                            height = heights,
                            width = widths,
                    ).let { week ->
                        binding.week = week
                    }
                    spinnerItems[40] = it
                }
                attachSpinner(40)
            }

            // Posted so that lineCount reflects the laid-out text. A name that wraps to more than
            // one line uses 22sp, and a single-line name uses 26sp.
            binding.babyName.post {
                if (binding.babyName.lineCount > 1) {
                    binding.babyName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0f)
                } else {
                    binding.babyName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26.0f)
                }
            }
            binding.babyOverwrap.setOnClickListener {
                // Baby taps are ignored while the ready-to-born prompt or the campaign bubble
                // covers the page. Otherwise the tap shows the next talk line, animates the baby,
                // sends tracking and vibrates.
                if (
                    binding.readyToBornLayout.visibility == View.VISIBLE ||
                    binding.smaBubble.visibility == View.VISIBLE
                )
                    return@setOnClickListener

                nextTalk(baby)
                startBabyAnimation()
                Tracker.trackItem(
                    BabyFragment::class,
                    "clickBaby",
                    "280days",
                    true
                )

                val babyimage = ActionEvent.ClickMybabyMainBabyimage()
                val params = HashMap<String, Any>()
                babyimage.mode?.let { params["mode"] = it }
                babyimage.buttonName?.let { params["button_name"] = it }
                send(TrackItem("click_mybaby_main_babyimage", params))

                vibrateExecute()
            }
        }
        else
            findNavController().navigateUp()

        // Registers the view-model observers only after the header and spinner are set up.
        observing()

        binding.chatBubble.setOnClickListener {
            disableBubble()
        }
        binding.tvMenuDiary.setOnClickListener {
            ActionEvent.ClickMybabyMainPregnancymenu(
                "임신",
                "다이어리",
                weeksStr
            ).send()
            // The diary screen receives the full baby list and the entry source.
            navigateWithAnim(
                R.id.diaryFragment,
                bundleOf(
                    "babies" to BabyWrapper(babies),
                    "entry" to "280days"
                )
            )
        }
        binding.tvMenuWeekInfo.setOnClickListener {
            handleInfoClick()
        }
        binding.tvMenuMedical.setOnClickListener {
            ActionEvent.ClickMybabyMainPregnancymenu(
                "임신",
                "주별검사",
                weeksStr
            ).send()
            // The weekly-check screen is opened for the current week of the first baby, whose seq
            // is passed as a string.
            navigateWithAnim(R.id.weekCheckFragment, bundleOf(
                "currentWeek" to true,
                "babySeq" to babies.first().seq.toString()
            ))
        }
        binding.tvMenuWeight.setOnClickListener {
            ActionEvent.ViewMybabyMainPregnancymenu(
                mode = "임신",
                buttonName = "체중기록",
                weeks = weeksStr,
            ).send()
            navigateWithAnim(R.id.momWeightFragment, bundleOf("entry" to "280days"))
        }

        // The page starts in the enter-barcode state until the first video list arrives and
        // observing chooses the real state.
        setUltraSoundLayout(UltrasoundLayout.ENTER_BARCODE)

        // Pull-to-refresh works only when setUltraSoundLayout has left the swiper enabled.
        binding.swiper.setOnRefreshListener {
            vm.refreshVideos()
        }

        binding.babyName.setOnClickListener {
            moveProfileFragment()
        }
        binding.dueDate.setOnClickListener {
            moveProfileFragment()
        }
        binding.dueDayCount.setOnClickListener {
            moveProfileFragment()
        }

        // On each scroll, the tab shows only when the view is at the top and cannot scroll up. The
        // floating header and guide-tip positions are then recomputed, in that order, because the
        // tip's position depends on the header's visibility.
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            showTab(!binding.scrollView.canScrollVertically(-1))
            showUltraSoundFloatingHeader()
            setUltrasoundGuideTip()
        })

        ultraSoundHomeAdapter.setOnClickListener { it, isDelete ->
            if (isDelete.not()) {
                if (it is UltraSoundHomeAdapter.HomeVideoItem.Item) {
                    val ultraItem = it.ultraSoundItem
                    Tracker.trackItem(this::class, "clickList")
                    vm.isPlayableVideo(ultraItem)

                    val weekInfo = ultraItem.weekInfo ?: ""
                    ActionEvent.ClickMybabyMainUltrasound(
                        buttonName = "초음파영상",
                        babyInformation = mainActivityViewModel.getBabyIndex(ultraItem.babySeq),
                        pregnancyWeeks = weekInfo,
                        hospitalName = ultraItem.hospitalName,
                        hospitalSeq = ultraItem.hospitalSeq ?: 0.0
                    ).send()
                }
                else if (it is UltraSoundHomeAdapter.HomeVideoItem.Banner) {
                    ActionEvent.ClickMybabyMainUltrasound(
                        buttonName = "광고 팝업",
                    ).send()
                    adUltrasound.dismissMainCard()
                    val uri = it.bannerItem.deepLink.toUri()
                    (requireActivity() as? MainActivity)?.deepLink(uri)
                }
            } else {
                // 광고 팝업 닫기
                ActionEvent.ClickMybabyMainUltrasound(
                    buttonName = "광고 팝업 닫기",
                ).send()
                // Closing the ad dismisses the card and resubmits the current videos.
                // ultrasoundSubmit wraps only video items, so no banner remains in the list.
                adUltrasound.dismissMainCard()
                ultrasoundSubmit(vm.videoList.value?.videoList ?: ArrayList())
            }
        }

        binding.ultrasoundList.run {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(false)
            // Nested scrolling is disabled, so vertical drags are handled by the enclosing scroll
            // view instead of the list.
            isNestedScrollingEnabled = false
            adapter = ultraSoundHomeAdapter
            setSpace(10.dpToPx.toInt())
        }

        binding.ultrasoundGuideTip.root.run {
            // Tapping anywhere on the tip scrolls down to the list
            setOnClickListener {
                scrollToBottom()
            }
            this.findViewById<ImageView>(R.id.guide_close).setOnClickListener {
                binding.ultrasoundGuideTip.root.visibility = View.GONE
                ultrasoundGuideTipShown = true
                // Stores the dismissal so later collections of the flag keep the tip hidden.
                launchSuspend({ DataStoreUtil.putUltrasoundGuideTipShown(requireContext(), true) })
            }
        }

        binding.ultrasoundHeaderFloatBinding.root.run {
            isClickable = true
            // While a finger is down or moving on the floating header, the parent is asked to
            // disallow its own touch handling; lifting the finger releases it. Every event is then
            // passed to gestureDetector, whose result is returned.
            setOnTouchListener { _, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                        mainFragment.makeDisallow(true)
                    }

                    MotionEvent.ACTION_UP -> {
                        mainFragment.makeDisallow(false)
                    }
                }

                gestureDetector.onTouchEvent(motionEvent)
            }
            val header = this.findViewById<FrameLayout>(R.id.header_content)
            val headerBarcodeLayout = this.findViewById<LinearLayout>(R.id.barcode)
            header.setBackgroundResource(R.drawable.bg_round_top_ultra_sound_header)
            headerBarcodeLayout.setOnClickListener {
                onClickBarcode()
            }
        }

        binding.ultrasoundHeaderBinding.root.run {
            this.findViewById<LinearLayout>(R.id.barcode).setOnClickListener {
                onClickBarcode()
            }
        }

        // Analytics are sent on every tap, but a refresh starts only if the list loader is not
        // already animating.
        binding.refresh.setOnClickListener {
            ActionEvent.ClickMybabyMainUltrasound(
                buttonName = "새로고침",
            ).send()

            if (binding.loadingContents.isAnimating)
                return@setOnClickListener

            vm.refreshVideos()
        }
        binding.viewAll.setOnClickListener {
            ActionEvent.ClickMybabyMainUltrasound(
                buttonName = "모두보기",
            ).send()
            navigateWithAnim(R.id.videoFragment)
        }

        binding.noBarcodeBinding.root.run {
            this.findViewById<TextView>(R.id.input_barcode).setOnClickListener {
                ActionEvent.ClickMybabyMainUltrasound(
                    buttonName = "바코드 입력하기",
                ).send()

                requireContext().run {
                    // The dialog's confirm action opens the barcode sheet.
                    MommyDialog(
                        this,
                        getString(R.string.barcode_reg_info),
                        null,
                        getString(R.string.barcode_reg),
                        {
                            onClickBarcode()
                        },
                        {},
                        true,
                        getString(R.string.ok),
                    ).show()
                }
            }
        }

        // In the no-video state, the load button refreshes unless its loader is animating, and the
        // question link opens the in-app messenger.
        binding.noVideoSourceBinding.root.run {
            val loadVideo = findViewById<TextView>(R.id.load_video)
            val question = findViewById<TextView>(R.id.question)
            val loader = findViewById<AnimatedLoader>(R.id.loading_contents)

            loadVideo.setOnClickListener {
                if (loader.isAnimating)
                    return@setOnClickListener
                vm.refreshVideos()
            }
            question.setOnClickListener {
                ChannelIO.showMessenger(requireActivity())
            }
        }

        // Both callbacks fire only once. initLayout runs on the first layout and again just before
        // the first draw, using the heights measured at each point.
        binding.root.doOnLayout {
            initLayout()
        }

        binding.root.doOnPreDraw {
            initLayout()
        }

        // Runs once the tip has a measured height, because its y offset subtracts that height.
        binding.ultrasoundGuideTip.root.doOnLayout {
            showUltraSoundFloatingHeader()
            setUltrasoundGuideTip()
        }
    }

    /**
     * Sets the ultrasound-area guideline to begin at the scroll view's height minus the floating
     * header's height plus the dp_52 dimension. For example, heights of 1800px and 150px with
     * dp_52 at 156px give 1806px.
     */
    private fun initLayout() {
        val otherH = binding.scrollView.height - binding.ultrasoundHeaderFloatBinding.root.height
        val dp52 = resources.getDimension(R.dimen.dp_52)
        binding.guidelineUltrasoundAreaTop.setGuidelineBegin((otherH + dp52).toInt())
    }

    /**
     * Registers the view-model observers and the selected-page collector. onViewCreated calls it
     * once.
     */
    private fun observing() {
        observeEvent(vm.businessBanner) {
            // Banner clicks are handled by a BabyFragmentBannerClick built from the event value
            // and this fragment.
            setupBusinessBanner(it, binding.scrollContent, binding.infoFab, BabyFragmentBannerClick(it, this))
        }

        // Each list update submits the videos and chooses a layout. Any videos select the list; no
        // videos with a barcode user select the load state; anything else selects the
        // enter-barcode state.
        observe(vm.videoList) {
            val barcodeUser = it.isBarcodeUser
            val videoList = it.videoList

            viewLifecycleOwner.lifecycleScope.launch {
                ultrasoundSubmit(videoList)
            }

            setUltraSoundLayout(
                if (videoList.isNotEmpty()) {
                    UltrasoundLayout.ULTRASOUND_LIST
                } else if (barcodeUser){
                    UltrasoundLayout.LOAD_ULTRASOUND
                } else {
                    UltrasoundLayout.ENTER_BARCODE
                }
            )
        }

        // A playable video opens PlayerActivity through addPlayResult with the item and the
        // ad-play flag. An unplayable one shows a snackbar.
        observeEvent(vm.playableVideo) {
            if (it.isPlayable) {
                addPlayResult.launch(
                    Intent(requireContext(), PlayerActivity::class.java)
                        .putExtra("com.tallemex.activity.VIDEO_DATA", it.ultraSoundItem)
                        .putExtra("AD_PLAY", true)
                )
            } else {
                mainActivity.showSnackbar("재생할 수 없는 영상입니다.")
            }
        }

        observeEvent(vm.finishRefreshing) {
            // When refreshing finishes, the stored video seq is reset to -1 and the swipe spinner
            // stops.
            if (it) {
                app.setVideoSeq(-1)
                binding.swiper.isRefreshing = false
            }
        }

        // Only true events start a loader here; false events return early. The visible state
        // decides which loader runs: the list's loader or the no-video view's loader.
        observeEvent(vm.loading) {
            if (it.not())
                return@observeEvent

            if (binding.ultrasoundList.visibility == View.VISIBLE) {
                binding.loadingContents.loadingByBool(it)
            } else if (binding.noVideoSourceBinding.root.visibility == View.VISIBLE) {
                binding.noVideoSourceBinding.root
                    .findViewById<AnimatedLoader>(R.id.loading_contents)
                    .loadingByBool(it)
            }
        }

        // Collects in the view lifecycle scope. When this page's first baby becomes the selected
        // one, the tab visibility is recomputed from the current scroll position.
        viewLifecycleOwner.lifecycleScope.launch {
            mainActivityViewModel.selectedPageBaby.collect {
                if (it == babies.first()) {
                    showTab(!binding.scrollView.canScrollVertically(-1))
                }
            }
        }
    }

    /**
     * Created when the fragment is constructed and fed touches from the floating header.
     */
    private val gestureDetector: GestureDetector =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onScroll(
                e1: MotionEvent,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                // Forward the drag to the scroll view
                val scrollView =
                    binding.scrollView
                // Applies the drag to the scroll view: with scrollY 400 and distanceY 25, the view
                // scrolls to 425.
                val newScrollY = scrollView.scrollY + distanceY
                scrollView.scrollTo(0, newScrollY.toInt())
                return super.onScroll(e1, e2, distanceX, distanceY)
            }

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                // A single tap scrolls to the bottom
                scrollToBottom()
                return true
            }
        })

    /**
     * Sends two analytics events and a tracker item, then shows the barcode sheet with the current
     * barcodes, or an empty list if there are none. Passing barcodeLauncher routes the sheet's
     * activity results back to this fragment. onPause looks the sheet up by this same tag.
     */
    private fun onClickBarcode() {
        ActionEvent.ClickMybabyMainUltrasound(
            buttonName = "바코드이미지",
        ).send()
        val barcodes = vm.barcodes.value ?: emptyList()
        ActionEvent.ClickUltrasoundMainHeaderBarcode().send()
        Tracker.trackItem(BabyFragment::class, "barcodeBtn")
        BarcodeBottomSheet.newInstance("UltrasoundList", barcodes, barcodeLauncher).show(
            parentFragmentManager,
            "mommytalk.BarcodeSheet"
        )
    }

    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
        when (errorMsg.requestKey) {
            // A week retry reads its first argument as the week Int. Refresh and tutorial failures
            // retry with the same request.
            WEEK_KEY -> show(errorMsg) { requestWeek(it.first() as Int) }
            REFRESH_KEY -> show(errorMsg) { vm.refreshVideos() }
            TUTORIAL_KEY -> show(errorMsg) { handleTutorial() }
        }

        // A NOT_FOUND error switches the video section to the load state for barcode users and to
        // the enter-barcode state otherwise, whatever the request key.
        if (errorMsg.message == Constants.AuthError.NOT_FOUND.toString())
            setUltraSoundLayout(if (vm.barcodeUser.value == true) UltrasoundLayout.LOAD_ULTRASOUND else UltrasoundLayout.ENTER_BARCODE)
    }

    override fun onResume() {
        super.onResume()
        // Clears the parent's listener and reapplies the name margin, which depends on the
        // parent's current item count.
        mainFragment.setListener(null)
        updateLayout()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Becoming visible again reloads the video list.
        if (hidden.not()) {
            vm.refreshVideos()
        }
    }

    override fun onPause() {
        super.onPause()

        (parentFragmentManager.findFragmentByTag("mommytalk.BarcodeSheet") as? BarcodeBottomSheet)?.run {
            dismiss()
        }

        BarcodeAdapter.barcodeAlertDismiss()
    }

    override fun onDestroyView() {
        // Stops the bubble and week jobs before the binding they use is destroyed.
        bubbleJob?.cancel()
        weekJob?.cancel()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Every start requests barcodes and videos, so returning to the page always reloads both.
        vm.requestBarcodes()
        vm.refreshVideos()
    }

    /**
     * Cancels the pending hide timer and starts a new 3-second one, then shows and animates the
     * bubble. Because the old timer is cancelled, the bubble stays for a full 3 seconds after the
     * latest line. The isAdded check keeps the timer from touching the view after the fragment is
     * detached.
     */
    private fun showBubble() {
        bubbleJob?.cancel()
        bubbleJob = lifecycleScope.launch(Dispatchers.Main + Job()) {
            delay(3000)
            if (isAdded) {
                binding.chatBubble.visibility = View.INVISIBLE
            }
        }

        binding.chatBubble.visibility = View.VISIBLE
        binding.chatBubble.startAnimation(
            AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.chat_bubble_animation
            )
        )
    }

    /**
     * Requests talk lines for lastWeek and the baby's days, then shows the next line in rotation.
     * With three lines, successive taps show indexes 0, 1, 2, 0. If a new response is shorter than
     * the index, the index wraps to 0. An empty response shows nothing and leaves the index
     * unchanged.
     */
    private fun nextTalk(baby: Baby) {
        executeFlow(
            vm.requestTalk(
                lastWeek,
                baby.days
            )
        ) {
            if (it.isEmpty()) return@executeFlow
            talkIdx++
            if (talkIdx >= it.size) talkIdx = 0
            binding.chatBubble.text = it[talkIdx]
            showBubble()
        }
    }

    private fun startBabyAnimation() {
        val animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.main_baby_animation)
        binding.babyAnimation.startAnimation(animation)
    }

    /**
     * Hides the bubble at once and cancels the pending hide timer.
     */
    private fun disableBubble() {
        bubbleJob?.cancel()
        binding.chatBubble.visibility = View.INVISIBLE
    }

    /**
     * Does nothing until onViewCreated has set a week, then sends analytics and opens the info for
     * that week.
     */
    private fun handleInfoClick() {
        if (lastWeek == -1) return
        ActionEvent.ViewMybabyMainPregnancymenu(
            mode = "임신",
            buttonName = "주별정보",
            weeks = weeksStr,
        ).send()
        requestWeek(lastWeek)
    }

    /**
     * Wraps every video in a HomeVideoItem.Item and submits the result as a new ArrayList. The
     * submitted list never includes banners.
     */
    internal fun ultrasoundSubmit(it: List<UltraSoundItem>) {
        ultraSoundHomeAdapter.list.submitList(
            it.map<UltraSoundItem, UltraSoundHomeAdapter.HomeVideoItem> {
                UltraSoundHomeAdapter.HomeVideoItem.Item(it)
            }
                .run { ArrayList(this) },
        )
    }

    /**
     * Shows exactly one of the three sections. Call order matters: showEnterBarcode and
     * showUltraSoundList both set swiper.isEnabled, and the last call wins. Pull-to-refresh is
     * therefore enabled in the enter-barcode and list states and disabled in the load state.
     */
    private fun setUltraSoundLayout(layout: UltrasoundLayout) {
        when (layout) {
            UltrasoundLayout.ENTER_BARCODE -> {
                showUltraSoundList(false)
                showLoadingVideo(false)
                showEnterBarcode(true)
            }
            UltrasoundLayout.LOAD_ULTRASOUND -> {
                showEnterBarcode(false)
                showUltraSoundList(false)
                showLoadingVideo(true)
            }
            UltrasoundLayout.ULTRASOUND_LIST -> {
                showEnterBarcode(false)
                showLoadingVideo(false)
                showUltraSoundList(true)
            }
        }
    }

    private fun showEnterBarcode(show: Boolean) {
        binding.noBarcodeBinding.root.visibility = if (show) View.VISIBLE else View.GONE
        binding.swiper.isEnabled = show
    }

    private fun showLoadingVideo(show: Boolean) {
        binding.noVideoSourceBinding.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * updateTab receives the negated flag, so isShow true passes false. Pages whose first baby is
     * not the selected one leave the tab untouched.
     */
    private fun showTab(isShow: Boolean) {
        // Only toggle the tab while this page's baby is the selected one
        if (mainActivityViewModel.selectedPageBaby.value == babies.first()) {
            mainFragment.updateTab(!isShow)
        }
    }

    /**
     * Compares on-screen y positions. The floating header is visible while the inline header sits
     * lower on screen than it, and invisible once the inline header reaches or passes it. For
     * example, an inline y of 900 and a floating y of 600 make it visible.
     */
    fun showUltraSoundFloatingHeader() {
        var v = IntArray(2)
        binding.ultrasoundHeaderBinding.root.getLocationOnScreen(v)
        val y1 = v[1]
        v = IntArray(2)
        binding.ultrasoundHeaderFloatBinding.root.getLocationOnScreen(v)
        val y2 = v[1]
        if (y1 > y2) {
            binding.ultrasoundHeaderFloatBinding.root.visibility = View.VISIBLE
        } else {
            binding.ultrasoundHeaderFloatBinding.root.visibility = View.INVISIBLE
        }
    }

    /**
     * Shows or hides the list, refresh and view-all controls together and sets pull-to-refresh to
     * match.
     */
    private fun showUltraSoundList(show: Boolean) {
        binding.ultrasoundList.visibility = if (show) View.VISIBLE else View.GONE
        binding.refresh.visibility = if (show) View.VISIBLE else View.GONE
        binding.viewAll.visibility = if (show) View.VISIBLE else View.GONE
        binding.swiper.isEnabled = show
    }

    /**
     * Binds the adapter and initial position first. The selection listener is installed in a
     * posted runnable after the initial selection is set.
     */
    private fun attachSpinner(potision: Int) {
        binding.daySpinner.adapter = WeekSpinnerAdapter(requireContext(), spinnerItems)
        binding.daySpinner.setSelection(potision)

        binding.daySpinner.post {
            binding.daySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // The spinner position is the week index, so position 20 binds week 20's item
                    // with the current twin flag and window size.
                    val weekItemResult = spinnerItems[position]

                    weekJob?.cancel()
                    weekJob = viewLifecycleOwner.lifecycleScope.launch {
                        binding.week = weekItemResult.copy(
                            isTwins = isTwins,
                            height = heights,
                            width = widths,
                        )
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
    }

    /**
     * Places the name 24dp from the left. Its top margin is 62dp when the parent reports more than
     * one item and 32dp otherwise.
     */
    private fun updateLayout() {
        val marginLeft = resources.getDimension(R.dimen.dp_24).toInt()
        val marginWithCheckBoxTop = resources.getDimension(R.dimen.dp_32).toInt()
        val marginTop = resources.getDimension(R.dimen.dp_62).toInt()

        (binding.babyName.layoutParams as ConstraintLayout.LayoutParams).let { layoutParams ->
            if (mainFragment.itemCnt > 1) {
                layoutParams.setMargins(marginLeft, marginTop, 0, 0)
            } else {
                layoutParams.setMargins(marginLeft, marginWithCheckBoxTop, 0, 0)
            }
        }

    }

    /**
     * Acts only when the stored flag is exactly false. When the floating header is visible, the
     * tip sits directly above it. Otherwise it sits above the inline header's on-screen y with a
     * 30dp gap; for example, a header at 1200px, a 200px tip and 30dp equal to 90px give 910px.
     */
    fun setUltrasoundGuideTip() {
        if (ultrasoundGuideTipShown != false) return

        binding.ultrasoundGuideTip.root.visibility = View.VISIBLE

        if (binding.ultrasoundHeaderFloatBinding.root.isVisible) {
            binding.ultrasoundGuideTip.root.y = (
                binding.ultrasoundHeaderFloatBinding.root.y
                - binding.ultrasoundGuideTip.root.height
            )
        } else {
            binding.ultrasoundGuideTip.root.y = (
                binding.ultrasoundHeaderBinding.root.run {
                    val location = IntArray(2)
                    getLocationOnScreen(location)
                    location[1]
                } - binding.ultrasoundGuideTip.root.height
                - 30.dpToPx
            ).toFloat()
        }
    }

    /**
     * Sends the pregnancy-day analytics event, then opens the baby screen for all babies on this
     * page.
     */
    private fun moveProfileFragment() {
        val pregnancyday = ActionEvent.ClickMybabyMainPregnancyday()
        val params = HashMap<String, Any>()
        pregnancyday.mode?.let { params["mode"] = it }
        pregnancyday.buttonName?.let { params["button_name"] = it }
        send(TrackItem("click_mybaby_main_pregnancyday", params))
        mainFragment.openBaby(babies)
    }

    /**
     * Opens the privacy agreement unless the response message is "ALREADY_EXISTS". A failure is
     * retried in onError under TUTORIAL_KEY.
     */
    private fun handleTutorial() {
        executeFlow(vm.isTutorialUser(TUTORIAL_KEY)) {
            if(it.message != "ALREADY_EXISTS")
                startActivity(Intent(requireContext(), PrivacyAgreementActivity::class.java))
        }
    }

    private fun scrollToBottom() {
        // Scrolls smoothly to the bottom of the content over 900ms.
        binding.scrollView.smoothScrollTo(0, binding.scrollContent.bottom, 900)
    }

    /**
     * Loads week info under WEEK_KEY and switches infoTouchable off while it loads. The control
     * info is split by target into baby, mom and daddy lists, in that order, for the sheet. If the
     * view is not resumed when the result arrives, no sheet is shown.
     */
    private fun requestWeek(week: Int) {
        executeFlow(
            { loading -> infoTouchable = !loading },
            vm.requestWeekInfo(WEEK_KEY, week)
        ) {
            val babyTreatmentInfos = it.babyControlInfo.filter { it.infoTarget == InfoTarget.BABY }
            val momTreatmentInfos = it.babyControlInfo.filter { it.infoTarget == InfoTarget.MOM }
            val daddyTreatmentInfos = it.babyControlInfo.filter { it.infoTarget == InfoTarget.DADDY }

            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                RoundedBottomSheet.newInstance(
                    info = it,
                    treatmentInfoList = listOf(
                        babyTreatmentInfos,
                        momTreatmentInfos,
                        daddyTreatmentInfos
                    ),
                    weeksStr
                ).show(
                    parentFragmentManager,
                    null
                )
            }
        }
    }

    /**
     * Both launchers are registered as properties, so registration happens while the fragment is
     * constructed, as the Activity Result API requires. Videos refresh only when the player
     * returns result code 1001 and the remote ad setting has video data.
     */
    private val addPlayResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == 1001 && setting.getLastRemoteSetting().adUltrasound.videoData != null) {
                viewLifecycleOwner.lifecycleScope.launch {
                    vm.refreshVideos()
                }
            }
        }

    /**
     * RESULT_OK runs the tutorial check and reloads barcodes. A cancelled result that carries data
     * starts AddBabyActivity through this same launcher, so its result returns here as well.
     * Missing extras default to 0 and 0.0.
     */
    internal val barcodeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                handleTutorial()
                vm.requestBarcodes()
            }
            else if (it.resultCode == Activity.RESULT_CANCELED) {
                if (it.data != null) {
                    requestAddBaby(it.data!!.getIntExtra("babySize", 0), it.data!!.getDoubleExtra("barcode", 0.0))
                }
            }
        }

    /**
     * Passes the baby count, barcode and entry source to AddBabyActivity.
     */
    private fun requestAddBaby(babySize: Int, barcode: Double) {
        barcodeLauncher.launch(
            Intent(requireContext(), AddBabyActivity::class.java)
                .putExtra("babySize", babySize)
                .putExtra("barcode", barcode)
                .putExtra("entry", "SelectBaby")
        )
    }

    /**
     * The three exclusive states of the ultrasound section, as chosen in setUltraSoundLayout.
     */
    private enum class UltrasoundLayout() {
        ULTRASOUND_LIST,
        ENTER_BARCODE,
        LOAD_ULTRASOUND
    }

    companion object {

        const val RESULT_ULTRA_AD_DEEPLINK = "resultUltraAdDeeplink"

        /**
         * Stores the babies under "babies" and the page index under "position", the keys that
         * babies and onViewCreated read.
         */
        fun create(_babies: List<Baby>, position: Int): BabyFragment = BabyFragment().apply {
            arguments = bundleOf(
                "babies" to BabyWrapper(_babies),
                "position" to position
            )
        }
    }
}
