package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import coil3.compose.AsyncImage
import com.tallemex.domain.models.main.BabyControlInfo
import com.tallemex.models.main.InfoTarget
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/** The week's guide as its screen reads it: the targets' pages, loading, the first target, the week bar. */
data class TargetInfoUiState(
    val items: ImmutableList<TargetInfoUiItem> = persistentListOf(),
    val isBusy: Boolean = false,
    val target: InfoTarget? = InfoTarget.BABY,
    val viewOnly: WeekSelectorState = WeekSelectorState("", hasNextWeek = false, hasPrevWeek = false),
)

/** What the guide's view model is told (`BabyWeekViewModel.onEvent`). */
sealed interface BabyWeekEvent {
    data class ClickBannerEvent(val detail: Detail) : BabyWeekEvent
    data class ClickTabEvent(val target: InfoTarget) : BabyWeekEvent
    data object NextWeekEvent : BabyWeekEvent
    data object PrevWeekEvent : BabyWeekEvent
    data object PageViewEvent : BabyWeekEvent
    data object ReloadEvent : BabyWeekEvent
    data class WeekSelected(val week: Int) : BabyWeekEvent
}

typealias SelectWeekEvent = BabyWeekEvent.WeekSelected

/** The load of a week's content, with the baby's own week and day at the time. */
data class WeekSelected(val week: Int, val weeks: Int, val days: Int)

/** The period selector's opening values: the calendar year and month the week falls in, and the week. */
data class WeekSelection(val year: Int, val month: Int, val week: Int)

/** A week's notes grouped by target (baby, mom, dad in that order); the baby's page carries the size. */
fun com.tallemex.domain.models.main.BabyInformation.toTargetInfoItems(): PersistentList<TargetInfoUiItem> =
    persistentListOf<TargetInfoUiItem>().addAll(
        babyControlInfo.groupBy { InfoTarget.valueOf(it.infoTarget.name) }.map { (target, infos) ->
            val size = babySizeInfo.takeIf { target == InfoTarget.BABY }
            TargetInfoUiItem(target, persistentListOf<Any?>().addAll(infos), size?.let { com.tallemex.models.main.BabySizeInfo(it.weight, it.size, it.description) })
        }.sortedBy { it.target.ordinal }
    )

/** The pager over the targets: its pages are the targets it was built with. */
class TargetPagerState(currentPage: Int, targets: ImmutableList<InfoTarget>) : PagerState(currentPage) {
    val targets: List<InfoTarget> = ArrayList(targets)
    override val pageCount: Int get() = targets.size
}

/** Runs [block] on the modifier only when [condition] holds. */
fun Modifier.applyIf(condition: Boolean, block: Modifier.() -> Modifier): Modifier = if (condition) block() else this

/** The screen's toasts: the holder that [rememberToastState] gives, under the name the target info screen uses. */
typealias ToastHost = ToastState

@Composable
fun rememberToastHost(): ToastHost = rememberToastState()

/** The week bar over the target avatars; an avatar's tap turns the pager to its page. */
@Composable
fun TargetInfoTopBar(
    viewOnly: WeekSelectorState,
    onPrevDateClick: () -> Unit,
    onNextDateClick: () -> Unit,
    onCalendarClick: () -> Unit,
    targets: ImmutableList<InfoTarget>,
    tabState: TargetPagerState,
    coroutineScope: CoroutineScope,
    onViewOnlyDateChanged: (String) -> Unit,
) {
    Column(Modifier.fillMaxWidth().background(Color.White), horizontalAlignment = Alignment.CenterHorizontally) {
        DateNavigationBar(viewOnly.selectedWeek, Modifier, viewOnly.hasPrevWeek, viewOnly.hasNextWeek, onPrevDateClick, onNextDateClick, onCalendarClick)
        Row(Modifier.fillMaxWidth().padding(bottom = 12.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            targets.forEachIndexed { index, target ->
                TargetAvatarItem(Modifier, target, tabState.currentPage == index) {
                    coroutineScope.launch { tabState.animateScrollToPage(index) }
                }
            }
        }
    }
}

/** One page a target: its notes of the week (title, picture, text, details); the baby's page starts with its size. */
@Composable
fun TargetInfoPager(
    targets: ImmutableList<InfoTarget>,
    tabState: TargetPagerState,
    targetInfoItems: ImmutableList<TargetInfoUiItem>,
    onTargetChanged: (InfoTarget) -> Unit,
    onBack: () -> Unit,
    context: Context,
) {
    val onChanged by rememberUpdatedState(onTargetChanged)
    LaunchedEffect(tabState) {
        snapshotFlow { tabState.settledPage }.drop(1).collect { page -> targets.getOrNull(page)?.let(onChanged) }
    }
    HorizontalPager(tabState, Modifier.fillMaxSize()) { page ->
        val item = targetInfoItems[page]
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp)) {
            item.sizeInfo?.let { Text("태아크기 : " + it.getSizeInfo, Modifier.padding(top = 24.dp), color = Colors.primary, style = PretendardTypography.textSemiBold11) }
            item.info.filterIsInstance<BabyControlInfo>().forEach { info ->
                Text(info.title, Modifier.padding(top = 24.dp), style = PretendardTypography.textBold16)
                info.filePath?.takeIf { it.isNotEmpty() }?.let { AsyncImage(it, null, Modifier.fillMaxWidth().padding(top = 12.dp)) }
                Text(info.content, Modifier.padding(top = 12.dp))
                info.details.orEmpty().forEach { detail -> Text(detail.content, Modifier.padding(top = 8.dp), color = Colors.gray) }
            }
        }
    }
}

/** The weeks of pregnancy to choose from, the one shown marked; [onSelect] gets the chosen week. */
@Composable
fun PeriodSelector(year: Int, month: Int, week: Int, onSelect: (Int) -> Unit, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.background(Color.White).padding(20.dp)) {
            Text("${year}년 ${month}월", style = PretendardTypography.textBold16)
            LazyColumn(Modifier.height(320.dp), rememberLazyListState(week)) {
                items(41) { each ->
                    Text("${each}주", Modifier.fillMaxWidth().clickable { onSelect(each) }.padding(vertical = 10.dp),
                        color = if (each == week) Colors.primary else Colors.black)
                }
            }
        }
    }
}
