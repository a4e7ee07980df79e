package com.tallemex.ui.info.notification

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import unnamed.ScaffoldRoot
import unnamed.BabyHomeViewModel
import unnamed.BaseViewModel2
import unnamed.NotificationComponents
import unnamed.NotificationViewModel

class NotificationFragment : Hilt_NotificationFragment<NotificationViewModel>() {

    private val notificationListViewModel: NotificationViewModel by viewModels()
    override fun getViewModel(): BaseViewModel2 =
        notificationListViewModel
    private val notificationViewModel: BabyHomeViewModel by activityViewModels()

    @Composable
    override fun Content(){
        // SideEffect runs after every successful recomposition, so onErrorDismissed is called each
        // time, not once.
        SideEffect { onErrorDismissed() }
        // Keyed on Unit, so the first page is fetched once per entry into composition, not on
        // recomposition.
        LaunchedEffect(Unit) {
            notificationListViewModel.fetchFirstPage()
        }
        val listState = rememberLazyListState()
        LaunchedEffect(listState) {

        }

        NotificationComponents.NotificationList(
            listState = listState,
            handleErrorItem = { handleErrorItem(it) },
            onSettingClick = { handleSetting() },
            handleNotification = ::handleNotification
        )

    }


    override val rootComposable: ScaffoldRoot by topBarScaffold()

    private val penaltyKey = "penalty_key"

}
