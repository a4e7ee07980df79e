package com.tallemex.ui.info.notification

import android.net.Uri
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import unnamed.ScaffoldRoot
import unnamed.BabyHomeViewModel
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import com.tallemex.R
import com.tallemex.core.navigation.MyProfile
import com.tallemex.domain.models.notification.UserNotificationModel
import com.tallemex.ui.MainActivity
import unnamed.NotificationListScreen
import unnamed.NotificationViewModel

class NotificationFragment : Hilt_NotificationFragment<NotificationViewModel>() {

    private val notificationListViewModel: NotificationViewModel by viewModels()
    override val viewModel: NotificationViewModel
        get() = notificationListViewModel
    val notificationViewModel: Lazy<BabyHomeViewModel> = activityViewModels()

    @Composable
    override fun Content(){
        // The view model's pager loads the first page when the list collects it.
        val listState = rememberLazyListState()
        LaunchedEffect(listState) {

        }

        NotificationListScreen(
            lazyListState = listState,
            onLike = { notificationListViewModel.addNotification(it) },
            onDislike = { notificationListViewModel.deleteNotification(it) },
            onDismiss = ::handleNotification
        )

    }


    override val rootComposable: ScaffoldRoot by lazy {
        topBarScaffold(title = getString(R.string.notification), topBarActions = {
            IconButton(onClick = { handleSetting() }) { Icon(Icons.Filled.Settings, contentDescription = "설정") }
        })
    }

    /** The settings button: the app's settings (push agreements, notification kinds), through the app's links. */
    private fun handleSetting() = navigateTo(MyProfile.Setting)

    val penaltyKey = "penalty_key"

    /** A tap: the notification is marked read and its link opened as the main screen opens app links. */
    private fun handleNotification(item: UserNotificationModel) {
        notificationListViewModel.addNotification(item)
        val link = item.deepLink
        if (!link.isNullOrEmpty()) (activity as? MainActivity)?.openUriAsAppLink(Uri.parse(link))
    }

}
