/*
 * Shows a paged list of lowest-price product items under a collapsible header, with
 * pull-to-refresh. LowestProductAlarmRoute obtains the screen view model and the activity-scoped
 * shared view model, then collects the paging flow and the UI state. It forwards view-model events
 * to the shared view model and navigation results to dispatch. Everything is then handed to
 * LowestProductAlarmBody, which only wires callbacks. Refreshing calls refresh on the paging
 * items, and closing pops the back stack.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LowestProductAlarmBody(
    uiState: LazyPagingItems<LowestPriceProductItemData>,
    isRefreshing: Boolean,
    onProductClick: (LowestPriceProductItemData) -> Unit,
    isFirstLoading: Boolean,
    onAutoSet: () -> Unit,
    onToggle: () -> Unit
) {
    // One list state is shared by the title and the list, so both observe the same scroll
    // position.
    val pullRefreshState = rememberPullToRefreshState()
    val listState = rememberLazyListState()

    ExpandableSection(
        header = {
            LowestProductAlarmScreenTitle(
                listState = listState,
                onClose = onToggle
            )
        },
        body = { paddingValues ->
            PagingListWithTopBar(
                modifier = Modifier.padding(paddingValues),
                pullRefreshState = pullRefreshState,
                isRefreshing = isRefreshing,
                onRefresh = { uiState.refresh() }
            ) {
                // noRippleClickable sits on the whole list modifier, so a tap anywhere in the list
                // area calls onAutoSet, with no ripple.
                LowestPriceProductList(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(16.dp)
                        .noRippleClickable { onAutoSet() },
                    state = uiState,
                    listState = listState,
                    firstPageLoading = isFirstLoading,
                    onProductClicked = onProductClick
                )
            }
        }
    )
}

/**
 * Route composable for navigation
 */
@Composable
fun LowestProductAlarmRoute(
    navController: NavController
) {
    val viewModel: LowestPriceViewModel = hiltViewModel()
    val sharedViewModel: SharedViewModel = obtainActivityViewModel()

    val pagingData = viewModel.pagingFlow.collectAsLazyPagingItems()
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // Recomputed only when the refresh LoadState changes. It is true whenever refresh is Loading,
    // which covers both the initial load and a pull-to-refresh.
    val isFirstLoading = remember(pagingData.loadState.refresh) {
        pagingData.loadState.refresh is LoadState.Loading
    }

    collectLifecycleFlow(viewModel.events) { event ->
        sharedViewModel.onEvent(event)
    }

    // Keyed on the view model, so load runs once per view model instance and not on each
    // recomposition.
    LaunchedEffect(viewModel) {
        viewModel.load()
    }

    // String results posted under the "LowestProductAlarm" key are passed to dispatch as they
    // arrive.
    navController.resultFlow<String>("LowestProductAlarm").collectAsEffect {
        viewModel.dispatch(it)
    }

    LowestProductAlarmBody(
        uiState = pagingData,
        isRefreshing = uiState.value.isRefreshing,
        onProductClick = { viewModel.onProductClick(it) },
        isFirstLoading = isFirstLoading,
        onAutoSet = { viewModel.onAutoSet(pagingData.itemSnapshotList.items) },
        onToggle = { navController.popBackStack() }
    )
}
