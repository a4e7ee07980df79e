/*
 * Lists the user's challenge entries in a tab row over a pager, with one page per HistoryScreenTab
 * entry. Each page is a paged list loaded from the view model for that tab's type. Each navigation
 * intent the view model emits is opened through NavigationManager while the screen is composed.
 */
package com.tallemex.feature.mommychallenge.screen.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.paging.compose.collectAsLazyPagingItems
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import kotlinx.coroutines.launch
import unnamed.BaseHistoryItem
import unnamed.ContextUtils
import unnamed.ExpiredAtState
import unnamed.MommyBenefitViewModel
import unnamed.NavigationManager
import unnamed.OnChallengeItemClick2
import unnamed.OnReUploadImageClick

/**
 * The user's Mommy challenge entries (route MommyChallenge2.History, link mommybenefit/history): a
 * tab a HistoryScreenTab over a pager whose page lists the entered challenges of that type
 * (ComposeLambdaHost kind 5); a row opens its challenge, a refused purchase's button the upload
 * (the rows are the tree's BaseHistoryItem).
 */
@Composable
fun HistoryScreen(entry: NavBackStackEntry) {
    val activity = ContextUtils.findActivity(LocalContext.current)!!
    val viewModel = viewModel<MommyBenefitViewModel>(entry, factory = HiltViewModelFactory.createInternal(activity, entry, entry.arguments, entry.defaultViewModelProviderFactory))
    LaunchedEffect(viewModel) {
        // Each emitted value is navigated to, with no filtering by type.
        viewModel.intents.collect { NavigationManager(activity).navigate(it) }
    }
    val pagerState = rememberPagerState { HistoryScreenTab.entries.size }
    val scope = rememberCoroutineScope()
    // One state object for the whole screen, passed to every row on every page.
    val expiredAt = remember { ExpiredAtState() }
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Text("참여 내역", Modifier.padding(20.dp, 12.dp))
        // The selected tab follows the pager's current page, so swiping and tapping stay in step;
        // a tab tap animates the pager to that tab's index.
        TabRow(pagerState.currentPage) {
            HistoryScreenTab.entries.forEachIndexed { index, tab ->
                Tab(pagerState.currentPage == index, { scope.launch { pagerState.animateScrollToPage(index) } }, text = { Text(tab.title) })
            }
        }
        HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
            // The flow is built once per page and kept.
            val type = HistoryScreenTab.entries[page].type
            // collectAsLazyPagingItems turns the flow into items that load more as later indices
            // are read.
            val items = remember(type) { viewModel.history(type) }.collectAsLazyPagingItems()
            LazyColumn(Modifier.fillMaxSize()) {
                items(items.itemCount) { index ->
                    val item = items[index] ?: return@items
                    // The row click and the re-upload click become two separate events, each
                    // carrying the row's item.
                    BaseHistoryItem(item, Modifier.fillMaxWidth(), { viewModel.handleEvent(OnChallengeItemClick2(it)) }, { viewModel.handleEvent(OnReUploadImageClick(it)) }, expiredAt)
                }
            }
        }
    }
}
