/*
 * Runs the review writing screen inside a scaffold whose loading overlay follows state.isLoading.
 * The top bar and the content share one scroll state. View model events either show an alert or
 * pop the back stack. Focus is cleared before the alert opens, and the pop happens only while the
 * screen is resumed. System back and the top bar's back button both pop the back stack directly.
 * User input goes to the view model through onEvent.
 */
package com.tallemex.feature.babymagic.screen.review.write

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalFocusManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseScaffold
import unnamed.ReviewWriteContent
import unnamed.ReviewWriteTopBar

@AndroidEntryPoint
class BabyMagicReviewWriteFragment : Hilt_BabyMagicReviewWriteFragment<BabyMagicReviewViewModel>() {
    override val viewModel: BabyMagicReviewViewModel by viewModels()

    override val rootComposable by composeWithNavPadding()

    @Composable
    override fun Content() {
        val state by viewModel.uiState.collectAsState()

        // Shared by the top bar and the content, so the top bar can respond to how far the content
        // has scrolled.
        val scrollState = rememberScrollState()

        val alertHostState = rememberAlertHostState()
        val snackbarHostState = rememberSnackbarHostState()

        // Read when a PopBackStack event arrives, to check the current lifecycle state.
        val lifecycleOwner = LocalLifecycleOwner.current
        val focusManager = LocalFocusManager.current

        // Handed to the content, so it can start its own coroutines tied to this composition.
        val coroutineScope = rememberCoroutineScope()

        collectEvents(viewModel.eventChannel) {
            when (it) {
                is BabyMagicReviewViewModel.Event.ShowAlert -> {
                    // Clears focus first, so no text field stays focused behind the alert.
                    focusManager.clearFocus()
                    alertHostState.showAlert(message = it.message.getText(requireContext()))
                }

                BabyMagicReviewViewModel.Event.PopBackStack -> {
                    // Only navigate while the screen is in the foreground
                    if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        // When the screen is not resumed, the pop is skipped, and this handler
                        // does not retry it later.
                        findNavController().popBackStack()
                    }
                }
            }
        }

        // Catches the system back press and pops the back stack directly, the same as the top
        // bar's back button.
        BackHandler {
            findNavController().popBackStack()
        }

        BaseScaffold(
            topBar = {
                ReviewWriteTopBar(
                    scrollState = scrollState,
                    onBackClick = { findNavController().popBackStack() },
                )
            },
            isLoading = state.isLoading,
        ) {
            ReviewWriteContent(
                onEvent = viewModel::onEvent,
                state = state,
                scrollState = scrollState,
                alertHostState = alertHostState,
                snackbarHostState = snackbarHostState,
                coroutineScope = coroutineScope,
            )
        }
    }
}
