/*
 * Shows a keyword search screen: a divider strip above a full-size results area, and a dialog that
 * is drawn only while a flag is set. The results area and the dialog each get lambdas holding
 * onSearch and the same showDialog state, so either side can change that flag, while user actions
 * go back to the caller through the callbacks.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

@Composable
fun KeywordSearch(
    keyword: String,
    result: PagedItemsHolder,
    modifier: Modifier,
    articleList: ArticleList2,
    onItemClick: (Int) -> Unit,
    onLoadMore: () -> Unit,
    onCategorySelect: (String, String) -> Unit,
    onSearch: (String) -> Unit,
) {
    // Uses plain remember, so the dialog flag resets to false when the screen is recreated, unlike
    // the saved value below.
    val showDialog = remember { mutableStateOf(false) }
    // Keyed on articleList: a new list reruns init, and otherwise the value comes back through the
    // Saver after recreation.
    val searchResults = rememberSaveable(
        articleList,
        saver = Saver(SaveStateLambda(26), RestoreStateLambda(11)),
        init = CategorySelectionAction(articleList, 2)
    )
    // Kept at this level so the result list keeps its scroll position while this composable
    // recomposes.
    val listState = rememberLazyListState()

    Column {
        SpacerBox(height = 5, color = AppColors.divider)
        val contentModifier = Modifier.fillMaxSize().background(AppColors.background, AppShapes.content)
        SearchResultContent(
            result = result,
            keyword = keyword,
            modifier = contentModifier,
            onItemClick = onItemClick,
            onLoadMore = onLoadMore,
            onSearch = SearchActionLambda(onSearch, showDialog, 1),
            listState = listState
        )
    }
    // The dialog is composed after the column, not inside it
    if (showDialog.value) {
        // onSelect wraps onCategorySelect together with showDialog, so a selection can reach the
        // caller and also affect the dialog flag.
        SearchDialog(
            onDismiss = SearchActionLambda(onSearch, showDialog, 2),
            results = searchResults,
            onSelect = CategoryPanelLambda(5, onCategorySelect, showDialog)
        )
    }
}
