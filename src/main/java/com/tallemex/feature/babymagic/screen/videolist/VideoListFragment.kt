/*
 * Hosts the video list screen in a fragment. The view model loads the list on first creation, and
 * its state is collected into Compose and drawn by VideoListContent. User events go back through
 * processEvent. One-shot effects from the view model's flow go to handleVideoListEffect together
 * with a result launcher and navigator, so a screen launched from the list reloads it when that
 * screen returns.
 */
package com.tallemex.feature.babymagic.screen.videolist

import android.os.Bundle
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CollectEffect
import unnamed.ResultContract
import unnamed.ScaffoldRoot
import unnamed.VideoListContent
import unnamed.VideoListTopBar
import unnamed.VideoListViewModel
import unnamed.handleVideoListEffect

@AndroidEntryPoint
class VideoListFragment :
    Hilt_VideoListFragment<VideoListViewModel>() {
    override val viewModel: VideoListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading runs only on a fresh start, not when the fragment is recreated with saved state.
        if (savedInstanceState == null) {
            viewModel.load()
        }
    }

    override val rootComposable: ScaffoldRoot by
        scaffoldRoot(
            topBar = { VideoListTopBar(this@VideoListFragment) },
        )

    @Composable
    override fun Content() {
        val state by viewModel.state.collectAsState()
        val navigator = rememberNavigator()

        // Reloads the list when the launched screen returns
        val launcher =
            rememberLauncherForActivityResult(ResultContract(2)) {
                viewModel.load()
            }
        CollectEffect(viewModel.flow) { effect ->
            handleVideoListEffect(this@VideoListFragment, effect, launcher, navigator)
        }
        VideoListContent(
            modifier = Modifier.fillMaxWidth(1f),
            state = state,
            onEvent = viewModel::processEvent,
        )
    }
}
