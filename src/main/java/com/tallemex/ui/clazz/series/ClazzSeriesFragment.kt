/*
 * Runs the class series screen: it reads the series key from the navigation arguments, asks the
 * view model to load that series, and binds each successful result into the title, subtitle, save
 * button, episode list and comments sheet. Two bottom sheets, comments and series detail, share
 * one callback that shows the dim while either is not hidden. hideBottomSheets closes them one
 * layer at a time for the back button. onViewCreated makes the activity portrait and edge-to-edge
 * and offsets the header by the status bar height. onDestroyView restores the status bar style,
 * theme and color, and destroys the web view.
 */
package com.tallemex.ui.clazz.series

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tallemex.R
import com.tallemex.databinding.FragmentClazzSeriesBinding
import com.tallemex.common.analytics.ActionEvent.ClickClassAllEpisode as EpisodeClickEvent
import com.tallemex.common.analytics.ActionEvent.ClickClassSeriesAction as SeriesButtonClickEvent
import com.tallemex.common.analytics.ActionEvent.ClickClassSeriesInfo as SeriesInfoClickEvent
import com.tallemex.common.analytics.ActionEvent.ClickClassSeriesTag as SeriesTagClickEvent
import com.tallemex.common.analytics.PageEvent.ViewClassSeries
import com.tallemex.common.extensions.setEdgeToEdgeDisplay
import com.tallemex.common.extensions.setOnSafeClickListener
import com.tallemex.common.extensions.unsetEdgeToEdgeDisplay
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.domain.models.clazz.ClazzSeries
import com.tallemex.domain.util.Resource
import com.tallemex.ui.clazz.episode.ClazzEpisodeCommentsBottomSheet
import com.tallemex.utils.GlideApp
import com.tallemex.utils.billing.BillingClientLifecycle
import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import unnamed.AnalyticsEventMapper
import unnamed.AnalyticsHub as EventTracker
import unnamed.AnalyticsSender
import unnamed.BaseActivity
import com.tallemex.ui.clazz.ClazzCommentViewModel as CommentViewModel
import unnamed.DisplayUtils
import unnamed.EventLogger
import unnamed.J
import unnamed.K
import unnamed.L
import unnamed.PageViewEvent as TrackingEvent
import unnamed.ScreenUtils
import unnamed.openPage
import unnamed.SystemBarUtils
import unnamed.TrackingEvent as AnalyticsEvent

@AndroidEntryPoint
class ClazzSeriesFragment : Hilt_ClazzSeriesFragment<FragmentClazzSeriesBinding, ClazzSeriesViewModel>() {

  companion object {
    /**
     * Logs the page view twice: once through EventLogger with a fixed page name and the series
     * title, which is empty when no series has loaded yet, and once through the tracker.
     * requireContext throws if the fragment is not attached.
     */
    @JvmStatic fun logPageView(fragment: ClazzSeriesFragment) {
      val title = fragment.getViewModel().series?.title ?: ""
      ViewClassSeries()

      val data = hashMapOf<String, Any>(
        "page_name"      to "\ud074\ub798\uc2a4 \uc2dc\ub9ac\uc988",
        "title"       to title
      )
      EventLogger.logEvent("view_class_series", "PageEvent", data)

      EventTracker.getInstance().send(TrackingEvent(fragment.requireContext(),
        "view_class_series",
        null
      ))
    }
  }

  /**
   * Must be assigned before isSubscribed is first read, which happens in buildLandingUrl; reading
   * a lateinit property before assignment throws.
   */
  lateinit var billingClientLifecycle: BillingClientLifecycle
  /**
   * Both behaviors are assigned in onViewCreated, so every method that reads them must run after
   * that.
   */
  lateinit var commentsBottomSheet: BottomSheetBehavior<*>
  lateinit var detailLayout: BottomSheetBehavior<*>

  /**
   * Supplies the seriesSeq passed to loadSeries.
   */
  private val detailViewModelDelegate = navArgs<ClazzSeriesFragmentArgs>()

  private val viewModelDelegate = viewModels<ClazzSeriesViewModel>()

  private val commentViewModelDelegate = viewModels<CommentViewModel>()

  val statusBarHeight: Int by lazy { ScreenUtils.getStatusBarHeight(requireActivity()) }
  /**
   * Read once and cached, so a later change in subscription does not alter URLs built afterwards
   * by this fragment instance.
   */
  private val isSubscribed: Boolean by lazy { billingClientLifecycle.isSubscribing }

  // The dim behind the sheets shows while one of them is open.
  private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
      // Checks both behaviors, not only the sheet that changed, so the dim stays while the other
      // sheet is still shown; the safe calls skip the update when there is no binding.
      binding?.dim?.isVisible = detailLayout.state != BottomSheetBehavior.STATE_HIDDEN || commentsBottomSheet.state != BottomSheetBehavior.STATE_HIDDEN
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
  }

  /**
   * Height the sheets stop at and the scroll point for the black toolbar, e.g. a 72 px status bar
   * plus a 168 px toolbar gives 240; needs a live binding.
   */
  val contentHeight: Int
    get() = statusBarHeight + binding!!.toolbar.height

  /**
   * Picks the subscribed or unsubscribed template from the remote setting and replaces every
   * "{seriesSeq}" in it, e.g. seq "42" turns ".../{seriesSeq}" into ".../42" and then gets os,
   * seq=42, the status bar height in dp and subscription appended as query parameters.
   */
  fun buildLandingUrl(seriesSeq: String): String {
    val url = if (isSubscribed) setting.lastRemoteSetting.clazzData.seriesSubscriptionLandingUrl.replace("{seriesSeq}", seriesSeq)
    else setting.lastRemoteSetting.clazzData.seriesUnSubscriptionLandingUrl.replace("{seriesSeq}", seriesSeq)

    // An empty result comes back as "", with no query parameters added.
    return if (url.isEmpty()) {
      ""
    } else {
      Uri.parse(url).buildUpon()
        .appendQueryParameter("os", "android")
        .appendQueryParameter("seq", seriesSeq)
        .appendQueryParameter("statusBarHeight", DisplayUtils.pxToDp(statusBarHeight).toString())
        .appendQueryParameter("subscription", isSubscribed.toString())
        .build()
        .toString()
    }
  }

  /**
   * Returns true when it acted on at least one sheet, which tells the back callback to consume the
   * press. With both sheets open, one call handles both.
   */
  fun hideBottomSheets(): Boolean {
    val behavior = detailLayout

    // A sheet that is not hidden gets L with STATE_HIDDEN and counts as handled; an already hidden
    // one has its view set GONE.
    val detailClosed = if (behavior.state != BottomSheetBehavior.STATE_HIDDEN) {
      behavior.L(BottomSheetBehavior.STATE_HIDDEN)
      true
    } else {
      binding!!.seriesDetail.root.visibility = View.GONE
      false
    }

    val behavior2 = commentsBottomSheet
    if (behavior2.state != BottomSheetBehavior.STATE_HIDDEN) {
      // With a reply open, back closes only the reply and leaves the sheet where it is.
      if (binding!!.commentsBottomSheet.isReplyVisible()) {
        binding!!.commentsBottomSheet.hideReply()
      } else {
        behavior2.L(BottomSheetBehavior.STATE_HIDDEN)
      }

      return true
    }

    // Reached only when the comments sheet is already hidden.
    binding!!.commentsBottomSheet.visibility = View.GONE

    return detailClosed
  }

  /**
   * Runs for each Success emission, so a repeated emission replaces the adapter and listeners
   * rather than adding more.
   */
  fun bindSeries(series: ClazzSeries) {
    // The comments sheet: the series' comments (the page writes none).
    commentViewModelDelegate.value.seriesSeq = series.seq
    binding!!.commentsBottomSheet.bind(
      viewLifecycleOwner.lifecycle,
      commentViewModelDelegate.value,
      series.seq,
      null,
      null,
      {},
    )

    // Bottom padding keeps the sheet's content above the navigation bar in edge-to-edge mode.
    binding!!.commentsBottomSheet.setPadding(0, 0, 0, ScreenUtils.getNavigationBarHeight(requireActivity()))

    // 댓글 버튼 클릭 리스너
    binding!!.comment.setOnSafeClickListener { showComments() }

    binding!!.title.text = series.title
    binding!!.content.text = series.subTitle
    // The save button shows the user's save; a tap saves or unsaves the series on the server.
    binding!!.save.isSelected = series.saved
    binding!!.save.setOnSafeClickListener { subscribe() }
    binding!!.empty.isVisible = series.episodes.isEmpty()
    // indexOf gives the first equal episode's position, so equal episodes all open at that first
    // index.
    binding!!.episodeList.adapter = ClazzSeriesEpisodeAdapter(requireContext(), series.episodes, GlideApp.with(this)) { episode ->
      openEpisode(episode, series.seq, series.episodes.indexOf(episode))
    }
  }

  /**
   * Sends the click event, then navigates; a position of -1 uses the action overload that takes no
   * position.
   */
  fun openEpisode(episode: ClazzEpisode, seriesSeq: String, position: Int) {
    AnalyticsSender.send(AnalyticsEventMapper.episodeClickEvent(EpisodeClickEvent(
      seriesSeq,
      episode.seriesInfo.seq,
      episode.seriesInfo.title,
      episode.seq,
      episode.title,
      null,
      null,
    )))

    openPage(if (position != -1) ClazzSeriesFragmentDirections.actionClazzEpisodeFragment(episode.seq, position) else ClazzSeriesFragmentDirections.actionClazzEpisodeFragment(episode.seq))
  }

  /**
   * Does nothing until a series has loaded. The series id and title are added only when non-null,
   * e.g. tag "yoga" with seq "12" and a null title sends tag_name and series_id only. It then
   * opens search for the tag.
   */
  fun onTagClicked(tag: String) {
    getViewModel().series?.let { series ->
      val seq = series.seq
      val title = series.title
      SeriesTagClickEvent(tag, seq, title)

      val data = hashMapOf<String, Any>("tag_name" to tag)
      if (seq != null) {
        data["series_id"] = seq
      }
      if (title != null) {
        data["series_title"] = title
      }
      AnalyticsSender.send(AnalyticsEvent(data, "click_class_series_tag", "ActionEvent"))

      openPage(ClazzSeriesFragmentDirections.actionClazzSearchFragment(tag))
    }
  }

  /**
   * The view is made visible first, and L with STATE_EXPANDED is posted so it runs after that view
   * has had a layout pass.
   */
  fun showComments() {
    getViewModel().series?.let { series ->
      binding!!.commentsBottomSheet.visibility = View.VISIBLE

      AnalyticsSender.send(AnalyticsEventMapper.buttonClickEvent(SeriesButtonClickEvent(
        "\ub313\uae00",
        series.seq,
        series.title,
        null
      )))

      binding!!.commentsBottomSheet.post { commentsBottomSheet.L(BottomSheetBehavior.STATE_EXPANDED) }
    }
  }

  /**
   * Same flow as showComments for the detail sheet, except that L is called directly rather than
   * posted.
   */
  fun showSeriesInfo() {
    getViewModel().series?.let { series ->
      binding!!.seriesDetail.root.visibility = View.VISIBLE

      val seq = series.seq
      val title = series.title
      SeriesInfoClickEvent(seriesId = seq, seriesTitle = title)

      val data = hashMapOf<String, Any>("button_name" to "\uc815\ubcf4 \ub354\ubcf4\uae30")
      if (seq != null) {
        data["series_id"] = seq
      }
      if (title != null) {
        data["series_title"] = title
      }
      EventLogger.logEvent("click_class_series_info", "ActionEvent", data)

      detailLayout.L(BottomSheetBehavior.STATE_EXPANDED)
    }
  }

  /**
   * Clicks stay disabled until the suspending toggleSaveSeries returns, and its result sets the
   * selected state. The coroutine is tied to the view lifecycle, and the safe calls skip work when
   * the binding is gone.
   */
  fun subscribe() {
    // 요청이 끝날 때까지 중복 클릭 방지
    binding!!.save.isClickable = false

    viewLifecycleOwner.lifecycleScope.launch {
      binding?.save?.isSelected = getViewModel().toggleSaveSeries()
      binding?.save?.isClickable = true
    }
  }

  override val vm: ClazzSeriesViewModel
    get() = viewModelDelegate.value

  /**
   * Both toolbars send navigation clicks to the back dispatcher, so the back callback's sheet
   * handling applies to them too.
   */
  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentClazzSeriesBinding {
    val binding = FragmentClazzSeriesBinding.inflate(inflater, container, false).also {
      it.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
      it.toolbar.setOnMenuItemClickListener(::onOptionsItemSelected)

      with (it.toolbarBlack) {
        setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        setOnMenuItemClickListener(::onOptionsItemSelected)
      }

      // The black toolbar takes over once the header has scrolled under the status bar and toolbar.
      it.scrollLayout.viewTreeObserver.addOnScrollChangedListener { it.toolbarBlack.isVisible = it.scrollLayout.scrollY >= contentHeight }

      DisplayUtils.expandTouchArea(it.playButton, -1, DisplayUtils.dpToPx(10))
    }

    return binding
  }

  /**
   * Undoes the edge-to-edge and status bar changes from onViewCreated, and destroys the web view
   * while the binding still exists, before super runs.
   */
  override fun onDestroyView() {
    val activity = requireActivity() as? AppCompatActivity

    activity?.unsetEdgeToEdgeDisplay()
    SystemBarUtils.applyStatusBarStyle(requireActivity(), true)

    with (requireActivity()) {
      setTheme(R.style.Theme_MommyTalk)
      window.statusBarColor = ContextCompat.getColor(baseContext, R.color.white)
    }

    binding!!.webView.destroy()

    super.onDestroyView()
  }

  /**
   * The view model outlives the view, so the saved web view state is still there when the view is
   * recreated.
   */
  override fun onPause() {
    super.onPause()

    getViewModel().webViewState = Bundle().also {
      binding!!.webView.saveState(it)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // 세로 화면 고정
    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    val activity = requireActivity() as? AppCompatActivity

    activity?.setEdgeToEdgeDisplay()

    // 시스템 백키 처리
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
      // A back press closes an open sheet first; with none open it leaves the page.
      if (!hideBottomSheets()) {
        // Disabling itself before re-dispatching lets the dispatcher pass the press on instead of
        // calling this callback again.
        isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
      }
    }

    // 레이아웃 초기화
    DisplayUtils.setMarginTop(-statusBarHeight, binding!!.seriesImage)
    // The app bar grows and is padded by the status bar height so the toolbar sits below the
    // status bar, while the image's negative top margin pulls it up underneath the status bar.
    binding!!.appBar.updateLayoutParams<ViewGroup.LayoutParams> { height += statusBarHeight }
    binding!!.appBar.setPadding(0, statusBarHeight, 0, 0)

    binding!!.root.setPadding(0, 0, 0, ScreenUtils.getNavigationBarHeight(requireActivity()))

    binding!!.webView.setFragmentManager(parentFragmentManager)

    // 시리즈 데이터 로드
    getViewModel().loadSeries(detailViewModelDelegate.value.seriesSeq)
    viewLifecycleOwner.lifecycleScope.launch { // 시리즈 데이터 로드
      getViewModel().data.collect {
        (it as? Resource.Success)?.data?.let { series -> bindSeries(series = series) }
      }
    }

    binding!!.commentsBottomSheet.fragmentManager = childFragmentManager

    // resultMenuBottomSheet 리스너 등록
    setFragmentResultListener("resultMenuBottomSheet") { _, bundle -> binding?.commentsBottomSheet?.handleMenuResult(requireActivity() as BaseActivity, bundle) }

    // Initialize comments bottom sheet behavior
    commentsBottomSheet = BottomSheetBehavior.from(binding!!.commentsBottomSheet).apply {
      // Hideable must be true for the sheet to use the hidden state set just below.
      isHideable = true
      K(0)
      L(BottomSheetBehavior.STATE_HIDDEN)
      J = true
      addBottomSheetCallback(bottomSheetCallback)
    }.also { behavior ->
      // After layout: the sheet reaches up to the toolbar.
      binding!!.commentsBottomSheet.post { behavior.maxHeight = binding!!.root.height - contentHeight }
    }

    // Initialize detail bottom sheet behavior
    detailLayout = BottomSheetBehavior.from(binding!!.seriesDetail.root).apply {
      isHideable = true
      K(0)
      L(BottomSheetBehavior.STATE_HIDDEN)
      J = true
      addBottomSheetCallback(bottomSheetCallback)
    }.also { behavior ->
      binding!!.seriesDetail.root.post { behavior.maxHeight = binding!!.root.height - contentHeight }
    }

    // Runs last because it needs both behaviors; with both sheets hidden, it leaves both views
    // GONE.
    this.hideBottomSheets()
  }
}
