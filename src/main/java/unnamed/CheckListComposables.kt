/*
 * Draws the checklist screen in Compose: a top bar, a list with one block per loaded section, the
 * group picker and toast overlays, and a no-baby screen. Taps become ChecklistEvent values passed
 * to the caller's callbacks. View-model effects come back through handleCheckListEffect, which
 * navigates or stores an AppItemEvent in dialogState. CheckListOverlays reads that same
 * dialogState to show the picker and clears it when the picker is dismissed or a group is chosen.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tallemex.core.navigation.AddBaby
import com.tallemex.core.navigation.Shopping
import com.tallemex.models.Seq
import kotlinx.coroutines.CoroutineScope

/** The checklist's page colour. */
val CheckListBackground = Color(0xFFF5F6F8)

/** The magazine row's scroll position, put back to its start when its posts change. */
class MagazineScrollState(val listState: LazyListState) {
    // scrollToItem jumps without animation and suspends, so it must be called from a coroutine
    // such as a LaunchedEffect.
    suspend fun scrollToTop() = listState.scrollToItem(0)
}

@Composable
fun rememberMagazineScrollState(): MagazineScrollState {
    val listState = rememberLazyListState()
    // Keyed on listState, so the same wrapper survives recomposition and is rebuilt only if a new
    // list state object comes in.
    return remember(listState) { MagazineScrollState(listState) }
}

/** The view model's effects: a link opens, the cart opens, the group picker shows. */
fun handleCheckListEffect(
    effect: Any,
    scope: CoroutineScope,
    navigator: AppNavigator,
    listState: LazyListState,
    dialogState: MutableState<Any?>,
    babyPagerState: PagerState,
    magazineState: MagazineScrollState,
    shoppingPagerState: PagerState,
    diaryPagerState: PagerState,
) {
    // effect is Any, so this when is a statement: effects of other types fall through and do
    // nothing.
    when (effect) {
        is OpenDeepLink -> navigator.navigate(effect.url)
        // OpenCart is an object, matched by equality rather than by type.
        OpenCart -> navigator.navigate(Shopping.Cart)
        is AppItemEvent -> dialogState.value = effect
    }
}

/** The group's name (opens the group picker when there are more groups) and the cart. */
@Composable
fun CheckListTopBar(collapsed: Boolean, state: ChecklistState, navigator: AppNavigator, onEvent: (ChecklistEvent) -> Unit) {
    // Picks, from the selected item's group list, the entry whose first.seq wrapped in Seq equals
    // the key's seq. No selection or no match gives null and so an empty title.
    val group = state.selectedGroup?.let { item -> item.babyGroupList.list.firstOrNull { Seq(it.first.seq) == item.key.seq } }
    // collapsed shrinks the vertical padding from 16dp to 8dp and, below, the title from 20sp to
    // 16sp.
    Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = if (collapsed) 8.dp else 16.dp)) {
        // The name is tappable only when there is more than one group; with a single group a tap
        // does nothing.
        Text(
            text = group?.groupNickName ?: "",
            fontSize = if (collapsed) 16.sp else 20.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.weight(1f).clickable(enabled = state.babyGroups.size > 1) { onEvent(SelectedGroup) },
        )
        // The count shown is also passed in CartClick, so the event carries the number the user
        // saw.
        Text(
            text = "장바구니 ${state.cartCount}",
            modifier = Modifier.clickable { onEvent(CartClick(state.cartCount)) },
        )
    }
}

@Composable
private fun SectionTitle(text: String) {
    Text(text, fontSize = 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 24.dp, bottom = 8.dp))
}

@Composable
private fun SectionRow(title: String, subtitle: String? = null, onClick: () -> Unit) {
    // clickable comes before padding in the chain, so the padded area is part of the touch target.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(title)
        // A null or empty subtitle adds no second line.
        if (!subtitle.isNullOrEmpty()) Text(subtitle, fontSize = 13.sp, color = Color(0xFF767676))
    }
}

/** The loaded sections, one after another. */
@Composable
fun CheckListBody(
    innerPadding: PaddingValues,
    listState: LazyListState,
    state: ChecklistState,
    onEvent: (ChecklistEvent) -> Unit,
    ad: InlineAd?,
    onSectionEvent: (ChecklistEvent) -> Unit,
    babyPagerState: PagerState,
    magazineState: MagazineScrollState,
    shoppingPagerState: PagerState,
    diaryPagerState: PagerState,
    snackbarHostState: ToastHostState,
) {
    // Horizontal padding is fixed at 20dp, while top and bottom come from innerPadding. As content
    // padding, it insets the first and last sections but lets the list scroll through that space.
    LazyColumn(
        state = listState,
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 20.dp, end = 20.dp, top = innerPadding.calculateTopPadding(), bottom = innerPadding.calculateBottomPadding()),
    ) {
        // No item key is given, so sections are tracked by position. Each section is one list
        // item, composed whole with all its rows.
        items(state.sections) { section ->
            Column {
                when (section) {
                    is CheckupSection -> {
                        SectionTitle("체크업")
                        // Each checkup, class, magazine, shopping and diary row wraps its log
                        // event in BabyGroupEvent before handing it to onSectionEvent.
                        section.items.forEach { item ->
                            SectionRow(item.title, item.subtitle) { onSectionEvent(BabyGroupEvent(ChecklistCheckupClick(item))) }
                        }
                    }
                    is ClazzEpisodesSection -> {
                        SectionTitle("클래스")
                        // index is zero-based and is passed on as the row's order.
                        section.items.forEachIndexed { index, item ->
                            SectionRow(item.episode.title, item.episode.seriesInfo.title) { onSectionEvent(BabyGroupEvent(weekCheckUpClick(index, item))) }
                        }
                        SectionRow("더보기") { onSectionEvent(BabyGroupEvent(ChecklistClassMoreClick)) }
                    }
                    is MagazineSection -> {
                        SectionTitle("매거진")
                        section.magazines.forEachIndexed { index, item ->
                            SectionRow(item.title, item.period) { onSectionEvent(BabyGroupEvent(ChecklistMagazineClick(index, item))) }
                        }
                        SectionRow("더보기") { onSectionEvent(BabyGroupEvent(ChecklistMoreClick)) }
                    }
                    is ShoppingSection -> {
                        SectionTitle(section.title)
                        // A product without a name shows an empty title.
                        section.products.forEachIndexed { index, item ->
                            SectionRow(item.name ?: "", item.brand) { onSectionEvent(BabyGroupEvent(ChecklistShoppingClick(index, item))) }
                        }
                    }
                    is DiarySection -> {
                        SectionTitle("일기")
                        section.diaries.forEach { item ->
                            SectionRow(item.diaryTitle, item.content) { onSectionEvent(BabyGroupEvent(ChecklistDiaryClick)) }
                        }
                    }
                    is LowestPriceSection -> {
                        SectionTitle("최저가")
                        // Lowest-price rows send LowestPriceItemClick and LowestPriceMoreClick
                        // directly, not wrapped in BabyGroupEvent.
                        section.items.forEachIndexed { index, product ->
                            SectionRow(product.productName, product.brandName) { onSectionEvent(LowestPriceItemClick(index, product)) }
                        }
                        SectionRow("더보기") { onSectionEvent(LowestPriceMoreClick) }
                    }
                }
            }
        }
    }
}

/** The group picker and the toasts. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckListOverlays(
    snackbarHostState: ToastHostState,
    dialogState: MutableState<Any?>,
    viewModel: ChecklistViewModel,
    sheetState: SheetState,
    navigator: AppNavigator,
) {
    // The picker shows only while dialogState holds an AppItemEvent; null or any other value shows
    // nothing.
    val picker = dialogState.value as? AppItemEvent
    if (picker != null) {
        val groups = viewModel.babyGroupFlow.value
        AlertDialog(
            onDismissRequest = { dialogState.value = null },
            confirmButton = {},
            text = {
                Column {
                    // Each key's label is looked up in groups; a missing group or no matching
                    // entry gives an empty name.
                    picker.keys.forEach { key ->
                        val name = groups[key]?.babyGroupList?.list?.firstOrNull { Seq(it.first.seq) == key.seq }?.groupNickName ?: ""
                        // dialogState is cleared before the event is sent, so the dialog closes
                        // whatever the view model does next.
                        TextButton(onClick = {
                            dialogState.value = null
                            viewModel.processEvent(ChecklistTranslationChecklist(key))
                        }) { Text(name) }
                    }
                }
            },
        )
    }
    // The weighted Spacer takes all free height, pushing the toast host to the bottom of the
    // screen.
    Column(Modifier.fillMaxSize()) {
        Spacer(Modifier.weight(1f))
        SnackbarHost(snackbarHostState.snackbarHostState)
    }
}

/** Shown while the user has no baby: adding one, or going back. */
@Composable
fun NoBabyContent(onNavigate: (Any) -> Unit, onClose: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(20.dp)) {
        Text("아기를 등록하면 체크리스트를 볼 수 있어요", fontSize = 18.sp)
        // Each tap builds a new AddBaby destination and passes it to onNavigate.
        Button(onClick = { onNavigate(AddBaby()) }, modifier = Modifier.padding(top = 16.dp)) { Text("아기 등록하기") }
        TextButton(onClick = onClose) { Text("닫기") }
    }
}
