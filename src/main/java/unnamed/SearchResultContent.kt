/*
 * Renders a search results screen: a header with the result count and a detailed-search tap
 * target, above a pull-to-refresh box that holds the result list. The refresh state is read from
 * result on each recomposition. It feeds the box, its indicator and a back-button flag that starts
 * true and is false while refreshing. The count and the flag are kept as Compose state here and
 * handed to SearchResultList, so the header and the list share the same values.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.tallemex.R
import com.tallemex.models.community.home.ArticleV2

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchResultContent(
    result: VN2<ArticleV2>,
    keyword: String,
    modifier: Modifier,
    onItemClick: (ArticleV2) -> Unit,
    onRefresh: () -> Unit,
    onDetailClick: () -> Unit,
    sortType: AnimationViewModel,
) {
    val pullToRefreshState = rememberPullToRefreshState()
    // Recomputed on every recomposition, so the indicator and the back-button flag follow result
    // without extra state.
    val isRefreshing = result.e().a is OS2
    // the last loaded article carries the total number of results
    val searchResultCount = remember(result.d()) {
        // getOrNull returns null for an out-of-range index, so when result.c() is 0 the index -1
        // gives a null lastItem and a count of 0.
        val lastItem = result.d().getOrNull(result.c() - 1)
        // Kept as mutable state because it is passed to SearchResultList. When result.d() changes,
        // remember discards it and rebuilds it from the new last item.
        mutableStateOf(lastItem?.totalCount ?: 0)
    }
    // Starts true and is shared with SearchResultList; the effect below keeps it equal to
    // !isRefreshing.
    val showBackButton = remember { mutableStateOf(true) }

    // Runs on first composition and again each time isRefreshing flips, so the flag is false
    // during a refresh and true otherwise.
    LaunchedEffect(isRefreshing) {
        showBackButton.value = !isRefreshing
    }
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.padding(15.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("검색결과", color = AppColors.textPrimary, style = AppTextStyles.searchHeader)
            Spacer(modifier = Modifier.padding(end = 5.dp))
            // With a count of 12 this reads "(12 건)"; with no loaded items it reads "(0 건)".
            Text(
                text = "(${searchResultCount.value} 건)",
                color = AppColors.textHighlight,
                style = AppTextStyles.searchHeader
            )
            // The weighted spacer takes the row's leftover width, pushing the detailed-search
            // control to the end.
            Spacer(modifier = Modifier.weight(1f))
            // The whole icon-and-label row is the click target for onDetailClick, not just the
            // icon.
            Row(
                modifier = Modifier.clickable(onClick = onDetailClick),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(5.dp)
            ) {
                Icon(
                    painter = painterResource(R.drawable.icon_filter),
                    contentDescription = "필터"
                )
                Text("상세검색", color = AppColors.textPrimary, style = AppTextStyles.searchHeader)
            }
        }
        // The box and its indicator get the same isRefreshing, so a pull calls onRefresh and the
        // indicator stays until result no longer reports OS2.
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
            modifier = Modifier.fillMaxSize(),
            state = pullToRefreshState,
            indicator = {
                PullToRefreshDefaults.Indicator(
                    state = pullToRefreshState,
                    isRefreshing = isRefreshing
                )
            },
        ) {
            // Receives the state holders themselves rather than their values, so both it and the
            // header work on the same count and flag.
            SearchResultList(
                isRefreshing = isRefreshing,
                keyword = keyword,
                sortType = sortType,
                result = result,
                onItemClick = onItemClick,
                showBackButton = showBackButton,
                searchResultCount = searchResultCount,
            )
        }
    }
}
