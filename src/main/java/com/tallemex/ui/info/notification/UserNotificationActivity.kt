/*
 * Shows the details of one user notification. onCreate reads the required sequence number from the
 * launching intent, asks the view model to load it, then starts observing. When the notification
 * arrives, the activity stores it, binds it to the layout, loads the sender icon with a default
 * fallback and hides the loading view. Loading events from the view model also toggle that view.
 */
package com.tallemex.ui.info.notification

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.tallemex.R
import com.tallemex.common.extensions.loadImageFromGlide
import com.tallemex.databinding.ActivityUserNotificationBinding
import com.tallemex.domain.models.notification.UserNotificationModel
import com.tallemex.ui.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserNotificationActivity :
    Hilt_UserNotificationActivity<ActivityUserNotificationBinding, UserNotificationViewModel>() {
    /**
     * Errors reported through the base class are ignored on this screen.
     */
    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {}

    override val vm by viewModels<UserNotificationViewModel>()

    override fun createBinding() = ActivityUserNotificationBinding.inflate(layoutInflater)

    /**
     * Assigned only when the observer receives data, so reading it before the first load throws.
     */
    lateinit var notification: UserNotificationModel

    private fun observing() {
        vm.notification.observe(this) {
            notification = it
            binding.noti = it

            Glide.with(baseContext).loadImageFromGlide(
                binding.ivThumb,
                it.senderIconPath,
                R.drawable.default_user
            )
            binding.loadingContents.visibility = View.GONE
        }

        // Shows or hides the same loading view from the view model's loading events.
        observeEvent(vm.loading, binding.loadingContents::loadingByBool)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This fails only when the intent has no extras. If the extras lack the key, getInt yields
        // 0 and sequence 0 is requested.
        val notificationSeq = intent?.extras?.getInt(NOTIFICATION_SEQ)
            ?: throw IllegalArgumentException("NOTIFICATION SEQ IS REQUIRED!")
        vm.requestNotification(notificationSeq)

        binding.toolBar.setNavigationOnClickListener { finish() }
        binding.goTop.setOnClickListener{
            binding.scroll.smoothScrollTo(0, 0)
        }

        // Observers are attached after the request starts, and LiveData still delivers the latest
        // value once they are attached.
        observing()
    }

    companion object {
        /**
         * Callers pass the notification sequence as an Int under this extra key.
         */
        const val NOTIFICATION_SEQ = "com.mmtalk.user_noti_seq"
    }
}
