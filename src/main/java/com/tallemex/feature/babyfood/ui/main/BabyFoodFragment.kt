/*
 * Baby food main menu screen: a top bar with a title and back button above BabyFoodContent, fed by
 * BabyFoodViewModel. On entering composition, Content asks the view model to load data. It then
 * collects eventFlow into handleSharedEvent along with the alert host, state and context. One
 * scroll state is shared by the top-bar navigation icon and the content, and user events go to
 * handleEvent.
 */
package com.tallemex.feature.babyfood.ui.main

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.tallemex.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BabyFoodContent
import unnamed.BabyFoodViewModel
import unnamed.TopBar
import unnamed.currentScaffoldHost

/** 메인 메뉴 Fragment */
@AndroidEntryPoint
class BabyFoodFragment : Hilt_BabyFoodFragment<BabyFoodViewModel>() {

    override val viewModel: BabyFoodViewModel by viewModels()

    /**
     * The scaffold's own title is empty; the visible title is drawn by the TopBar composable
     * passed as topBarContent.
     */
    override val rootComposable by topBarScaffold(
        title = "",
        topBarContent = { TopBar() },
    )

    @Composable
    fun TopBar() {
        // The named arguments resolve this call to the imported TopBar, not to this parameterless
        // member, so it does not recurse; the left button moves up one level in the navigation
        // graph.
        TopBar(
            title = R.string.baby_food_menu,
            onLeftClick = { findNavController().navigateUp() },
        )
    }

    @Composable
    override fun Content() {
        val state by viewModel.uiState.collectAsState()
        val context = LocalContext.current
        val alertHostState = rememberAlertHostState()

        // The view model stays the same for the fragment's lifetime, so loadData runs once per
        // entry into composition, not on every recomposition.
        LaunchedEffect(viewModel) {
            viewModel.loadData()
        }

        // Collection restarts only if eventFlow becomes a different instance, and stops when
        // Content leaves composition.
        LaunchedEffect(viewModel.eventFlow) {
            viewModel.eventFlow.collect { handleSharedEvent(it, alertHostState, state, context) }
        }

        val scaffoldHost = currentScaffoldHost()
        // The remembered scroll state keeps its position across recompositions and is given to
        // both the top bar and BabyFoodContent, so both follow the same scroll.
        val scroll = rememberScrollState()
        rootComposable.setNavigationIcon(scroll)

        // 스캐폴드 호스트가 준비된 경우에만 화면 표시
        if (scaffoldHost != null) {
            BabyFoodContent(
                modifier = Modifier.fillMaxSize(),
                state = state,
                scaffoldHost = scaffoldHost,
                scroll = scroll,
                onEvent = viewModel::handleEvent,
            )
        }
    }
}
