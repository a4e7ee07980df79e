package com.tallemex.ui.clazz.episode

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tallemex.R
import com.tallemex.databinding.FragmentClazzEpisodeBinding
import com.tallemex.models.Resource
import com.tallemex.models.clazz.ClazzEpisode
import com.tallemex.service.PlayerService

import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy

import unnamed.Analytics
import unnamed.AnalyticsClickEvent
import unnamed.BackPressHandlers
import unnamed.BasePlaybackPlayer
import unnamed.BillingClientLifecycle
import unnamed.BillingViewModel
import unnamed.CallbackObserver
import unnamed.ClazzEpisodeFragmentArgs
import unnamed.ClazzEpisodeViewModel
import unnamed.ClazzRepository
import unnamed.ColorResolver
import unnamed.ConsumableEvent
import unnamed.CoroutineLaunchers
import unnamed.DebugLog
import unnamed.Dimensions
import unnamed.EpisodeFragmentAction
import unnamed.EpisodeFragmentCallback
import unnamed.EpisodeFragmentHandler
import unnamed.EpisodePlayerListener
import unnamed.EpisodeStateCollector
import unnamed.FragmentResults
import unnamed.LifecycleScopes
import unnamed.LoadEpisodeAction
import unnamed.MenuResultListener
import unnamed.NavDirection
import unnamed.NotificationAccess
import unnamed.NotificationChecks
import unnamed.PlaybackPlayer
import unnamed.PlaybackPlayerImpl
import unnamed.PlayerBindAction
import unnamed.PlayerMenuAdapter
import unnamed.PlayerServiceBinder
import unnamed.PlayerServiceConnection
import unnamed.ReactionClickAction
import unnamed.RecyclerDecorations
import unnamed.SettingsViewModel
import unnamed.SheetCallback
import unnamed.SheetToggleAction
import unnamed.Shortcuts
import unnamed.SubscribeDirection
import unnamed.ViewBindingBase
import unnamed.ViewModelScopes
import unnamed.ViewUtils

class ClazzEpisodeFragment : Hilt_ClazzEpisodeFragment<FragmentClazzEpisodeBinding>() {
    lateinit var billingClientLifecycle: BillingClientLifecycle
    var expandedSheetBehavior: BottomSheetBehavior<*>? = null
    var player: PlaybackPlayer? = null
    var viewCreated = false
    var playerConnection: PlayerServiceBinder? = null

    val episodeArgs: ClazzEpisodeFragmentArgs by navArgs()
    val args by lazy(EpisodeFragmentAction(this, 7))
    val sharedViewModel by lazy(EpisodeFragmentAction(this, 8))

    val episodeViewModel: ClazzEpisodeViewModel by viewModels()
    val billingViewModel: BillingViewModel by viewModels()
    val settingsViewModel: SettingsViewModel by activityViewModels()

    val serviceConnection = PlayerServiceConnection(this)
    val bottomSheetCallback = SheetCallback(this, 2)
    val playerListener = EpisodePlayerListener(this)
    val fragmentHandler = EpisodeFragmentHandler(this)

    /**
     * This is the player area's current height in pixels, which is 0 before layout.
     */
    val playerViewHeight: Int get() = binding.playerLayout.height

    fun syncProgress() {
        // This runs from both onViewCreated and the service-binding path in onStart. It only acts
        // once both the view and a player exist, whichever comes last.
        if (viewCreated && player != null) {
            // Arguments are handed out once; afterwards the current progress is restored instead
            val partialEpisode = (args as ConsumableEvent<*>).consume() as ClazzEpisodeFragmentArgs?
            if (partialEpisode != null) {
                // A position of -1 means no start position was given, so null is passed and the
                // loader picks the start point.
                runWhenReady(LoadEpisodeAction(this, partialEpisode.episodeSeq, partialEpisode.position.takeIf { it != -1 }, 2))
            } else {
                // Integer division drops the milliseconds, so 95_999 ms becomes 95 s. With no
                // player the local progress counts as 0.
                val localProgressSecs = (player?.let { (it as PlaybackPlayerImpl).currentPositionMillis() } ?: 0L) / 1_000
                val remoteProgressSecs = episodeViewModel.currentEpisode?.lastViewSecs ?: 0L

                // Whichever progress is further ahead wins, so a device that is behind the server
                // never rewinds the user. For example, a local 95 s against a remote 120 s gives
                // 120 s.
                val largestProgressSecs = maxOf(localProgressSecs, remoteProgressSecs)

                val viewModel = episodeViewModel
                if (viewModel.detailRequest != null) {
                    val instantState = viewModel.episodeState
                    val success = instantState.value as? Resource.Success<*>
                    if (success != null) {
                        // Loading is published before the new Success so the state visibly changes
                        // even though the same episode object was updated in place.
                        instantState.publish(Resource.Loading)
                        val data = success.data as Pair<*, *>
                        (data.second as ClazzEpisode).setLastViewSecs(largestProgressSecs)
                        instantState.publish(Resource.Success(Pair(data.first, data.second)))
                    }
                }
            }
        }
    }

    fun openSubscription(episode: ClazzEpisode) {
        Analytics.track(
            Shortcuts.wrapInList(
                AnalyticsClickEvent(
                    "\uad6c\ub3c5 \uc720\ub3c4 \ubc84\ud2bc - \uc7ac\uc0dd\ud558\uae30",
                    episode.seriesInfo.seq, episode.seriesInfo.title, episode.seq, episode.title
                )
            )
        )
        navigateTo(SubscribeDirection(episode))
    }

    fun setKeepScreenOn(keepOn: Boolean) {
        if (keepOn) {
            // The keep-screen-on flag is also cleared in onStop, so it never outlives the visible
            // fragment.
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    fun showEpisode(episode: ClazzEpisode) {
        binding.playerOverlay.root.visibility = View.GONE

        binding.episodeOverlay.root.visibility = View.GONE

        // Progress must be saved before selecting the new episode, because savePlaybackProgress
        // reads currentEpisode.
        savePlaybackProgress()

        episodeViewModel.selectEpisode(episode)
    }

    fun navigateTo(destination: NavDirection) {
        navigate(destination)
    }

    fun navigateBack() {
        // When nothing is left on the back stack to pop, the whole activity finishes.
        if (!Shortcuts.navControllerOf(this).popBack()) {
            requireActivity().finish()
        }
    }

    /**
     * The menu sheet is closed before the description sheet expands. Nothing happens while no
     * expanded sheet behaviour is set.
     */
    fun expandDescriptionSheet() {
        expandedSheetBehavior?.let { s ->
            binding.menuSheet.close()
            s.I(false)
            s.H(playerViewHeight)
            s.l = binding.root.height - playerViewHeight
            s.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    fun savePlaybackProgress() {
        // Progress is only stored for subscribers, or for free or preview episodes.
        if (billingClientLifecycle.hasActiveSubscription() || episodeViewModel.currentEpisode?.isFreeEpisode == true || episodeViewModel.currentEpisode?.isPreviewEpisode == true) {
            player?.let { player ->
                val viewModel = episodeViewModel
                val progressSecs = (player as PlaybackPlayerImpl).currentPositionMillis() / 1_000
                val episode = viewModel.currentEpisode
                if (episode != null) {
                    // The in-memory episode is updated too, so syncProgress sees the saved value
                    // as the remote progress without a reload.
                    episode.setLastViewSecs(progressSecs)
                    (viewModel.repository as ClazzRepository).saveProgress(
                        episode.seq, progressSecs, !episode.isPreviewEpisode, ViewModelScopes.scopeOf(viewModel)
                    )
                }
            }
        }
    }

    fun updateSaveButton(isSaved: Boolean) {
        binding.seriesAddFavorite.apply {
            if (isSaved) {
                isSelected = true
                setText(R.string.saved)
                setTextColor(ColorResolver.getColor(requireContext(), R.color.gray_01))
            } else {
                isSelected = false
                setText(R.string.save)
                setTextColor(ColorResolver.getColor(requireContext(), R.color.gray_06))
            }
        }
    }

    fun updateLikeState(likeState: Boolean?) {
        // null clears both buttons, so the two can never be selected together.
        when (likeState) {
            true -> {
                binding.like.isSelected = true
                binding.dislike.isSelected = false
            }

            false -> {
                binding.like.isSelected = false
                binding.dislike.isSelected = true
            }

            null -> {
                binding.like.isSelected = false
                binding.dislike.isSelected = false
            }
        }
    }

    /**
     * Returns true if at least one sheet was open, and false when all were already hidden.
     */
    fun collapseAllSheets(): Boolean {
        var result = false

        BottomSheetBehavior.from(binding.bottomEpisodeSheet).apply {
            if (state != BottomSheetBehavior.STATE_HIDDEN) {
                setState(BottomSheetBehavior.STATE_HIDDEN)
                result = true
            }
        }
        BottomSheetBehavior.from(binding.descriptionSheet).apply {
            if (state != BottomSheetBehavior.STATE_HIDDEN) {
                setState(BottomSheetBehavior.STATE_HIDDEN)
                result = true
            }
        }
        BottomSheetBehavior.from(binding.menuSheet).apply {
            if (state != BottomSheetBehavior.STATE_HIDDEN) {
                // The menu sheet steps back through its own pages first and only hides when it
                // cannot go back.
                if (binding.menuSheet.canNavigateBack()) {
                    binding.menuSheet.navigateBack()
                } else {
                    setState(BottomSheetBehavior.STATE_HIDDEN)
                }

                result = true
            }
        }

        return result
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBindingBase {
        return (ViewBindingBase.inflateInternal(inflater, R.layout.fragment_clazz_episode, container, false, null) as FragmentClazzEpisodeBinding).apply {
            ViewUtils.setRoundedBorder(
                seriesAddFavorite, -1, Dimensions.dpToPx(1).toInt(),
                ColorResolver.getColor(requireContext(), R.color.gray_10), Dimensions.dpToPx(30)
            )
            ViewUtils.setOnClick(like, ReactionClickAction(this, this@ClazzEpisodeFragment, 0))
            ViewUtils.setOnClick(dislike, ReactionClickAction(this, this@ClazzEpisodeFragment, 1))
            ViewUtils.setOnClick(save, EpisodeFragmentAction(this@ClazzEpisodeFragment, 0))
            ViewUtils.setOnClick(share, EpisodeFragmentAction(this@ClazzEpisodeFragment, 1))
            menuList.apply {
                RecyclerDecorations.addItemSpacing(this, Dimensions.dpToPx(28).toInt())
                adapter = PlayerMenuAdapter(context, emptyList(), EpisodeFragmentCallback(this@ClazzEpisodeFragment, 0))
                isNestedScrollingEnabled = false
            }

            playerView.setFullScreenLayout(true)
        }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        DebugLog.log("onConfigurationChanged " + (player != null) + ", " + newConfig, null)
        // Rebinds the existing player to the view after a configuration change. Nothing happens if
        // no player is attached.
        player?.let { player ->
            runWhenReady(PlayerBindAction(8, this, player))
        }
    }

    override fun onStart() {
        super.onStart()
        // FLAG_SECURE blocks screenshots and screen recording while the fragment is visible.
        // onStop clears it.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        // Coming back to the foreground while still bound, the notification is detached and the
        // foreground state dropped before the player is reattached to the view.
        playerConnection?.let { connection ->
            val service = connection.service
            service.notificationController().setPlayer(null)
            service.stopForeground(true)

            playerConnection?.service?.let { boundService ->
                val boundPlayer = boundService.obtainPlayer()
                player = boundPlayer
                runWhenReady(PlayerBindAction(8, this, boundPlayer))
                syncProgress()
            }
        } ?: run {
            // When not bound, bind now. BIND_AUTO_CREATE starts the service if it is not running.
            requireActivity().bindService(Intent(requireContext(), PlayerService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
        }

        // The listener is added here and removed in onStop, so it is attached only while the
        // fragment is started.
        player?.let { (it as PlaybackPlayerImpl).addPlayerListener(playerListener) }
    }

    override fun onStop() {
        super.onStop()

        val currentPlayer = player
        // Playback keeps running in the background only when it is playing now, background play is
        // enabled in settings, and notifications are allowed. Otherwise progress is saved and the
        // service is unbound.
        if (currentPlayer != null && (currentPlayer as BasePlaybackPlayer).isPlayingNow() && settingsViewModel.backgroundPlayEnabled
            && NotificationChecks.areEnabled(NotificationAccess(requireContext()).notificationManager)) {
            // Keep the notification attached so playback continues in the background
            playerConnection?.service?.let { service ->
                service.notificationController().setPlayer(service.player)
            }
        } else {
            savePlaybackProgress()
            if (playerConnection != null) {
                try {
                    // unbindService throws IllegalArgumentException when the connection is not
                    // registered. The catch releases the player and stops the service instead of
                    // crashing.
                    requireActivity().unbindService(serviceConnection)
                    playerConnection = null
                } catch (e: IllegalArgumentException) {
                    // Prevent crash for java.lang.IllegalArgumentException: Service not registered
                    player?.let { (it as PlaybackPlayerImpl).releasePlayer() }
                    playerConnection?.service?.stopSelf()
                }
            }
        }

        player?.let { (it as PlaybackPlayerImpl).removePlayerListener(playerListener) }
        // Clearing the player makes syncProgress and the later onStart wait for a fresh player
        // from the service.
        player = null
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setKeepScreenOn(false)
    }

    override fun onDestroyView() {
        // The callbacks are removed before super.onDestroyView while the binding is still usable.
        BottomSheetBehavior.from(binding.descriptionSheet).W.remove(bottomSheetCallback)
        BottomSheetBehavior.from(binding.menuSheet).W.remove(bottomSheetCallback)
        BottomSheetBehavior.from(binding.bottomEpisodeSheet).W.remove(bottomSheetCallback)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity may rotate freely, and onConfigurationChanged reattaches the player to the
        // view after each change.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR

        BackPressHandlers.addCallback(requireActivity().onBackPressedDispatcher, viewLifecycleOwner, EpisodeFragmentCallback(this, 2))
        CoroutineLaunchers.launch(LifecycleScopes.scopeOf(viewLifecycleOwner), null, 0, EpisodeStateCollector(this, null), 3)
        episodeViewModel.episodeEvents.observe(viewLifecycleOwner, CallbackObserver(EpisodeFragmentCallback(this, 3)))
        listenForResult("purchaseResult", EpisodeFragmentCallback(this, 5))

        binding.menuSheet.setFragmentManager(childFragmentManager)
        FragmentResults.setResultListener(this, "resultMenuBottomSheet", MenuResultListener(this, 2))

        // Both sheets start hidden and share one callback, which onDestroyView removes again.
        BottomSheetBehavior.from(binding.descriptionSheet).apply {
            J(true)
            setState(BottomSheetBehavior.STATE_HIDDEN)
            J = true
            addBottomSheetCallback(bottomSheetCallback)

            ViewUtils.setOnClick(binding.descriptionMore, SheetToggleAction(this@ClazzEpisodeFragment, this))
            ViewUtils.setOnClick(binding.more1, SheetToggleAction(this, this@ClazzEpisodeFragment, 1))
            ViewUtils.setOnClick(binding.more2, SheetToggleAction(this, this@ClazzEpisodeFragment, 2))
        }

        BottomSheetBehavior.from(binding.bottomEpisodeSheet).apply {
            J(true)
            setState(BottomSheetBehavior.STATE_HIDDEN)
            J = true
            addBottomSheetCallback(bottomSheetCallback)

            ViewUtils.setOnClick(binding.bottomEpisodeMore, SheetToggleAction(this, this@ClazzEpisodeFragment, 3))
        }

        // This must be set before syncProgress, which does nothing until the view exists.
        viewCreated = true
        syncProgress()
    }

    companion object {
        init {
            // This runs once when the class is loaded. It replaces the process-wide default cookie
            // handler with one that accepts all cookies, for every HttpURLConnection in the
            // process.
            CookieHandler.setDefault( CookieManager().apply { setCookiePolicy(CookiePolicy.ACCEPT_ALL) } )
        }

        const val DEFAULT_INDEX = 0
    }
}
