package com.tallemex.feature.mommychallenge.screen.history

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import coil.compose.AsyncImage
import com.tallemex.feature.mommychallenge.models.HistoryListItemType
import com.tallemex.models.mommychallenge.PurchaseConfirmationStatus
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import kotlinx.coroutines.launch
import unnamed.ChallengeHistoryUiItem
import unnamed.ContextUtils
import unnamed.MommyBenefitViewModel
import unnamed.NavigationManager
import unnamed.OnChallengeItemClick2
import unnamed.OnReUploadImageClick

/**
 * The user's Mommy challenge entries (route MommyChallenge2.History, link mommybenefit/history): a
 * tab a HistoryScreenTab over a pager whose page lists the entered challenges of that type
 * (ComposeLambdaHost kind 5); a row opens its challenge, a refused purchase's button the upload
 * (the rows' texts are the tree's BaseHistoryItemContext).
 */
@Composable
fun HistoryScreen(entry: NavBackStackEntry) {
    val activity = ContextUtils.findActivity(LocalContext.current)!!
    val viewModel = viewModel<MommyBenefitViewModel>(entry, factory = HiltViewModelFactory.createInternal(activity, entry, entry.arguments, entry.defaultViewModelProviderFactory))
    LaunchedEffect(viewModel) {
        viewModel.intents.collect { NavigationManager(activity).navigate(it) }
    }
    val pagerState = rememberPagerState { HistoryScreenTab.entries.size }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Text("참여 내역", Modifier.padding(20.dp, 12.dp))
        TabRow(pagerState.currentPage) {
            HistoryScreenTab.entries.forEachIndexed { index, tab ->
                Tab(pagerState.currentPage == index, { scope.launch { pagerState.animateScrollToPage(index) } }, text = { Text(tab.title) })
            }
        }
        HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
            // The flow is built once per page and kept.
            val type = HistoryScreenTab.entries[page].type
            val items = remember(type) { viewModel.history(type) }.collectAsLazyPagingItems()
            LazyColumn(Modifier.fillMaxSize()) {
                items(items.itemCount) { index ->
                    val item = items[index] ?: return@items
                    HistoryRow(item, { viewModel.handleEvent(OnChallengeItemClick2(item)) }, { viewModel.handleEvent(OnReUploadImageClick(item)) })
                    HorizontalDivider()
                }
            }
        }
    }
}

@Composable
private fun HistoryRow(item: ChallengeHistoryUiItem, onClick: () -> Unit, onReUpload: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Row {
            Text(
                when {
                    item.type == HistoryListItemType.PARTICIPATION -> "${item.type.title} 신청 완료"
                    item.status == PurchaseConfirmationStatus.Status.PENDING -> "인증샷 확인 중"
                    item.status == PurchaseConfirmationStatus.Status.APPROVED -> "${item.type.title} 신청 완료"
                    else -> "인증 실패"
                },
                Modifier.weight(1f),
            )
            Text(item.type.title, color = Color.Gray)
        }
        Row(Modifier.padding(top = 16.dp)) {
            AsyncImage(item.image, "상품 이미지", Modifier.size(72.dp))
            Column(Modifier.padding(start = 12.dp)) {
                Text(item.announcementDate + if (item.type == HistoryListItemType.PURCHASE) " 페이백 지급일" else " 당첨자 발표일", color = Color.Gray, maxLines = 1)
                Text(item.title, maxLines = 2)
            }
        }
        if (item.status == PurchaseConfirmationStatus.Status.REJECTED && item.type == HistoryListItemType.PURCHASE) {
            TextButton(onReUpload, Modifier.fillMaxWidth()) { Text("인증샷 다시 올리기") }
        }
    }
}
