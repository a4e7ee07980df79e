/*
 * Chooses how a class episode screen opens, based on access. A free episode, or a subscribed user,
 * gets the episode loaded by a coroutine on the fragment's view lifecycle scope. Anyone else gets
 * the subscription overlay and popup instead, with both player views locked and the player
 * stopped. Either way, both player views are then bound to the episode. The fragment's binding
 * must be non-null throughout, or the `!!` accesses throw NullPointerException.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.tallemex.R
import com.tallemex.feature.clazz.ui.ClazzSubscriptionPopupView
import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeFragment
import com.tallemex.models.Resource
import com.tallemex.models.clazz.ClazzEpisode
import com.tallemex.models.clazz.SubscriptionPurchase
import com.tallemex.models.clazz.SubscriptionPurchaseState
import kotlinx.coroutines.launch

class EpisodeSubscriptionUpdate(
    private val fragment: ClazzEpisodeFragment,
    private val episode: ClazzEpisode,
) {
    suspend operator fun invoke() {
        // Either condition alone grants playback, and the subscription check is only evaluated
        // when the episode is not free.
        if (this.episode.isFreeEpisode || this.fragment.clazzBillingListener.isSubscribed()) {
            val lifecycleOwner = this.fragment.viewLifecycleOwner
            lifecycleOwner.lifecycleScope.launch(block = EpisodeLoadCoroutine(null, this.fragment, this.episode))
        } else {
            val binding = this.fragment.binding!!
            val clazzSubscriptionLayout = binding.clazzSubscription

            clazzSubscriptionLayout.root.setVisibility(0)

            clazzSubscriptionLayout.root.setOnClickListener(EmptyClickListener(5))

            ImageLoader.loadImageInto(clazzSubscriptionLayout.thumbnail, episode.thumbnailPath)

            ViewUtils.setClickAction(BackClickListener(this.fragment, 0), clazzSubscriptionLayout.subscriptionBack)

            ViewUtils.setClickAction(PlayerClickListener(fragment, episode, 0), clazzSubscriptionLayout.subscriptionPlay)

            val tvGoToSub: TextView = clazzSubscriptionLayout.subscriptionLink
            tvGoToSub.setPaintFlags(9)
            ViewUtils.setClickAction(PlayerClickListener(episode, fragment, 1), tvGoToSub)

            binding.subscriptionPopup.setVisibility(0)

            // The state stays null unless the purchase resource is a Success with non-null data.
            // So a loading or failed purchase never brings up the pause wording below.
            val value = this.fragment.clazzBillingListener.subscriptionPurchase.value
            var state: SubscriptionPurchaseState? = null
            val success = value as? Resource.Success<*>
            val sub = if (success != null) success.data as SubscriptionPurchase? else null
            if (sub != null) {
                state = sub.state
            }
            // For a paused subscription, the popup shows the pause title and message and hides its
            // button. The whole popup becomes clickable through PlayerClickListener case 2.
            if (state == SubscriptionPurchaseState.Pause) {
                val subPopup: ClazzSubscriptionPopupView = binding.subscriptionPopup
                val subPopupBinding = subPopup.binding

                subPopupBinding.subscriptionPopupTitle.setText(subPopup.context.getString(R.string.clazz_subscription_popup_pause_title))
                subPopupBinding.subscriptionPopupMessage.setText(subPopup.context.getString(R.string.clazz_subscription_popup_pause_message))
                subPopupBinding.subscriptionPopupButton.setVisibility(View.GONE)
                ViewUtils.setClickAction(PlayerClickListener(episode, fragment, 2), binding.subscriptionPopup)
            }

            // Controllers are hidden and disabled on both the inline and the fullscreen view, so
            // the locked episode cannot be controlled from either one.
            binding.playerView.hideController()
            binding.playerView.setRestartUi(false)
            binding.playerView.setUseController(false)
            binding.fullscreenPlayerView.hideController()
            binding.fullscreenPlayerView.setRestartUi(false)
            binding.fullscreenPlayerView.setUseController(false)

            // The player may not exist yet, so it is stopped only when present.
            val simpleExoPlayer = this.fragment.player
            if (simpleExoPlayer != null) {
                simpleExoPlayer.stop()
            }
        }

        // This runs after both branches, so the playable path also binds the episode here, with
        // the view model's current playback speed and video quality.
        val binding = this.fragment.binding!!
        binding.fullscreenPlayerView.bindEpisode(this.episode, this.fragment.playerViewModel.playbackSpeed(), this.fragment.playerViewModel.videoQuality())
        this.fragment.binding!!.playerView.bindEpisode(this.episode, this.fragment.playerViewModel.playbackSpeed(), this.fragment.playerViewModel.videoQuality())
    }
}
