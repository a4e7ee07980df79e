/*
 * Runs the screen for a single review and records in isEdited whether the review was changed. The
 * flag is set by an "edited" navigation result or by a fromEdit argument equal to true. View model
 * events show snackbars, pop the back stack, or open a confirmation dialog. When the user
 * confirms, the dialog starts a delete by review id or a save in a coroutine tied to this
 * composition. User actions from the content go to processEvent.
 */
package com.tallemex.feature.babymagic.screen.review.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.tallemex.core.navigation.BabyMagic
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BabyMagicReviewDetailContent
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BabyMagicReviewDetailFragment : Hilt_BabyMagicReviewDetailFragment<ReviewEditViewModel>() {
    /**
     * Scoped to this fragment by viewModels().
     */
    override val viewModel: ReviewEditViewModel by viewModels()

    override val rootComposable by composeWithNavPadding()

    // Set when the review was edited
    var isEdited = false

    @Composable
    override fun Content() {

        val uiState by viewModel.uiState.collectAsState()

        // This scope is needed because onConfirmClick is a plain callback, and delete or save is
        // started inside launch. The scope is cancelled when Content leaves composition.
        val coroutineScope = rememberCoroutineScope()

        val snackbarHostState = rememberSnackbarHostState()
        val alertHostState = rememberAlertHostState()

        // The LocalReviewEntity payload is ignored; only the flag is set.
        collectLifecycleFlow(navigationResult<LocalReviewEntity>("edited")) {
            isEdited = true
        }

        // Comparing with == true handles a nullable Boolean: a null or false fromEdit leaves
        // isEdited unchanged and never resets it to false.
        LaunchedEffect(args.fromEdit) {
            if (args.fromEdit == true) {
                isEdited = true
            }
        }

        collectEvents(viewModel.eventChannel) {
            when (it) {
                is ReviewEditViewModel.Event.ShowSnackBar -> snackbarHostState.showSnackbar(
                    it.message.getText(requireContext())
                )

                // Pops right away, with no lifecycle check.
                ReviewEditViewModel.Event.PopBackStack -> findNavController().popBackStack()

                is ReviewEditViewModel.Event.ShowConfirmDialog -> alertHostState.showConfirm(
                    title = it.title.getText(requireContext()),
                    message = it.message.getText(requireContext()),
                    buttonText = it.positiveMessage.getText(requireContext()),
                    onConfirmClick = {
                        coroutineScope.launch {
                            // The branch runs only after confirmation. Delete passes the action's
                            // reviewId, and Save passes no arguments.
                            when (it.action) {
                                is ReviewEditViewModel.Event.ShowConfirmDialog.Action.Delete -> {
                                    viewModel.deleteReview(
                                        reviewId = it.action.reviewId
                                    )
                                }

                                ReviewEditViewModel.Event.ShowConfirmDialog.Action.Save -> viewModel.saveReview()
                            }
                        }
                    }
                )
            }
        }

        // Back presses from the content pop the back stack directly, without the view model.
        BabyMagicReviewDetailContent(
            alertHostState = alertHostState,
            state = uiState,
            onBackPressed = { findNavController().popBackStack() },
            onEvent = viewModel::processEvent
        )
    }
    /**
     * Declared after Content but lazy, so it is built on first access from the LaunchedEffect.
     */
    private val args by lazy { BabyMagic.ReviewDetail(this) }
}
