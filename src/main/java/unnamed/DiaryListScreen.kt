/*
 * Draws the diary page: a header row with a back control and title, then the paged diary list with
 * a write button laid over its bottom-right corner. DiaryListScreen reads the view model's baby
 * group and paged diaries. Taps on rows and on the write button go back to the view model as
 * events. The screen acts only on the navigations the view model sends back through its intents
 * flow. DiaryList hands the row content built by DiaryItemsContent to VerticalItemList, which is a
 * thin LazyColumn wrapper.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.tallemex.R
import com.tallemex.core.navigation.AppLink
import com.tallemex.core.navigation.DiaryNavigator
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.diary.Diary

/**
 * The diary list page: a back button and the title over the baby's diaries, newest first; a row
 * opens its detail, the write button the write screen for the baby.
 */
@Composable
fun DiaryListScreen(
    modifier: Modifier,
    resultSender: (String, Any?) -> Unit,
    listState: LazyListState,
    viewModel: DiaryViewModel,
    navigator: DiaryNavigator,
) {
    // Read as state, so the write button always uses the latest baby group.
    val babies by viewModel.babyGroupFlow.collectAsState()
    val diaries = viewModel.uiState.collectAsLazyPagingItems()
    // Keyed on the view model, so the collector starts again only when a different view model is
    // passed in; intents that are not AppLink are dropped.
    LaunchedEffect(viewModel) {
        viewModel.intents.collect { intent -> if (intent is AppLink) navigator.navigateTo(intent) }
    }
    Column(modifier) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // clickable comes before padding, so the 16dp gap after the arrow is part of the tap
            // target.
            Text("<", Modifier.clickable { navigator.navigateBack() }.padding(end = 16.dp), style = TitleTextStyle)
            Text(stringResource(R.string.diary), style = TitleTextStyle)
        }
        // weight(1f) gives the box the height left under the header, and the write button is
        // aligned to the bottom end of that box.
        Box(Modifier.weight(1f)) {
            // A row tap does not navigate here; the NavigateToDiaryDetail event returns as an
            // intent, which the effect above forwards.
            DiaryList(Modifier.fillMaxSize(), babies, diaries, listState) { diary -> viewModel.onEvent(NavigateToDiaryDetail(diary)) }
            // The 20dp padding sits outside the click area and the 12dp padding inside it, so the
            // tap target is the label plus 12dp on each side.
            Text(
                "쓰기",
                Modifier.align(Alignment.BottomEnd).padding(20.dp)
                    .clickable { viewModel.onEvent(NavigateToWriteDiary(babies.first)) }.padding(12.dp),
                style = TitleTextStyle,
            )
        }
    }
}

@Composable
fun DiaryList(
    modifier: Modifier,
    babies: BabyGroup,
    diaries: LazyPagingItems<Diary>,
    listState: LazyListState,
    onDiaryClick: (Diary) -> Unit
) {
    VerticalItemList(
        modifier,
        listState,
        PaddingValues(top = 24.dp, bottom = 60.dp),
        content = remember(babies, diaries, onDiaryClick) {
            // 24 is the rows' horizontal padding in dp; the content is built again only when one
            // of the remember keys changes.
            DiaryItemsContent(diaries, babies, onDiaryClick, 24)
        }
    )
}

/** A vertical lazy list on [state] with [contentPadding]. */
@Composable
fun VerticalItemList(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, content: LazyListScope.() -> Unit) {
    LazyColumn(modifier, state, contentPadding, content = content)
}

/**
 * The diary rows, [horizontalPadding] dp from the sides: the record date with the baby's age on it
 * and the diary's title or, without one, its text.
 */
fun DiaryItemsContent(diaries: LazyPagingItems<Diary>, babies: BabyGroup, onDiaryClick: (Diary) -> Unit, horizontalPadding: Int): LazyListScope.() -> Unit = {
    items(diaries.itemCount) { index ->
        val diary = diaries[index] ?: return@items
        // Reading diaries[index] above lets paging load pages as rows appear; a null item draws no
        // row.
        Column(Modifier.fillMaxWidth().clickable { onDiaryClick(diary) }.padding(horizontalPadding.dp, 12.dp)) {
            // A missing recordDate becomes an empty string, which leaves a leading space before
            // the age.
            Text("${diary.recordDate.orEmpty()} ${formatAge(diary)}", color = ColorDefaults.secondaryText)
            // A title that is null or only blank falls back to the content, and then to an empty
            // string; the text is cut off after 2 lines.
            Text(diary.title?.takeIf { it.isNotBlank() } ?: diary.content.orEmpty(), style = TitleTextStyle, maxLines = 2)
        }
    }
}
