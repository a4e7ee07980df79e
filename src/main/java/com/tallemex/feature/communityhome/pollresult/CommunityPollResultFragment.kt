/*
 * Hosts the poll result screen as a Hilt-injected fragment whose Compose content draws
 * CommunityPollResultScreen with this fragment's view model.
 */
package com.tallemex.feature.communityhome.pollresult

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BoxRoot
import unnamed.CommunityPollResultScreen
import unnamed.CommunityPollResultViewModel
import unnamed.OnEventHandler

@AndroidEntryPoint
class CommunityPollResultFragment:
    Hilt_CommunityPollResultFragment<CommunityPollResultViewModel>() {

    override val viewModel: CommunityPollResultViewModel by viewModels()

    override val rootComposable: BoxRoot by boxRoot()

    @Composable
    override fun Content() {
        OnEventHandler(Unit) {

        }

        // The screen's trailing callback closes this fragment by navigating back.
        CommunityPollResultScreen(viewModel) {
            navigateBack()
        }
    }

}
