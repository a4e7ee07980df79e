/*
 * Hosts the community home screen in a view-binding ComposeView and turns view model navigation
 * events into deep-link navigation or a quiz dialog. onViewCreated resets the quiz flag and
 * collects navigation effects on the view lifecycle. It then sets the Compose content, acts on a
 * deep-link argument and listens for the resultAddPost result. One QuizDialog reference is
 * replaced on each quiz alert and is dismissed and cleared in onDestroyView.
 */
package com.tallemex.feature.communityhome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.tallemex.core.navigation.Community
import com.tallemex.databinding.FragmentComposeBinding
import com.tallemex.feature.communityhome.components.quiz.QuizDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.CommunityMainScreen
import unnamed.ComposeDisposeStrategy
import unnamed.ListViewModel
import unnamed.Navigate
import unnamed.NavigateTo
import unnamed.NavigationEvent
import unnamed.QuizAlert
import unnamed.PenaltyManager
import unnamed.argument
import unnamed.isRestricted

@AndroidEntryPoint
class CommunityMainCompose : Hilt_CommunityMainCompose<FragmentComposeBinding, ListViewModel>() {
    override val viewModel: ListViewModel by viewModels()
    /**
     * This is the Navigation component's deep-link argument key; the when below matches it against
     * fixed route names, and null or other values do nothing.
     */
    private val deepLinkIntent: String? by argument("android-support-nav:controller:deepLinkIntent")

    private var quizDialog: QuizDialog? = null

    override fun onDestroyView() {
        super.onDestroyView()

        // Dismissing here stops the dialog from outliving its view, and clearing the field drops
        // the reference.
        quizDialog?.dismiss()
        quizDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.disableQuizFlagForNextQuiz()
        // Collection stops with the view lifecycle, and collectLatest cancels an unfinished
        // handler when a newer event arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationEffect.collectLatest {
                handleEffect(it)
            }
        }

        binding.composeView.apply {
            setViewCompositionStrategy(ComposeDisposeStrategy)
            setContent {
                CommunityMainScreen(this@CommunityMainCompose, viewModel)
            }
        }

        when (deepLinkIntent) {
            "mommy-mate" -> viewModel.openChatRoom()
            "communityPoll" -> viewModel.markResetFlagForQuizGame()
            "communityQuiz" -> viewModel.enableQuizFlag()
            "communitySearch" -> openSearch()
        }

        observeResult("resultAddPost") { isBannerDisabled ->
            viewModel.setDisableBanner()
            // The banner is disabled either way; only a true result also turns off the next-quiz
            // flag and marks the poll activity finished.
            if (isBannerDisabled as Boolean) {
                viewModel.disableQuizFlagForNextQuiz(false)
                viewModel.setFinishPollActivity(true)
            }
        }
    }

    private fun handleEffect(event: NavigationEvent) {
        when (event) {
            is Navigate -> navigateToDeeplink(this, event.resultUrl)
            is NavigateTo -> navigateToDeeplink(this, event.path)
            is QuizAlert -> {
                // Any previous dialog is dismissed first, so at most one quiz dialog is shown.
                quizDialog?.dismiss()
                quizDialog = QuizDialog.newInstance(event) {
                    openPostDetail(it)
                }.apply {
                    show(childFragmentManager, "quizAlert")
                }
            }
        }
    }

    fun openPostDetail(desiredLevel: Int) {
        openAppLink(Community.Sub(desiredLevel, tag = null))
    }

    fun openSearch(keyword: String = "") {
        // A restricted user gets the penalty dialog instead of the search screen.
        if (PenaltyManager.currentPenalty().isRestricted) {
            PenaltyManager.showPenaltyDialog(requireContext(), parentFragmentManager, false)
        } else {
            openAppLink(Community.Search(keyword))
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentComposeBinding.inflate(inflater, container, false)
}
