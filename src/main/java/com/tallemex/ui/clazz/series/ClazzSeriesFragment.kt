package com.tallemex.ui.clazz.series

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.addCallback
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tallemex.R
import com.tallemex.databinding.FragmentClazzSeriesBinding
import com.tallemex.models.clazz.ClazzEpisode
import com.tallemex.models.clazz.ClazzSeries

import kotlinx.coroutines.launch

import unnamed.AnalyticsEvent
import unnamed.AnalyticsEventMapper
import unnamed.AnalyticsSender
import unnamed.BackPressHandler
import unnamed.BottomSheetInitTask
import unnamed.CallbackOwner


import unnamed.CommentListener
import unnamed.CommentViewModel
import unnamed.CommentsTask
import unnamed.DetailSheetInitTask
import unnamed.DisplayUtils
import unnamed.EpisodeClickEvent
import unnamed.EpisodeDirections
import unnamed.EventLogger
import unnamed.EventTracker
import unnamed.ResultMenuListener
import unnamed.ScreenUtils
import unnamed.SeriesBottomSheetCallback
import unnamed.SeriesButtonClickEvent
import unnamed.SeriesFragmentAction
import unnamed.SeriesInfoClickEvent
import unnamed.SeriesPageViewEvent
import unnamed.SeriesScrollListener
import unnamed.SeriesTagClickEvent
import unnamed.SystemBarUtils
import unnamed.TagDirection
import unnamed.ToolbarMenuListener
import unnamed.ToolbarNavigationListener
import unnamed.TrackingEvent
import unnamed.Tr3
import unnamed.Up3
import unnamed.ViewUtils
import unnamed.Vp3
import unnamed.Xp3
import unnamed.Yl0
import unnamed.dv3
import unnamed.rk
import unnamed.tg2

class ClazzSeriesFragment : Hilt_ClazzSeriesFragment<FragmentClazzSeriesBinding, ClazzSeriesViewModel>() {

  companion object {
    @JvmStatic fun logPageView(fragment: ClazzSeriesFragment) {
      // With no series loaded, the event is logged with an empty title.
      val title = fragment.getViewModel().series?.title ?: ""
      SeriesPageViewEvent(title)

      val data = hashMapOf<String, Any>(
        "page_name"      to "\ud074\ub798\uc2a4 \uc2dc\ub9ac\uc988",
        "title"       to title
      )
      EventLogger.logEvent("view_class_series", "PageEvent", data)

      EventTracker.getInstance().track(TrackingEvent(fragment.requireContext(),
        "view_class_series",
        null
      ))
    }
  }

  var bottomSheetCallbackOwner: CallbackOwner? = null
  /**
   * Assigned in onViewCreated. hideBottomSheets and showSeriesInfo must not run before that.
   */
  lateinit var commentsBottomSheet: BottomSheetBehavior<*>
  lateinit var detailLayout: BottomSheetBehavior<*>

  private val detailViewModelDelegate = navArgs<ClazzSeriesFragmentArgs>()

  private val viewModelDelegate = viewModels<ClazzSeriesViewModel>()

  private val commentViewModelDelegate = viewModels<CommentViewModel>()

  /**
   * Computed once, on first access.
   */
  val statusBarHeight: Int by lazy(SeriesFragmentAction(this, 6))
  private val isSubscribed: Boolean by lazy(SeriesFragmentAction(this, 0))

  private val bottomSheetCallback = SeriesBottomSheetCallback(this, 3)

  /**
   * Toolbar height is 0 until layout, so this value is only meaningful after the first layout
   * pass. Example: 72 + 168 = 240px.
   */
  val contentHeight: Int
    get() = statusBarHeight + binding!!.toolbar.height

  fun buildLandingUrl(seriesSeq: String): String {
    val url = if (isSubscribed) setting.config.clazzData.seriesSubscriptionLandingUrl.replace("{seriesSeq}", seriesSeq)
    else setting.config.clazzData.seriesUnSubscriptionLandingUrl.replace("{seriesSeq}", seriesSeq)

    // An empty configured template gives "" rather than a URL holding only the query parameters.
    return if (url.isEmpty()) {
      ""
    } else {
      // For seriesSeq "42", a subscriber with a 72px status bar at 3x density gets
      // ?os=android&seq=42&statusBarHeight=24&subscription=true.
      Uri.parse(url).buildUpon()
        .appendQueryParameter("os", "android")
        .appendQueryParameter("seq", seriesSeq)
        .appendQueryParameter("statusBarHeight", DisplayUtils.pxToDp(statusBarHeight).toString())
        .appendQueryParameter("subscription", isSubscribed.toString())
        .build()
        .toString()
    }
  }

  fun hideBottomSheets(): Boolean {
    val behavior = detailLayout

    // Returns true when either sheet was open, so the caller knows the back press was used. When
    // both are open, both are handled in the same call.
    val detailClosed = if (behavior.L != BottomSheetBehavior.STATE_HIDDEN) {
      behavior.L(BottomSheetBehavior.STATE_HIDDEN)
      true
    } else {
      // The layout is set to GONE only when the sheet is already hidden, so an open sheet is never
      // removed mid-animation.
      binding!!.detail.layout.visibility = View.GONE
      false
    }

    val behavior2 = commentsBottomSheet
    if (behavior2.L != BottomSheetBehavior.STATE_HIDDEN) {
      // The comments sheet steps back through its own pages first and is hidden only when it has
      // nowhere left to go back to.
      if (binding!!.commentsBottomSheet.canGoBack()) {
        binding!!.commentsBottomSheet.goBack()
      } else {
        behavior2.L(BottomSheetBehavior.STATE_HIDDEN)
      }

      return true
    }

    binding!!.commentsBottomSheet.visibility = View.GONE

    return detailClosed
  }

  fun bindSeries(series: ClazzSeries) {
    binding!!.commentsBottomSheet.bind(
      viewLifecycleOwner.lifecycle,
      commentViewModelDelegate.value,
      series.seq,
      null,
      series,
      CommentListener(12),
    )

    binding!!.commentsBottomSheet.setPadding(0, 0, 0, ScreenUtils.getNavigationBarHeight(requireActivity()))

    // 댓글 버튼 클릭 리스너
    ViewUtils.setOnSingleClickListener(binding!!.comment, SeriesFragmentAction(this, 5))
  }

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

    // A position of -1 means there is no position, so the page opens at 0 with a different second
    // argument.
    openPage(if (position != -1) EpisodeDirections.create(position, 12, episode.seq) else EpisodeDirections.create(0, 14, episode.seq))
  }

  fun onTagClicked(tag: String) {
    getViewModel().series?.let { series ->
      val seq = series.seq
      val title = series.title
      SeriesTagClickEvent(tag, seq, title)

      val data = hashMapOf<String, Any>("tag_name" to tag)
      // Null seq or title keys are left out, since the map holds only non-null values.
      if (seq != null) {
        data["series_id"] = seq
      }
      if (title != null) {
        data["series_title"] = title
      }
      AnalyticsSender.send(AnalyticsEvent(data, "click_class_series_tag", "ActionEvent"))

      openPage(TagDirection(tag))
    }
  }

  fun showComments() {
    getViewModel().series?.let { series ->
      binding!!.commentsBottomSheet.visibility = View.VISIBLE

      AnalyticsSender.send(AnalyticsEventMapper.buttonClickEvent(SeriesButtonClickEvent(
        "\ub313\uae00",
        series.seq,
        series.title,
        null
      )))

      // Posted so the task runs after the visibility change has been applied.
      binding!!.commentsBottomSheet.post(CommentsTask(this, 0))
    }
  }

  fun showSeriesInfo() {
    getViewModel().series?.let { series ->
      binding!!.detail.root.visibility = View.VISIBLE

      val seq = series.seq
      val title = series.title
      SeriesInfoClickEvent(seq, title)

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

  fun subscribe() {
    // 요청이 끝날 때까지 중복 클릭 방지
    binding!!.subscribeButton.isClickable = false

    viewLifecycleOwner.lifecycleScope.launch {
      getViewModel().subscribe()
      // Safe-call, because the view may be gone by the time subscribe returns.
      binding?.subscribeButton?.isClickable = true
    }
  }

  override fun getViewModel(): ClazzSeriesViewModel {
    return viewModelDelegate.value
  }

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentClazzSeriesBinding {
    val binding = FragmentClazzSeriesBinding.inflate(inflater, container, false).also {
      it.toolbar.setNavigationOnClickListener(ToolbarNavigationListener(this, 0))
      it.toolbar.setOnMenuItemClickListener(ToolbarMenuListener(this, 1))

      with (it.overlayToolbar) {
        setNavigationOnClickListener(ToolbarNavigationListener(this@ClazzSeriesFragment, 1))
        setOnMenuItemClickListener(ToolbarMenuListener(this@ClazzSeriesFragment, 2))
      }

      it.scrollView.viewTreeObserver.addOnScrollChangedListener(SeriesScrollListener(it, this))

      ViewUtils.expandTouchArea(it.playButton, -1, DisplayUtils.dpToPx(10))
    }

    return binding
  }

  /**
   * Reverses the window changes made in onViewCreated: the flag is cleared and the opposite
   * boolean values are passed.
   */
  override fun onDestroyView() {
    val activity = requireActivity() as? rk

    activity?.let {
      it.window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)  // clears or'd flag
      Tr3.M(it.window, true)

      val window = it.window
      val keyboardController = tg2(it.window.decorView)
      val windowInsetsController1: dv3 = if (Build.VERSION.SDK_INT >= 30) {
        Xp3(window.insetsController, keyboardController).also { impl -> impl.l = window }
      } else if (Build.VERSION.SDK_INT >= 26) {
        Vp3(window, keyboardController)
      } else {
        Up3(window, keyboardController)
      }
      windowInsetsController1.O(false)
    }
    SystemBarUtils.applyStatusBarStyle(requireActivity(), true)

    with (requireActivity()) {
      setTheme(R.style.Theme_MommyTalk)
      window.statusBarColor = Yl0.a(baseContext, R.color.white)
    }

    // The WebView is destroyed here, before super.onDestroyView, while binding is still read.
    binding!!.webView.destroy()

    super.onDestroyView()
  }

  override fun onPause() {
    super.onPause()

    // The state is kept in the ViewModel so it outlives the view. Each pause replaces the previous
    // bundle.
    getViewModel().webViewState = Bundle().also {
      binding!!.webView.saveState(it)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // 세로 화면 고정
    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    val activity = requireActivity() as? rk

    activity?.let {
      it.window.setFlags(
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
      )

      Tr3.M(it.window, false)

      val window = it.window
      val keyboardController = tg2(it.window.decorView)
      val windowInsetsController2: dv3 = if (Build.VERSION.SDK_INT >= 30) {
        Xp3(window.insetsController, keyboardController).also { impl -> impl.l = window }
      } else if (Build.VERSION.SDK_INT >= 26) {
        Vp3(window, keyboardController)
      } else {
        Up3(window, keyboardController)
      }
      windowInsetsController2.O(true)
    }

    // 시스템 백키 처리
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = BackPressHandler(this, 0))

    // 레이아웃 초기화
    ViewUtils.setMarginTop(-statusBarHeight, binding!!.seriesImage)
    binding!!.appbar.updateLayoutParams<ViewGroup.LayoutParams> { height += statusBarHeight }
    binding!!.appbar.setPadding(0, statusBarHeight, 0, 0)

    // The bottom padding keeps content clear of the navigation bar, which the no-limits layout
    // would otherwise overlap.
    binding!!.root.setPadding(0, 0, 0, ScreenUtils.getNavigationBarHeight(requireActivity()))

    binding!!.webView.setFragmentManager(parentFragmentManager)

    // 시리즈 데이터 로드
    viewLifecycleOwner.lifecycleScope.launch { // 시리즈 데이터 로드
      getViewModel().series?.let {
        bindSeries(series = it)
      }
    }

    binding!!.commentsBottomSheet.setFragmentManager(childFragmentManager)

    // resultMenuBottomSheet 리스너 등록
    setFragmentResultListener("resultMenuBottomSheet", ResultMenuListener(this, 3))

    // Initialize comments bottom sheet behavior
    commentsBottomSheet = BottomSheetBehavior.from(binding!!.commentsBottomSheet).apply {
      J(true)
      K(0)
      L(BottomSheetBehavior.STATE_HIDDEN)
      J = true
      w(bottomSheetCallback)
    }.also { behavior ->
      binding!!.commentsBottomSheet.post(BottomSheetInitTask(behavior, 18))
    }

    // Initialize detail bottom sheet behavior
    detailLayout = BottomSheetBehavior.from(binding!!.detail.layout).apply {
      J(true)
      K(0)
      L(BottomSheetBehavior.STATE_HIDDEN)
      J = true
      w(bottomSheetCallback)
    }.also { behavior ->
      binding!!.detail.layout.post(DetailSheetInitTask(17, behavior, this))
    }

    // Must come after both lateinit behaviors are assigned above. Calling it earlier throws
    // UninitializedPropertyAccessException.
    this.hideBottomSheets()
  }
}
