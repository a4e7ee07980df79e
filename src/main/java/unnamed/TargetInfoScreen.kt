/*
 * Builds a screen that shows information for one of three targets (baby, mom, dad) with a
 * week-based date bar. TargetInfoRoute gets BabyWeekViewModel from Hilt, calls loadTargetInfo once
 * and collects its screenState. It also relays toast and week-selection events, and a pending week
 * selection opens PeriodSelector. TargetInfoContent derives the target list and starting page from
 * that state and keeps a saveable TargetPagerState shared by the top bar and the pager. It
 * overlays a loading indicator while busy. TargetAvatarItem and DateNavigationBar draw one avatar
 * choice and a date stepper row.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.tallemex.R
import com.tallemex.models.main.InfoTarget
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

// 선택된 페이지와 대상 목록을 함께 저장/복원
val itemSaver = listSaver<TargetPagerState, Any>(
    save = { listOf(it.currentPage, it.targets) },
    restore = { TargetPagerState(it[0] as Int, (it[1] as List<InfoTarget>).toImmutableList()) }
)

/**
 * Draws one target's avatar over its label, and the whole column is one click target that reports
 * its target. When selected, the avatar gets a 2dp primary circle border and the label turns
 * primary instead of gray.
 */
@Composable
fun TargetAvatarItem(
    modifier: Modifier,
    target: InfoTarget,
    selected: Boolean,
    onClick: (InfoTarget) -> Unit
) {
    // The mapping is cached per target, and because the when is used as a value it must cover
    // every InfoTarget entry, so a new entry won't compile until it is added here.
    val (iconRes, labelText) = remember(target) {
        when (target) {
            InfoTarget.BABY   -> R.drawable.avatar_baby_42px to "아기는?"
            InfoTarget.MOM    -> R.drawable.avatar_mom_42px to "엄마는?"
            InfoTarget.DADDY  -> R.drawable.avatar_dad_42px to "아빠는?"
        }
    }
    Column(
        modifier = modifier
            .clickable { onClick(target) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The border modifier is passed through applyIf with selected as its condition, so it is
        // tied to the selection flag.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(42.dp)
                .applyIf(selected) { border(2.dp, Colors.primary, CircleShape) }
        )
        Spacer(Modifier.height(5.dp))
        Text(
            text = labelText,
            color = if (selected) Colors.primary else Colors.gray,
            style = PretendardTypography.textSemiBold11
        )
    }
}

/**
 * Lays out a fixed 199dp row with a left arrow, a calendar icon plus date text, and a right arrow,
 * spaced evenly apart. A disabled arrow is still clickable but its lambda checks the flag, so the
 * tap is swallowed without a callback, and the arrow is tinted black instead of primary.
 */
@Composable
fun DateNavigationBar(
    text: String,
    modifier: Modifier,
    prevEnabled: Boolean,
    nextEnabled: Boolean,
    onPrev: () -> Unit,
    onNext: () -> Unit,
    onCalendar: () -> Unit
) {
    Row(
        modifier = modifier
            .width(199.dp)
            .padding(vertical = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painterResource(id = R.drawable.ic_arr_left_stroke),
            contentDescription = null,
            modifier = Modifier.clickable { if (prevEnabled) onPrev() },
            tint = if (prevEnabled) Colors.primary else Colors.black
        )
        // The calendar icon and the date text form one click target that always calls onCalendar,
        // with no enabled flag.
        Row(
            modifier = Modifier.clickable { onCalendar() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painterResource(id = R.drawable.ic_calendar_stroke),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
            Spacer(Modifier.width(6.dp))
            Text(
                text = text,
                color = Colors.primary,
                style = PretendardTypography.textBold16
            )
        }
        // Unlike the left arrow, this icon is forced to 16dp.
        Icon(
            painterResource(id = R.drawable.ic_arr_right_stroke_12px),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .clickable { if (nextEnabled) onNext() },
            tint = if (nextEnabled) Colors.primary else Colors.black
        )
    }
}

@Composable
fun TargetInfoRoute(
    navController: NavHostController
) {
    val viewModel = hiltViewModel<BabyWeekViewModel>()
    val toastHost = rememberToastHost()
    val ctx = LocalContext.current
    // activity can be null, and then the back action below does nothing because of the safe call.
    val activity = ctx.findActivity()
    val uiState    by viewModel.screenState.collectAsState()
    // Because this uses plain remember, the period selector's open state lasts only as long as
    // this composition.
    var weekState  by remember { mutableStateOf<WeekSelection?>(null) }

    ObserveAsEvents(viewModel.toastEvent) { toastHost.show(it) }

    // The Unit key runs the load once when the route enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadTargetInfo()
    }

    // Each event replaces weekState, and a non-null value makes PeriodSelector appear below.
    ObserveAsEvents(viewModel.weekSelectionEvent) { weekState = it }

    // 주차 선택기
    weekState?.let { ws ->
        PeriodSelector(
            ws.year,
            ws.month,
            ws.week,
            {
                viewModel.onPeriodSelected(it)
                // Clearing the state after forwarding the choice closes the selector, while the
                // dismiss lambda clears it without forwarding anything.
                weekState = null
            },
            { weekState = null }
        )
    }

    TargetInfoContent(
        targetInfoItems = uiState.items,
        isBusy = uiState.isBusy,
        target = uiState.target,
        viewOnly = uiState.viewOnly,
        onTargetChanged = viewModel::onTargetChanged,
        onBack = { activity?.finish() },
        onViewOnlyDateChanged = viewModel::onViewOnlyDateChanged,
        onPrevDateClick = viewModel::onPrevDateClick,
        onNextDateClick = viewModel::onNextDateClick,
        onCalendarClick = viewModel::onCalendarClick
    )
}

@Composable
fun TargetInfoContent(
    modifier: Modifier = Modifier,
    targetInfoItems: ImmutableList<TargetInfoUiItem>,
    isBusy: Boolean,
    target: InfoTarget?,
    viewOnly: WeekSelectorState,
    onTargetChanged: (InfoTarget) -> Unit,
    onBack: () -> Unit,
    onViewOnlyDateChanged: (String) -> Unit,
    onPrevDateClick: () -> Unit,
    onNextDateClick: () -> Unit,
    onCalendarClick: () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    val targets = remember(targetInfoItems) { targetInfoItems.map { it.target }.toImmutableList() }
    // target must be non-null whenever this composes, or the !! throws, and its enum ordinal
    // becomes the starting page index.
    val selectedIndex = remember(target) { target!!.ordinal }
    // The state is keyed on targetInfoItems, so a new item list resets it to selectedIndex. A
    // change of target alone does not reset it, and after recreation itemSaver restores the page
    // and the target list.
    val tabState = rememberSaveable(targetInfoItems, saver = itemSaver) {
        TargetPagerState(selectedIndex, targets)
    }

    Box {
        ComposeBorderHelper(
            modifier,
            {},
            {
                // The top bar receives the same tabState as the pager, so both read and act on one
                // current page.
                TargetInfoTopBar(
                    viewOnly,
                    onPrevDateClick,
                    onNextDateClick,
                    onCalendarClick,
                    targets,
                    tabState,
                    coroutineScope,
                    onViewOnlyDateChanged
                )
            },
            null,
            {
                TargetInfoPager(
                    targets,
                    tabState,
                    targetInfoItems,
                    onTargetChanged,
                    onBack,
                    context
                )
            }
        )

        // 로딩 오버레이
        if (isBusy) {
            // The indicator is drawn after the content inside the Box, so it stacks on top,
            // centered.
            LoadingIndicator(Modifier.align(Alignment.Center))
        }
    }
}
