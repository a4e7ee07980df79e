/*
 * Loads a poll's results and shows them in a Compose view inside a bound fragment layout. When the
 * view is created and currentToken() returns a token, the fragment starts loadPollResult with that
 * token and the seq navigation argument. The toolbar's navigation button dismisses the fragment.
 * The Compose content gets the same view model and a way to read the view lifecycle owner.
 */
package com.tallemex.ui.community.pollresult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs

import com.tallemex.databinding.FragmentCommunityPollResultBinding

import kotlinx.coroutines.launch

import unnamed.CommunityPollResultFragmentArgs
import unnamed.CommunityPollResultViewModel

class CommunityPollResultFragment :
    Hilt_CommunityPollResultFragment<FragmentCommunityPollResultBinding, CommunityPollResultViewModel>() {

    override val viewModel: CommunityPollResultViewModel by viewModels()
    private val args: CommunityPollResultFragmentArgs by navArgs()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommunityPollResultBinding =
        FragmentCommunityPollResultBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If there is no token, no load is started, but the toolbar and Compose content are still
        // set up.
        currentToken()?.let { token ->
            val pollViewModel = viewModel
            val seq = args.seq
            // The load runs in viewModelScope, not in the view's lifecycle, so it keeps running
            // while the view model lives, even if the view is destroyed first.
            pollViewModel.viewModelScope.launch {
                pollViewModel.loadPollResult(token, seq)
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            this.dismiss()
        }

        binding.composeView.apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the fragment itself is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CommunityPollResultView(
                    lifecycleOwner = { viewLifecycleOwner },
                    viewModel = viewModel
                )
            }
        }
    }
}
