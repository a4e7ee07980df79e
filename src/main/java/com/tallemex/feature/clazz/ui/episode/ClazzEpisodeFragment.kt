/*
 * Hosts the episode screen: it borrows the ExoPlayer owned by PlayerService, shows it in the
 * player view, and connects the like, save, share, recommendation and bottom-sheet controls to
 * ClazzEpisodeViewModel. onStart either reuses a live binder or binds the service, and
 * onServiceConnected then attaches the player. onStop either unbinds and saves progress, or hands
 * the player to the service notification so playback continues in the background.
 * savePlaybackPosition is called from both onViewCreated and the connection callback, and it acts
 * only when viewReady is set and a player exists. Whichever of the two happens last therefore
 * triggers the first load from the navigation arguments.
 */
package com.tallemex.feature.clazz.ui.episode

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tallemex.R
import com.tallemex.feature.clazz.service.PlayerService
import com.tallemex.feature.clazz.utils.ClazzBillingListener
import com.tallemex.models.Resource
import com.tallemex.models.clazz.ClazzEpisode
import dagger.hilt.android.AndroidEntryPoint
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import javax.inject.Inject
import kotlin.Pair
import kotlin.Unit
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ClazzEpisodeFragmentArgs
import unnamed.ClazzEpisodeSubViewModel
import unnamed.ClazzEpisodeViewModel
import unnamed.ClazzPlayerSettingsViewModel
import unnamed.DebugLog
import unnamed.EpisodeTrackingEvent
import unnamed.Event
import unnamed.EventTracker
import unnamed.FragmentClazzEpisodeBinding
import unnamed.NotificationChecker
import unnamed.PlayerServiceBinder
import unnamed.RecommendedEpisodeAdapter
import unnamed.RecommendedItemStyle
import unnamed.SubscriptionDirections
import unnamed.TrackingEvents
import unnamed.addItemSpacing
import unnamed.applyInsetsPadding
import unnamed.dpToPx
import unnamed.setOnSingleClickListener
import unnamed.setRoundedBackground

/**
 * The player and binder fields below refer to objects that PlayerService keeps alive; the fragment
 * only holds them between start and stop.
 */
@AndroidEntryPoint
class ClazzEpisodeFragment : Hilt_ClazzEpisodeFragment<FragmentClazzEpisodeBinding>() {
    @Inject
    lateinit var clazzBillingListener: ClazzBillingListener
    /**
     * Only configurePlayerSheet reads this, and that method does nothing while it is null.
     */
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Set on service connection or in onStart and cleared in onStop, so it is null whenever the
     * fragment is stopped.
     */
    var player: ExoPlayer? = null
    /**
     * Set at the end of onViewCreated; savePlaybackPosition returns early until it is true, so the
     * binding exists before the first load.
     */
    var viewReady = false
    var serviceBinder: PlayerServiceBinder? = null
    /**
     * Becomes true as soon as bindService is called, before any connection arrives, so onStop can
     * unbind even when serviceBinder is still null.
     */
    private var serviceBound = false

    val navArgs: ClazzEpisodeFragmentArgs by navArgs()

    // Arguments are handed out once; later calls only update the viewing position.
    val argsEvent by lazy { Event(navArgs) }
    val episodeSeqArg by lazy { navArgs.episodeSeq }

    val episodeViewModel: ClazzEpisodeViewModel by viewModels()
    val secondaryViewModel: ClazzEpisodeSubViewModel by viewModels()

    /**
     * Activity-scoped, so backgroundPlayEnabled is read from state shared with other screens of
     * the same activity.
     */
    val playSettingsViewModel: ClazzPlayerSettingsViewModel by activityViewModels()

    val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // Takes the service's player, shows it in playerView, passes playerListener to its p,
            // then tries savePlaybackPosition; if the view is already ready, this may be the call
            // that loads the first episode.
            serviceBinder = service as PlayerServiceBinder
            service.service.requirePlayer().let {
                player = it
                withBinding { playerView.player = it }
                it.p(playerListener)
                savePlaybackPosition()
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Only the binder is dropped here; the player reference stays until onStop.
            serviceBinder = null
        }
    }

    val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // One callback is shared by all three sheets, so the dim overlay follows whichever
            // sheet reported last; any state other than STATE_HIDDEN, such as dragging, shows it.
            binding.dim.isVisible = newState != BottomSheetBehavior.STATE_HIDDEN
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }

    val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            when (playbackState) {
                // STATE_READY also covers a paused player, so the screen stays on while paused and
                // ready.
                Player.STATE_READY -> setKeepScreenOn(true)
                Player.STATE_BUFFERING,
                Player.STATE_IDLE,
                Player.STATE_ENDED,
                -> setKeepScreenOn(false)
            }
        }
    }

    val closeSheetsAction: () -> Boolean = { closeBottomSheets() }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        DebugLog.log("onConfigurationChanged ${player != null}, $newConfig", null)
        // Reassigns the player to the view held by the current binding; when no player is
        // attached, nothing happens.
        player?.let { player -> withBinding { playerView.player = player } }
    }

    override fun onDestroyView() {
        // Removes sheetCallback from each sheet behavior's W before the view is destroyed, so the
        // callback stops touching binding.dim.
        BottomSheetBehavior.from(binding.descriptionBottomSheet).W.remove(sheetCallback)
        BottomSheetBehavior.from(binding.commentsBottomSheet).W.remove(sheetCallback)
        BottomSheetBehavior.from(binding.episodesBottomSheet).W.remove(sheetCallback)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Blocks screenshots and display on non-secure screens while the fragment is visible;
        // onStop clears the flag.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        // A live binder means the service was kept playing in the background, so its notification
        // player is cleared and foreground status dropped before the player is reattached here.
        if (serviceBinder != null) {
            serviceBinder?.service?.run {
                notificationManager.value.setPlayer(null)
                stopForeground(true)
            }
            serviceBinder?.service?.requirePlayer()?.let {
                player = it
                withBinding { playerView.player = it }
                savePlaybackPosition()
            }
        } else {
            // Used on first start or after onStop unbound; the player arrives later through
            // onServiceConnected.
            requireActivity().bindService(
                Intent(requireContext(), PlayerService::class.java),
                serviceConnection,
                Context.BIND_AUTO_CREATE,
            )
            serviceBound = true
        }
        // Has an effect only when the branch above obtained a player; after a fresh bind, the
        // connection callback does this instead.
        player?.p(playerListener)
    }

    override fun onStop() {
        super.onStop()
        // Unbinds unless all three conditions hold: the player is playing, background play is
        // enabled and notifications are allowed. For example, a paused player always takes this
        // branch and saves view progress.
        if (player?.isPlaying != true || !playSettingsViewModel.backgroundPlayEnabled || !NotificationChecker(requireContext()).notificationManager.areNotificationsEnabled()) {
            launchViewScope()
            if (serviceBinder != null || serviceBound) {
                try {
                    requireActivity().unbindService(serviceConnection)
                    serviceBinder = null
                    serviceBound = false
                } catch (e: IllegalArgumentException) {
                    player?.release()
                    serviceBinder?.service?.stopSelf()
                }
            }
        } else {
            // Keeps playing in the background through the service notification.
            serviceBinder?.service?.run {
                notificationManager.value.setPlayer(this.player)
            }
        }
        // In both branches the fragment stops using the player: it passes playerListener to t and
        // drops its reference, so the next onStart must fetch the player again.
        player?.t(playerListener)
        player = null
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setKeepScreenOn(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetsPadding(false, false)
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR

        // Tied to the view lifecycle; finishIfUnauthorized decides whether the activity finishes.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            finishIfUnauthorized()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            episodeViewModel.isSeriesSaved.collect { updateSaveState(it) }
        }

        episodeViewModel.likeState.observe(viewLifecycleOwner) { updateLikeState(it) }

        // After a purchase result, reloads the current episode through loadEpisode, which first
        // starts saving progress.
        observeResult("purchaseResult") {
            episodeViewModel.currentEpisode?.let { episode -> loadEpisode(episode) }
        }

        binding.commentsBottomSheet.setFragmentManager(childFragmentManager)

        setFragmentResultListener("resultMenuBottomSheet") { _, bundle ->
            episodeViewModel.onMenuResult(bundle)
        }

        val descriptionBehavior = BottomSheetBehavior.from(binding.descriptionBottomSheet).apply {
            J(true)
            L(BottomSheetBehavior.STATE_HIDDEN)
            J = true
            w(sheetCallback)
        }
        // Three separate controls all expand the same description sheet.
        binding.descriptionMore.setOnSingleClickListener {
            descriptionBehavior.L(BottomSheetBehavior.STATE_EXPANDED)
        }
        binding.more1.setOnSingleClickListener {
            descriptionBehavior.L(BottomSheetBehavior.STATE_EXPANDED)
        }
        binding.more2.setOnSingleClickListener {
            descriptionBehavior.L(BottomSheetBehavior.STATE_EXPANDED)
        }

        val episodesBehavior = BottomSheetBehavior.from(binding.episodesBottomSheet).apply {
            J(true)
            L(BottomSheetBehavior.STATE_HIDDEN)
            J = true
            w(sheetCallback)
        }
        binding.bottomEpisodeMore.setOnSingleClickListener {
            episodesBehavior.L(BottomSheetBehavior.STATE_EXPANDED)
        }
        // Set last so savePlaybackPosition sees a fully wired view; if the service connected
        // earlier, this call performs the first load.
        viewReady = true
        savePlaybackPosition()
    }

    /**
     * Launches saveViewProgress without waiting for it; used when unbinding in onStop and before
     * switching episodes.
     */
    fun launchViewScope(): Job {
        return viewLifecycleOwner.lifecycleScope.launch {
            episodeViewModel.saveViewProgress()
        }
    }

    /**
     * The player view's current height in pixels, which is 0 before layout.
     */
    fun getPeekHeight() = binding.playerView.height

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentClazzEpisodeBinding =
        FragmentClazzEpisodeBinding.inflate(inflater, container, false).apply {
            seriesAddFavorite.setRoundedBackground(
                -1,
                dpToPx(1).toInt(),
                requireContext().getColor(R.color.gray_10),
                dpToPx(30),
            )
            like.setOnSingleClickListener {
                // Tapping an already selected like or dislike sends null to clear the vote;
                // otherwise it sends true for like and false for dislike.
                episodeViewModel.updateLike(if (like.isSelected) null else true)
            }
            dislike.setOnSingleClickListener {
                episodeViewModel.updateLike(if (dislike.isSelected) null else false)
            }
            save.setOnSingleClickListener { episodeViewModel.onSaveClicked() }
            share.setOnSingleClickListener { episodeViewModel.onShareClicked() }
            recommended.addItemSpacing(dpToPx(28).toInt())
            // Tapping a recommendation switches episodes in place instead of navigating.
            recommended.adapter = RecommendedEpisodeAdapter(recommended.context, RecommendedItemStyle) {
                loadEpisode(it)
            }
            recommended.isNestedScrollingEnabled = false
            playerViewLand.setFullScreenLayout(true)
        }

    fun savePlaybackPosition() {
        if (!viewReady || player == null) return

        // Event hands out navArgs on the first call only, so the first ready call loads from the
        // arguments and returns. An episodeSeq of -1 becomes null.
        val args = argsEvent.getContentIfNotHandled()
        if (args != null) {
            val seriesSeq = args.seriesSeq
            val episodeSeq = args.episodeSeq.takeIf { it != -1 }
            withBinding { episodeViewModel.loadEpisode(seriesSeq, episodeSeq) }
            return
        }

        // Example: a position of 125,400 ms gives 125 s; with a stored lastViewSecs of 300, the
        // result is 300, so saved progress never moves backward.
        val timeSecs = (player?.currentPosition ?: 0L) / 1000
        val lastViewSecs = episodeViewModel.currentEpisode?.lastViewSecs ?: 0L
        val viewSecs = maxOf(timeSecs, lastViewSecs)
        val state = episodeViewModel.episodeState
        // Updates only while an episode is current and the state holds a Success whose data is a
        // Pair with the ClazzEpisode second.
        if (episodeViewModel.currentEpisodeSeq != null) {
            val success = state.value as? Resource.Success<*>
            if (success != null) {
                val data = success.data as Pair<*, *>
                // The ClazzEpisode is changed in place; the Loading step in between means the
                // final Success is a different value from the current one, so observers are
                // notified again.
                state.value = Resource.Loading
                (data.second as ClazzEpisode).lastViewSecs = viewSecs
                state.value = Resource.Success(Pair(data.first, data.second))
            }
        }
    }

    fun configurePlayerSheet() {
        bottomSheetBehavior?.run {
            binding.commentsBottomSheet.prepareOpen()
            I(false)
            H(getPeekHeight())
            // The value is the root height minus the player height; for example, 2000 − 600 gives
            // 1400 px, which is assigned to l.
            l = binding.root.height - getPeekHeight()
            L(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    // Hides any open sheet; returns whether something was closed.
    fun closeBottomSheets(): Boolean {
        // The episodes and description sheets can both be hidden in one call; closed records
        // whether either was open.
        val episodesBehavior = BottomSheetBehavior.from(binding.episodesBottomSheet)
        var closed: Boolean
        if (episodesBehavior.L != BottomSheetBehavior.STATE_HIDDEN) {
            episodesBehavior.L(BottomSheetBehavior.STATE_HIDDEN)
            closed = true
        } else {
            closed = false
        }
        val descriptionBehavior = BottomSheetBehavior.from(binding.descriptionBottomSheet)
        if (descriptionBehavior.L != BottomSheetBehavior.STATE_HIDDEN) {
            descriptionBehavior.L(BottomSheetBehavior.STATE_HIDDEN)
            closed = true
        }
        val commentsBehavior = BottomSheetBehavior.from(binding.commentsBottomSheet)
        if (commentsBehavior.L != BottomSheetBehavior.STATE_HIDDEN) {
            // The comments sheet is checked last. If its inner navigation can go back, one step
            // back counts as closing and the sheet stays open.
            if (binding.commentsBottomSheet.canNavigateBack()) {
                binding.commentsBottomSheet.navigateBack()
                return true
            }
            commentsBehavior.L(BottomSheetBehavior.STATE_HIDDEN)
            return true
        }
        return closed
    }

    fun updateLikeState(isLiked: Boolean?) {
        // null, sent when a vote is cleared, deselects both buttons.
        when (isLiked) {
            true -> {
                binding.like.isSelected = true
                binding.dislike.isSelected = false
            }

            false -> {
                binding.like.isSelected = false
                binding.dislike.isSelected = true
            }

            else -> {
                binding.like.isSelected = false
                binding.dislike.isSelected = false
            }
        }
    }

    fun updateSaveState(state: Boolean) {
        binding.seriesAddFavorite.run {
            // Both the selection and the text color follow the saved flag, so the button's look
            // matches the collected isSeriesSaved value.
            when (state) {
                true -> {
                    isSelected = true
                    setText(R.string.saved)
                    setTextColor(requireContext().getColor(R.color.gray_01))
                }

                else -> {
                    isSelected = false
                    setText(R.string.save)
                    setTextColor(requireContext().getColor(R.color.gray_06))
                }
            }
        }
    }

    fun loadEpisode(episode: ClazzEpisode) {
        // Hides both next-episode overlays and starts saving the outgoing episode's progress
        // before the view model switches episodes.
        binding.nextEpisodeLayoutLand.root.isVisible = false
        binding.nextEpisodeLayout.root.isVisible = false
        launchViewScope()
        episodeViewModel.loadEpisode(episode)
    }

    fun finishIfUnauthorized() {
        // A false result from handleBackPressed means nothing consumed the press, so the activity
        // is finished.
        if (!viewModel().handleBackPressed()) requireActivity().finish()
    }

    fun openSubscription(episode: ClazzEpisode) {
        // Logs a tracking event with the series and episode identifiers and titles, then navigates
        // to the subscription screen for this episode.
        EventTracker.track(
            TrackingEvents.of(
                EpisodeTrackingEvent(
                    "구독 유도 버튼 - 재생하기",
                    episode.seriesInfo.seq,
                    episode.seriesInfo.title,
                    episode.seq,
                    episode.title,
                ),
            ),
        )
        navigate(SubscriptionDirections(episode))
    }

    fun setKeepScreenOn(keepOn: Boolean) {
        // activity is null once the fragment is detached, so the call is skipped then; the window
        // may also be null.
        activity?.let { a ->
            if (keepOn) {
                a.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                a.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }

    companion object {
        /**
         * Runs once when the class is first loaded. It installs a process-wide default
         * CookieHandler that accepts every cookie for java.net connections.
         */
        init {
            CookieManager().apply { setCookiePolicy(CookiePolicy.ACCEPT_ALL) }.also {
                CookieHandler.setDefault(it)
            }
        }
    }
}
