/*
 * Shows a user's community profile as Compose content. The screen collects the view model's state
 * and composes the paged post list only once loading has finished. It also holds the state for a
 * bottom sheet about a long-pressed item and a flag for a report dialog. Events from the view
 * model's intents flow go to handleUserAction, which gets the sheet state, both holders and the
 * block toggle, so those events can open the sheet, show the dialog or block the user. A submitted
 * report goes back to the view model as a ReportUserEvent.
 */
package com.tallemex.ui.community.user

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import unnamed.CloseEvent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Analytics
import unnamed.ItemList
import unnamed.ModalDialogComposable
import unnamed.PageEvents
import unnamed.ReportDialog
import unnamed.ReportUserEvent
import unnamed.SharedUiUtils
import unnamed.UiEvent
import unnamed.UserFragmentStateCollector
import unnamed.UserPostPager
import unnamed.UserProfileViewModel
import unnamed.handleUserAction

@AndroidEntryPoint
class CommunityUserFragment : Hilt_CommunityUserFragment<UserProfileViewModel>() {

    override val viewModel: UserProfileViewModel by viewModels()
    // The top bar's menu opens the sheet of report and block (for another, non-admin user).
    override val rootComposable by topBarScaffold(topBarActions = { Text("메뉴", Modifier.clickable { viewModel.handleEvent(CloseEvent) }.padding(12.dp)) })

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val state by viewModel.stateFlow.collectAsState()
        val coroutineScope = rememberCoroutineScope()
        val context = LocalContext.current
        rememberSnackbarHostState()
        val dialogState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // A non-null value means the sheet for that item is showing; clearing it removes the
        // sheet.
        val longClickedItem = remember { mutableStateOf<ItemList?>(null) }
        val showReportDialog = remember { mutableStateOf(false) }

        // The flow is collected with lifecycle awareness, so events go to handleUserAction only
        // while the screen is active.
        SharedUiUtils.collectLifecycleFlow(
            flow = viewModel.intents,
            collector = { uiEvent: UiEvent ->
                handleUserAction(
                    context = context,
                    action = uiEvent,
                    scope = coroutineScope,
                    sheetState = dialogState,
                    longClickedItem = longClickedItem,
                    showReportDialog = showReportDialog,
                    block = viewModel::toggleBlock,
                )
            }
        )

        // Each of these three effects restarts when its key changes, so the collector runs again
        // whenever displayName, isRegularUser or loading changes.
        LaunchedEffect(state.displayName) {
            UserFragmentStateCollector(state, rootComposable)
        }

        LaunchedEffect(state.isRegularUser) {
            UserFragmentStateCollector(state, rootComposable)
        }

        LaunchedEffect(state.loading) {
            UserFragmentStateCollector(state, rootComposable)
        }

        // The pager asks for each page's flow by index from viewModel.pagingFlows and sends user
        // actions back through handleEvent.
        if(!state.loading) {
            UserPostPager(
                modifier = Modifier.fillMaxSize(),
                pageSource = { viewModel.pagingFlows[it] },
                state = state,
                action = viewModel::handleEvent
            )
        }

        // Dismissing the sheet clears the held item, which takes the sheet out of composition on
        // the next recomposition.
        longClickedItem.value?.let {
            ModalDialogComposable(dialogState,item= it) {
                longClickedItem.value = null
            }
        }
        // Dismiss, cancel and report all hide the dialog; only report also sends the reason type
        // and text to the view model.
        if (showReportDialog.value) {
            ReportDialog(onDismissRequest = { showReportDialog.value = false }, onCancel = { showReportDialog.value = false }, onReport = { text, reasonType ->
                showReportDialog.value = false
                viewModel.handleEvent(ReportUserEvent(reasonType, text))
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on each view creation, so the page view is logged again when the view is
        // rebuilt, such as on a return from the back stack.
        PageEvents().run {
            Analytics.logEvent("view_mypage_mypost", "PageEvent", hashMapOf("page_name" to "내 글"))
        }
    }
}
