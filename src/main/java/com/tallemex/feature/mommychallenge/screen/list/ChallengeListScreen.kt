/*
 * Shows challenges in a tab row over a pager, with one page per ListTab entry, and each page is a
 * paged list from the view model for that tab's status. Taps on rows and on the header text become
 * view model events. The view model's NavigateDeeplink events are opened through
 * NavigationManager, and any other event on the shared flow is ignored here.
 */
package com.tallemex.feature.mommychallenge.screen.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.paging.compose.collectAsLazyPagingItems
import com.tallemex.models.mommychallenge.MommyChallengeStatus
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import kotlinx.coroutines.launch
import unnamed.ChallengeRefresh
import unnamed.ContextUtils
import unnamed.MommyChallengeViewModel3
import unnamed.NavigateDeeplink
import unnamed.NavigationManager
import unnamed.OnChallengeItemClick

/**
 * The Mommy challenge list (route MommyChallenge2, link mommybenefit): a tab a status (ListTab)
 * over a pager whose page lists that status's challenges; a challenge's tap opens its detail and
 * the history button the user's entries (the tree's lowered tab row ComposableSwitchLambda kind 1
 * and page SwitchedComposeLambda kind 2).
 */
@Composable
fun ChallengeListScreen(entry: NavBackStackEntry) {
    // The !! throws if no activity is found behind the composition's context.
    val activity = ContextUtils.findActivity(LocalContext.current)!!
    // Scoped to this back-stack entry and built by Hilt's factory from the activity, the entry and
    // its arguments.
    val viewModel = viewModel<MommyChallengeViewModel3>(entry, factory = HiltViewModelFactory.createInternal(activity, entry, entry.arguments, entry.defaultViewModelProviderFactory))
    LaunchedEffect(viewModel) {
        viewModel.sharedFlow.collect { event -> if (event is NavigateDeeplink) NavigationManager(activity).navigate(event.appLink) }
    }
    // The page count equals the number of ListTab entries, and page i shows ListTab.entries[i].
    val pagerState = rememberPagerState { ListTab.entries.size }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Row(Modifier.fillMaxWidth().padding(20.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("체험단", Modifier.weight(1f))
            Text("참여 내역", Modifier.clickable { viewModel.onEvent(ChallengeRefresh) })
        }
        // TabRow marks the pager's current page, so a swipe updates the selected tab; a tab tap
        // scrolls the pager with animation in the remembered scope.
        TabRow(pagerState.currentPage) {
            ListTab.entries.forEachIndexed { index, tab ->
                Tab(pagerState.currentPage == index, { scope.launch { pagerState.animateScrollToPage(index) } }, text = { Text(tab.title) })
            }
        }
        HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
            // The flow is built once per page and kept.
            val status = ListTab.entries[page].status
            // The key changes only if a page maps to a different status; the collected items grow
            // as later indices are read.
            val challenges = remember(status) { viewModel.challenges(status) }.collectAsLazyPagingItems()
            LazyColumn(Modifier.fillMaxSize()) {
                items(challenges.itemCount) { index ->
                    val challenge = challenges[index] ?: return@items
                    Column(Modifier.fillMaxWidth().clickable { viewModel.onEvent(OnChallengeItemClick(challenge)) }.padding(20.dp, 12.dp)) {
                        Text(
                            when (challenge.status) {
                                MommyChallengeStatus.READY -> "모집예정"
                                MommyChallengeStatus.PROGRESS -> "모집중"
                                MommyChallengeStatus.END -> "모집완료"
                            } + " · " + challenge.companyName,
                            color = Color.Gray,
                        )
                        Text(challenge.title)
                        // The time line is left out when the label is empty.
                        if (challenge.timeLabel.isNotEmpty()) Text(challenge.timeLabel, color = Color.Gray)
                    }
                    // One divider follows each drawn row.
                    HorizontalDivider()
                }
            }
        }
    }
}
