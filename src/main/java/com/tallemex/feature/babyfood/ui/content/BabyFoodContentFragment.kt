/*
 * Shows a community article screen inside the fragment's top-bar scaffold, driven by
 * CommunityArticleViewModel. Content collects the view model's state and passes each new value to
 * onStateChanged. It also collects shared events into handleSharedEvent, using an alert host state
 * remembered for the composition. The screen is drawn only once a scaffold host exists, and its UI
 * events go back to processEvent.
 */
package com.tallemex.feature.babyfood.ui.content

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CommunityArticleScreen
import unnamed.CommunityArticleViewModel
import unnamed.currentScaffoldHost

/** 이유식 콘텐츠 Fragment */
@AndroidEntryPoint
class BabyFoodContentFragment :
    Hilt_BabyFoodContentFragment<CommunityArticleViewModel>() {

    override val viewModel: CommunityArticleViewModel by viewModels()

    override val rootComposable by topBarScaffold()

    @Composable
    override fun Content() {
        // collectAsState makes Content recompose each time the state flow emits a new value.
        val state by viewModel.state.collectAsState()
        val scaffoldHost = currentScaffoldHost()
        // 화면에서 아직 읽지 않는 로컬 상태
        val expanded = remember { mutableStateOf(false) }
        val alertState = rememberAlertHostState()

        // Keyed on the flow itself, so collection starts once, restarts only if a different flow
        // instance appears, and is cancelled when Content leaves composition.
        LaunchedEffect(viewModel.sharedEvents) {
            viewModel.sharedEvents.collect { handleSharedEvent(it, alertState) }
        }

        // Restarts whenever state changes by equality, so onStateChanged runs after composition
        // once per distinct state, and an unfinished earlier run is cancelled.
        LaunchedEffect(state) {
            onStateChanged(state)
        }

        // 스캐폴드 호스트가 준비된 경우에만 화면 표시
        if (scaffoldHost != null) {
            CommunityArticleScreen(
                modifier = Modifier.fillMaxSize(),
                state = state,
                scaffoldHost = scaffoldHost,
                onEvent = { viewModel.processEvent(it) },
            )
        }
    }
}
