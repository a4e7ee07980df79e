/*
 * Shows a full-screen looping ad video taken from the remote ultrasound ad settings, with a link
 * popup and two close buttons. createBinding wires the close buttons. onViewCreated logs the page
 * view, counts the exposure, fills the popup and builds the ExoPlayer. The lifecycle callbacks
 * then drive that player: play on resume, pause on stop, stop and release on destroy. The
 * activity-scoped MainActivityViewModel hides the bottom navigation while this screen is shown and
 * restores it in onDestroy. Each button logs an analytics event and then pops this destination.
 */
package com.tallemex.ui.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.media3.common.MediaItem
import androidx.navigation.fragment.findNavController
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.PageEvent
import com.tallemex.common.analytics.send
import com.tallemex.common.extensions.dpToPx
import com.tallemex.common.extensions.setOnSafeClickListener
import com.tallemex.databinding.FragmentAdVideoBinding
import com.tallemex.tracker_annotation.model.TrackItem
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.MainActivityViewModel
import com.tallemex.utils.GlideApp
import io.mitafen.mmtalk.sharedmodule.ultrasoundad.SharedUltrasoundADDataV2
import unnamed.AnalyticsLogger
import unnamed.setRoundedBackground

class AdVideoFragment : Hilt_AdVideoFragment<FragmentAdVideoBinding, MainActivityViewModel>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAdVideoBinding {
        return FragmentAdVideoBinding.inflate(inflater,container,false).apply {
            popup.setRoundedBackground(requireContext().getColor(R.color.clazz_primary_dark), 0, 0, 12.dpToPx)
            // The do-not-show-again button appears only when the video data marks it cancelable.
            closeAlways.isVisible = videoData.cancelable
            closeAlways.setOnSafeClickListener {
                // Unlike the plain close button, this one also calls dismissVideo on the ad
                // setting before leaving.
                setting.lastRemoteSetting.adUltrasound.dismissVideo()
                val dnsaButtonEvent = ActionEvent.ClickAllVideopopupDnsabutton()
                val params = HashMap<String, Any>()
                // button_name is added only when the event supplies one, so the logged map may be
                // empty.
                dnsaButtonEvent.buttonName?.let { params["button_name"] = it }
                AnalyticsLogger.logEvent("click_all_videopopup_dnsabutton", params)
                findNavController().navigateUp()
            }
            close.setOnSafeClickListener{
                val closeButtonEvent = ActionEvent.ClickAllVideopopupClosebutton()
                val params = HashMap<String, Any>()
                closeButtonEvent.buttonName?.let { params["button_name"] = it }
                AnalyticsLogger.logEvent("click_all_videopopup_closebutton", params)
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Left empty, so errors reported through the shared view model are ignored on this screen.
     */
    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {

    }

    override val vm: MainActivityViewModel by activityViewModels()

    private val videoData : SharedUltrasoundADDataV2.Video by lazy {
        // Read once, on first use in createBinding. When the setting has no video, a default Video
        // is used so the screen can still be built.
        setting.lastRemoteSetting.adUltrasound.videoData ?: SharedUltrasoundADDataV2.Video()
    }

    /**
     * Assigned only in onViewCreated. Before that it is null, so the safe calls in onResume,
     * onStop and onDestroy do nothing.
     */
    private var player: ExoPlayer? = null

    override fun onDestroy() {
        super.onDestroy()
        vm.setBottomNavigationVisibility(true)
        player?.stop()
        player?.release()
    }

    override fun onResume() {
        super.onResume()
        player?.play()
    }

    override fun onStop() {
        super.onStop()
        player?.pause()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.setBottomNavigationVisibility(false)
        val pageEvent = PageEvent.ViewAllVideopopup()
        val pageParams = HashMap<String, Any>()
        pageEvent.pageName?.let { pageParams["page_name"] = it }
        send(TrackItem("view_all_videopopup", pageParams))
        // Runs each time onViewCreated runs, so a recreated view counts as another exposure.
        setting.lastRemoteSetting.adUltrasound.increaseVideoExposuresCount()
        binding.apply {
            rootLayout.setBackgroundColor(Color.BLACK)
            GlideApp.with(requireContext()).load(videoData.image).circleCrop().into(binding.image)
            binding.buttonText.text = videoData.buttonText
            binding.buttonTextRight.text = videoData.buttonTextRight
            binding.popup.setOnSafeClickListener {
                val classLinkButtonEvent = ActionEvent.ClickAllVideopopupClasslinkbutton()
                val params = HashMap<String, Any>()
                classLinkButtonEvent.buttonName?.let { params["button_name"] = it }
                AnalyticsLogger.logEvent("click_all_videopopup_classlinkbutton", params)
                // The deep link is stored under the key resultUltraAdDeeplink through
                // setSavedHandle before navigating up, for whichever screen reads that key.
                setSavedHandle("resultUltraAdDeeplink", videoData.deepLink)
                findNavController().navigateUp()
            }

            // Releases any player kept from an earlier view before the new one replaces it, so the
            // old instance does not keep holding its resources.
            this@AdVideoFragment.player?.release()
            val player = ExoPlayer.Builder(requireContext()).build()
            binding.video.player = player
            val mediaItem = MediaItem.Builder()
                .setUri(videoData.url)
                .build()
            player.setMediaItem(mediaItem)
            // playWhenReady makes playback start as soon as prepare has the media ready, and
            // REPEAT_MODE_ONE loops the single item without end.
            player.playWhenReady = true
            player.repeatMode = Player.REPEAT_MODE_ONE
            player.prepare()
            // Stored in the field so the lifecycle callbacks act on this instance rather than the
            // local one.
            this@AdVideoFragment.player = player
        }
    }
}
