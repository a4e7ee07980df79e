/*
 * Runs the class-episode screen: it binds to PlayerService to get a shared ExoPlayer, shows the
 * episode that ClazzEpisodeViewModel publishes in a portrait and a landscape player view, and
 * drives three bottom sheets plus subscription and next-episode overlays. onViewCreated starts
 * collecting episode data and sets viewCreated, while onStart binds the service or reuses a kept
 * binder; syncProgress needs both a view and a player, so whichever arrives last triggers the
 * first load from the navigation arguments. Each published episode goes through bindEpisode, which
 * either hands the file to the player or shows the subscription overlay. onStop either leaves the
 * service bound with its notification controller for background playback, or saves progress and
 * unbinds; either way the fragment drops its player reference.
 */
package com.tallemex.ui.clazz.episode

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Paint
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.addCallback
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent.ClickClassEpisodeAction
import com.tallemex.common.analytics.ActionEvent.ClickClassEpisodeSubscribe as AnalyticsClickEvent
import com.tallemex.common.analytics.send
import com.tallemex.common.extensions.dpToPx
import com.tallemex.databinding.FragmentClazzEpisodeBinding
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.domain.models.clazz.ClazzSeries
import com.tallemex.domain.models.clazz.SubscriptionPurchaseState
import com.tallemex.domain.util.Event
import com.tallemex.domain.util.Resource
import unnamed.PlayerBinder
import com.tallemex.service.PlayerService
import com.tallemex.ui.clazz.ClazzClickItemType
import com.tallemex.ui.clazz.ClazzSubActivityViewModel
import com.tallemex.utils.GlideApp
import com.tallemex.utils.billing.BillingClientLifecycle
import dagger.hilt.android.AndroidEntryPoint

import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy

import kotlinx.coroutines.launch

import unnamed.BaseActivity
import unnamed.J
import unnamed.L
import unnamed.Logger
import unnamed.setRoundedBackground

@AndroidEntryPoint
class ClazzEpisodeFragment : Hilt_ClazzEpisodeFragment<FragmentClazzEpisodeBinding>() {
    /**
     * Read for isSubscribing in bindEpisode and savePlaybackProgress and for the purchase state in
     * showSubscription, so it must be set before the first episode is bound.
     */
    lateinit var billingClientLifecycle: BillingClientLifecycle
    /**
     * expandDescriptionSheet does nothing while this is null.
     */
    var expandedSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * The service's player while the fragment is started: set in onServiceConnected or onStart and
     * cleared in onStop, so every use goes through a null check.
     */
    var player: ExoPlayer? = null
    /**
     * Set only at the end of onViewCreated; syncProgress waits for it so the first load runs only
     * after the views and observers exist.
     */
    var viewCreated = false
    /**
     * Kept across onStop when playback continues in the background, so the next onStart reuses it
     * instead of binding again.
     */
    var playerConnection: PlayerBinder? = null
    /**
     * Records that bindService was called, so onStop unbinds even when onServiceConnected has not
     * arrived yet.
     */
    private var serviceBound = false

    /**
     * Carries episodeSeq, sec (-1 for no start position) and parentCommentSeq.
     */
    val episodeArgs: ClazzEpisodeFragmentArgs by navArgs()
    // The arguments are handed out once; the comment to open, likewise.
    val args by lazy { Event(episodeArgs) }
    val sharedViewModel by lazy { Event(episodeArgs.parentCommentSeq) }

    /**
     * Fragment-scoped; settingsViewModel below is shared with the activity and is read only for
     * backgroundServiceRunState in onStop.
     */
    val episodeViewModel: ClazzEpisodeViewModel by viewModels()

    /** The comments sheet's series comments; new comments go to the episode shown. */
    val commentViewModel: com.tallemex.ui.clazz.ClazzCommentViewModel by viewModels()
    val settingsViewModel: ClazzSubActivityViewModel by activityViewModels()

    val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The cast assumes PlayerService returns a PlayerBinder; any other binder throws
            // ClassCastException here.
            playerConnection = service as PlayerBinder
            val boundPlayer = service.service.player
            player = boundPlayer
            withBinding { bindPlayer(boundPlayer) }
            boundPlayer.addListener(playerListener)
            // When the view already exists, this is the call that performs the first load or
            // resume.
            syncProgress()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Only the binder is cleared; the player field and its listener stay until onStop.
            playerConnection = null
        }
    }

    // The dim behind the sheets shows while one of them is open.
    val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Any state but hidden counts as open, including collapsed and mid-drag.
            binding.dim.isVisible = newState != BottomSheetBehavior.STATE_HIDDEN
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }

    // The screen stays on while playback is wanted; an ended episode shows the replay button.
    val playerListener = object : Player.Listener {
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            setKeepScreenOn(playWhenReady)
            // An episode played to its end shows the series' next released episode, if there is one.
            if (reason == Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM) episodeViewModel.nextEpisode?.let { showNextEpisode(it) }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            withBinding {
                // Inside the binding receiver, player and playerLand are the two views, not the
                // fragment's ExoPlayer field; any state other than STATE_ENDED clears the restart
                // UI again.
                player.setRestartUi(playbackState == Player.STATE_ENDED)
                playerLand.setRestartUi(playbackState == Player.STATE_ENDED)
            }
        }
    }

    /**
     * The portrait player's measured height, which is zero before the first layout pass.
     */
    val playerViewHeight: Int get() = binding.player.height

    /**
     * Called from onServiceConnected, onStart and onViewCreated; the guard makes the calls that
     * come too early no-ops. For example, a player at 95_400 ms gives 95 local seconds; with a
     * remote lastViewSecs of 120, the episode resumes at 120, because the larger value wins.
     */
    fun syncProgress() {
        if (viewCreated && player != null) {
            // Arguments are handed out once; afterwards the current progress is restored instead
            val partialEpisode = args.getContentIfNotHandled()
            // A sec of -1 becomes null, so the view model picks the start position itself.
            if (partialEpisode != null) {
                withBinding { episodeViewModel.loadEpisode(partialEpisode.episodeSeq, partialEpisode.sec.takeIf { it != -1 }) }
            } else {
                // Integer division truncates, so 95_999 ms counts as 95 seconds.
                val localProgressSecs = (player?.currentPosition ?: 0L) / 1_000
                val remoteProgressSecs = episodeViewModel.lastLoadedEpisode?.lastViewSecs ?: 0L

                val largestProgressSecs = maxOf(localProgressSecs, remoteProgressSecs)

                // The view model publishes the loaded episode again with this progress.
                episodeViewModel.resumeEpisode(largestProgressSecs)
            }
        }
    }

    /**
     * Sends one analytics click event with the series and episode identifiers, then opens the
     * subscription screen with this episode as its argument.
     */
    fun openSubscription(episode: ClazzEpisode) {
        send(
            listOf(
                AnalyticsClickEvent(
                    "\uad6c\ub3c5 \uc720\ub3c4 \ubc84\ud2bc - \uc7ac\uc0dd\ud558\uae30",
                    episode.seriesInfo.seq, episode.seriesInfo.title, episode.seq, episode.title
                )
            )
        )
        navigateTo(ClazzEpisodeFragmentDirections.actionClazzSubscriptionFragment(episode))
    }

    /**
     * The episode's app link through the system's share chooser, the tap tracked as the other generation's share
     * (`EpisodeFragmentAction` kind 7) does; its text named the series path with the episode's seq, which opens another
     * series: the episode's own link is sent.
     */
    fun shareEpisode() {
        // No tracking and no share happen until an episode has been loaded.
        val episode = episodeViewModel.lastLoadedEpisode ?: return
        send(listOf(ClickClassEpisodeAction("공유", episode.seriesInfo.seq, episode.seriesInfo.title, episode.seq, episode.title)))
        val text = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "mmtalk-kr-app://class/episode/${episode.seq}").setType("text/plain")
        // A null title leaves the chooser's heading to the system.
        startActivity(Intent.createChooser(text, null))
    }

    /**
     * Does nothing while the fragment has no activity; FLAG_KEEP_SCREEN_ON holds only for this
     * activity's window.
     */
    fun setKeepScreenOn(keepOn: Boolean) {
        if (keepOn) {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Used for next-episode, suggestion and overlay taps, and the landscape auto-play.
     */
    fun showEpisode(episode: ClazzEpisode) {
        binding.nextEpisodeBinding.root.visibility = View.GONE

        binding.nextEpisodeLandBinding.root.visibility = View.GONE

        // This runs before loadEpisode, so the free or preview check and the saved position belong
        // to the episode being left.
        savePlaybackProgress()

        episodeViewModel.loadEpisode(episode)
    }

    /**
     * The next-episode overlay over both players: the episode's title and thumbnail; a tap on it plays it, the
     * overlay's back leaves the page. Landscape counts down five seconds, then plays it unless it was closed.
     */
    fun showNextEpisode(next: ClazzEpisode) = withBinding {
        nextEpisodeBinding.titleText.text = next.titleFormat()
        nextEpisodeLandBinding.titleText.text = next.titleFormat()
        GlideApp.with(this@ClazzEpisodeFragment).load(next.thumbnailPath).into(nextEpisodeBinding.thumbnailImage)
        GlideApp.with(this@ClazzEpisodeFragment).load(next.thumbnailPath).into(nextEpisodeLandBinding.thumbnailImage)
        for (overlay in listOf(nextEpisodeBinding.infoLayout, nextEpisodeLandBinding.infoLayout)) overlay.setOnClickListener { showEpisode(next) }
        for (back in listOf(nextEpisodeBinding.playerBackButton, nextEpisodeLandBinding.playerBackButton)) back.setOnClickListener { navigateBack() }
        nextEpisodeBinding.root.isVisible = true
        nextEpisodeLandBinding.root.isVisible = true
        // The countdown is tied to the view lifecycle, so it is cancelled with the view. Hiding
        // the overlay, which showEpisode does, is what counts as closed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Shows 5, 4, 3, 2, 1, one second apart, so the check below runs about five seconds
            // after the overlay appears.
            for (left in 5 downTo 1) {
                nextEpisodeLandBinding.autoPlayCountText.text = "${left}초"
                kotlinx.coroutines.delay(1_000)
            }
            // In portrait the overlay just stays until it is tapped or the page is left.
            if (nextEpisodeLandBinding.root.isVisible && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) showEpisode(next)
        }
    }

    fun navigateTo(destination: NavDirections) {
        navigate(this, destination)
    }

    /**
     * When there is nothing to pop, this fragment is the back stack's root, and the whole activity
     * finishes.
     */
    fun navigateBack() {
        if (!findNavController().popBackStack()) {
            requireActivity().finish()
        }
    }

    /**
     * Turning off isFitToContents makes expandedOffset take effect. With a root of 2000 px and a
     * player of 600 px, the expanded sheet's top sits at 600 px, just under the player, and it is
     * at most 1400 px tall.
     */
    fun expandDescriptionSheet() {
        expandedSheetBehavior?.let { s ->
            binding.commentsBottomSheet.hideReply()
            s.isFitToContents = false
            s.expandedOffset = playerViewHeight
            s.maxHeight = binding.root.height - playerViewHeight
            s.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * Progress is stored only for a subscriber or a free or preview episode. With no loaded
     * episode and no subscription, nothing is saved. The position is truncated to whole seconds,
     * so 61_999 ms is saved as 61.
     */
    fun savePlaybackProgress() {
        if (billingClientLifecycle.isSubscribing || episodeViewModel.lastLoadedEpisode?.isFreeEpisode == true || episodeViewModel.lastLoadedEpisode?.isPreviewEpisode == true) {
            player?.let { player ->
                val progressSecs = player.currentPosition / 1_000
                // The view model updates the in-memory episode too, so syncProgress sees the saved
                // value as the remote progress without a reload.
                episodeViewModel.saveWatchHistory(progressSecs)
            }
        }
    }

    /**
     * The series save button: selected state, label and text colour all follow the server's
     * answer.
     */
    fun updateSaveButton(isSaved: Boolean) {
        binding.seriesAddFavorite.apply {
            if (isSaved) {
                isSelected = true
                setText(R.string.saved)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_01))
            } else {
                isSelected = false
                setText(R.string.save)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_06))
            }
        }
    }

    /**
     * The like and dislike buttons are never both selected; null clears both.
     */
    fun updateLikeState(likeState: Boolean?) {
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
     * Every open sheet is handled in the same call, so one back press closes them all. An open
     * reply inside the comments sheet is closed instead of the sheet itself, so that press still
     * returns true. The result tells the back callback whether anything was open.
     */
    fun collapseAllSheets(): Boolean {
        var result = false

        BottomSheetBehavior.from(binding.episodesBottomSheet).apply {
            if (state != BottomSheetBehavior.STATE_HIDDEN) {
                setState(BottomSheetBehavior.STATE_HIDDEN)
                result = true
            }
        }
        BottomSheetBehavior.from(binding.descriptionBottomSheet).apply {
            if (state != BottomSheetBehavior.STATE_HIDDEN) {
                setState(BottomSheetBehavior.STATE_HIDDEN)
                result = true
            }
        }
        BottomSheetBehavior.from(binding.commentsBottomSheet).apply {
            if (state != BottomSheetBehavior.STATE_HIDDEN) {
                if (binding.commentsBottomSheet.isReplyVisible()) {
                    binding.commentsBottomSheet.hideReply()
                } else {
                    setState(BottomSheetBehavior.STATE_HIDDEN)
                }

                result = true
            }
        }

        return result
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentClazzEpisodeBinding {
        // The view is inflated without being attached; the base class places it.
        return FragmentClazzEpisodeBinding.inflate(inflater, container, false).apply {
            seriesAddFavorite.setRoundedBackground(
                -1, 1.dpToPx.toInt(),
                ContextCompat.getColor(requireContext(), R.color.gray_10), 30.dpToPx
            )
            // The server answers the episode's like state after each tap.
            like.setOnClickListener { viewLifecycleOwner.lifecycleScope.launch { updateLikeState(episodeViewModel.toggleLikeEpisode()) } }
            dislike.setOnClickListener { viewLifecycleOwner.lifecycleScope.launch { updateLikeState(episodeViewModel.toggleDislikeEpisode()) } }
            // The episode save toggle sets the button's selected state straight from the returned
            // value.
            save.setOnClickListener { viewLifecycleOwner.lifecycleScope.launch { save.isSelected = episodeViewModel.toggleSaveEpisode() } }
            share.setOnClickListener { shareEpisode() }
            seriesAddFavorite.setOnClickListener { viewLifecycleOwner.lifecycleScope.launch { updateSaveButton(episodeViewModel.toggleSaveSeries()) } }
            recommended.apply {
                // The adapter starts empty and is filled by the suggestEpisodes observer in
                // onViewCreated.
                adapter = ClazzEpisodeSuggestAdapter(context, emptyList(), GlideApp.with(this@ClazzEpisodeFragment)) { item ->
                    (item as? ClazzClickItemType.EpisodeType)?.let { type -> episodeViewModel.suggestEpisodes.value?.find { it.seq == type.episodeSeq }?.let(::showEpisode) }
                }
                isNestedScrollingEnabled = false
            }

            // Only the landscape view gets the full-screen layout.
            playerLand.fullScreenLayout = true
        }
    }

    // The loaded episode on the page and in both player views; its video goes to the player.
    fun bindEpisode(series: ClazzSeries, episode: ClazzEpisode) {
        binding.episodeTitle.text = episode.title
        binding.seriesTitle.text = series.title
        binding.bottomSeriesTitle.text = series.title
        binding.seriesReleaseDate.text = episode.releaseDateString
        // The previous and next flags are asked again on every bind, so the controls follow the
        // episode shown.
        binding.player.setEpisode(episode, episodeViewModel.hasPrevEpisode(), episodeViewModel.hasNextEpisode())
        binding.playerLand.setEpisode(episode, episodeViewModel.hasPrevEpisode(), episodeViewModel.hasNextEpisode())
        updateLikeState(episode.liked)
        updateSaveButton(series.saved)
        binding.save.isSelected = episode.saved
        // The comments sheet: the series' comments, written to this episode; a time tap seeks there.
        commentViewModel.seriesSeq = series.seq
        commentViewModel.episodeSeq = episode.seq
        // Comment times are in seconds and the player seeks in milliseconds, so 75 becomes 75_000.
        binding.commentsBottomSheet.bind(viewLifecycleOwner.lifecycle, commentViewModel, series.seq, episode.seq, null) { sec -> player?.seekTo(sec * 1_000L) }
        // A comment's link (class/comment/<series>/<episode>/<comment>) opens the sheet on that comment's replies, once.
        sharedViewModel.getContentIfNotHandled()?.let { parentCommentSeq ->
            BottomSheetBehavior.from(binding.commentsBottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            viewLifecycleOwner.lifecycleScope.launch {
                binding.commentsBottomSheet.showReply(parentCommentSeq, commentViewModel.loadComment(parentCommentSeq), null)
            }
        }
        // A free episode, or a user with a membership, plays; any other gets the subscription overlay.
        if (!episode.isFreeEpisode && !billingClientLifecycle.isSubscribing) return showSubscription(episode)
        binding.subscriptionBinding.root.isVisible = false
        binding.subscriptionLandBinding.root.isVisible = false
        binding.subscriptionPopup.isVisible = false
        // An episode without a file stops here, with the overlays already hidden.
        val file = episode.episodeFile ?: return
        player?.run {
            // The media id is the episode's seq, and the start position converts lastViewSecs to
            // milliseconds, for example 95 to 95_000. That value is the one syncProgress pushed
            // through resumeEpisode.
            setMediaItem(MediaItem.Builder().setMediaId(episode.seq).setUri(file.filePath).build(), (episode.lastViewSecs ?: 0L) * 1_000)
            // The media is only prepared here; starting playback is left to the player's own
            // playWhenReady.
            prepare()
        }
    }

    // The subscription overlay over both players: the episode's thumbnail, back, and the play button and underlined
    // link to the products page; the popup (a paused membership's own text, no button); the player stopped, portrait.
    fun showSubscription(episode: ClazzEpisode) {
        // The subscription overlay forces portrait, overriding the sensor orientation set in
        // onViewCreated.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        for (overlay in listOf(binding.subscriptionBinding, binding.subscriptionLandBinding)) {
            overlay.root.isVisible = true
            // Taps stop at the overlay instead of reaching the player beneath.
            overlay.root.setOnClickListener { }
            GlideApp.with(this).load(episode.thumbnailPath).into(overlay.thumbnail)
            overlay.subscriptionBack.setOnClickListener { navigateBack() }
            overlay.subscriptionPlay.setOnClickListener { openSubscription(episode) }
            overlay.subscriptionTrailer.paintFlags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            overlay.subscriptionTrailer.setOnClickListener { openSubscription(episode) }
        }
        binding.subscriptionPopup.isVisible = true
        binding.subscriptionPopup.setOnClickListener { openSubscription(episode) }
        // The pause texts apply only when the purchase resource is a Success in the Pause state;
        // otherwise the popup keeps its layout's default text and button.
        if ((billingClientLifecycle.subscriptionPurchase.value as? Resource.Success)?.data?.state == SubscriptionPurchaseState.Pause) {
            binding.subscriptionPopup.binding.apply {
                titleText.setText(R.string.clazz_subscription_popup_pause_title)
                messageText.setText(R.string.clazz_subscription_popup_pause_message)
                buttonText.visibility = View.GONE
            }
        }
        // Turning off the controllers on both views leaves the overlays' buttons as the only
        // controls.
        for (view in listOf(binding.player, binding.playerLand)) {
            view.hideController()
            view.setRestartUi(false)
            view.useController = false
        }
        player?.stop()
    }

    fun FragmentClazzEpisodeBinding.bindPlayer(boundPlayer: Player) {
        // With the binding as receiver, player and playerLand are the views; both get the same
        // ExoPlayer instance.
        player.player = boundPlayer
        playerLand.player = boundPlayer
    }


    /**
     * The fragment handles configuration changes itself, so after a rotation it only reattaches
     * the existing player to both views.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Logger.log("onConfigurationChanged " + (player != null) + ", " + newConfig, null)
        player?.let { player ->
            withBinding { bindPlayer(player) }
        }
    }

    override fun onStart() {
        super.onStart()
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays while the screen
        // is started; onStop clears it.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        // A binder kept from background playback: the service's controller is detached with
        // bind(null), and the service leaves the foreground with its notification removed.
        playerConnection?.let { connection ->
            val service = connection.service
            service.controller.bind(null)
            service.stopForeground(true)

            playerConnection?.service?.let { boundService ->
                val boundPlayer = boundService.player
                player = boundPlayer
                withBinding { bindPlayer(boundPlayer) }
                syncProgress()
            }
        } ?: run {
            // With no binder, the service is created if needed; onServiceConnected later sets the
            // player and adds the listener itself.
            requireActivity().bindService(Intent(requireContext(), PlayerService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
            serviceBound = true
        }

        // This only adds the listener when a player is already there, which is the reused-binder
        // path.
        player?.addListener(playerListener)
    }

    override fun onStop() {
        super.onStop()

        val currentPlayer = player
        // Background playback needs all four conditions: a player, playback in progress, the
        // setting on and notifications allowed. Otherwise progress is saved and the service is
        // released.
        if (currentPlayer != null && currentPlayer.isPlaying && settingsViewModel.backgroundServiceRunState
            && NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            // Keep the notification attached so playback continues in the background
            playerConnection?.service?.let { service ->
                service.controller.bind(service.player)
            }
        } else {
            savePlaybackProgress()
            if (playerConnection != null || serviceBound) {
                try {
                    requireActivity().unbindService(serviceConnection)
                    playerConnection = null
                    serviceBound = false
                } catch (e: IllegalArgumentException) {
                    // Prevent crash for java.lang.IllegalArgumentException: Service not registered
                    player?.release()
                    // When unbinding throws, the player is released and the service is stopped
                    // directly.
                    playerConnection?.service?.stopSelf()
                }
            }
        }

        // Both paths drop the listener and the reference, so the next onStart sets them up again.
        player?.removeListener(playerListener)
        player = null
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setKeepScreenOn(false)
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView so the binding is still there to reach the sheets.
        BottomSheetBehavior.from(binding.descriptionBottomSheet).removeBottomSheetCallback(bottomSheetCallback)
        BottomSheetBehavior.from(binding.commentsBottomSheet).removeBottomSheetCallback(bottomSheetCallback)
        BottomSheetBehavior.from(binding.episodesBottomSheet).removeBottomSheetCallback(bottomSheetCallback)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // SENSOR lets the page rotate until showSubscription forces portrait.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR

        // A back press closes an open sheet first; with none open it leaves the page.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { if (!collapseAllSheets()) navigateBack() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only Success results are bound; loading and error results leave the page as it is.
            episodeViewModel.getEpisodeData().collect { (it as? Resource.Success)?.data?.let { (series, episode) -> bindEpisode(series, episode) } }
        }
        // The cast relies on createBinding having installed ClazzEpisodeSuggestAdapter.
        episodeViewModel.suggestEpisodes.observe(viewLifecycleOwner) { (binding.recommended.adapter as ClazzEpisodeSuggestAdapter).updateItems(it) }
        // A purchase loads the episode again, now playable.
        observeResult("purchaseResult") { episodeViewModel.reloadEpisode() }

        // The comments sheet opens its dialogs through the child fragment manager; the menu result
        // key is routed back to it next.
        binding.commentsBottomSheet.fragmentManager = childFragmentManager
        setFragmentResultListener("resultMenuBottomSheet") { _, bundle -> binding.commentsBottomSheet.handleMenuResult(requireActivity() as BaseActivity, bundle) }

        // The description sheet starts hidden; descriptionMore, more1 and more2 all make the same
        // call with STATE_EXPANDED.
        BottomSheetBehavior.from(binding.descriptionBottomSheet).apply {
            isHideable = true
            setState(BottomSheetBehavior.STATE_HIDDEN)
            J = true
            addBottomSheetCallback(bottomSheetCallback)

            binding.descriptionMore.setOnClickListener { L(BottomSheetBehavior.STATE_EXPANDED) }
            binding.more1.setOnClickListener { L(BottomSheetBehavior.STATE_EXPANDED) }
            binding.more2.setOnClickListener { L(BottomSheetBehavior.STATE_EXPANDED) }
        }

        // The episodes sheet is set up the same way, with bottomEpisodeMore as its only trigger.
        BottomSheetBehavior.from(binding.episodesBottomSheet).apply {
            isHideable = true
            setState(BottomSheetBehavior.STATE_HIDDEN)
            J = true
            addBottomSheetCallback(bottomSheetCallback)

            binding.bottomEpisodeMore.setOnClickListener { L(BottomSheetBehavior.STATE_EXPANDED) }
        }

        // The comments sheet starts hidden too; the most popular comment opens it.
        BottomSheetBehavior.from(binding.commentsBottomSheet).apply {
            isHideable = true
            setState(BottomSheetBehavior.STATE_HIDDEN)
            addBottomSheetCallback(bottomSheetCallback)

            binding.mostPopularComment.setOnClickListener { L(BottomSheetBehavior.STATE_EXPANDED) }
        }

        // If the service connected before the view existed, this call performs the first load.
        viewCreated = true
        syncProgress()
    }

    companion object {
        /**
         * Runs once, when the class is first initialized. It replaces the process-wide default
         * CookieHandler with one that accepts every cookie, which affects every connection that
         * consults the default handler.
         */
        init {
            CookieHandler.setDefault( CookieManager().apply { setCookiePolicy(CookiePolicy.ACCEPT_ALL) } )
        }

        const val DEFAULT_INDEX = 0
    }
}
