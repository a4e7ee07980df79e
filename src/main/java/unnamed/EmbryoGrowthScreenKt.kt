/*
 * Builds the embryo growth screen in Compose. The top-level composable gets a Hilt view model,
 * collects its uiState, and sends every user action back as a Contract3 Event. One-shot effects
 * from viewModel.effect open the option or info sheet, show a toast or snackbar, or scroll the
 * list. Results from the edit and delete screens arrive through navigation result keys and are
 * turned into events too. The content is one LazyColumn, and it holds two pieces of state that
 * survive configuration changes: a per-period tag map and a chart state. On entry the screen sends
 * LoadEmbryoGrowthRanges, and it sends ResetChart each time embryoBiometrics changes.
 */
package unnamed

import com.tallemex.R
import com.tallemex.core.designsystem.buttons.TextStyleActionButtonSize
import com.tallemex.models.embryogrowth.BiometricDetail
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.embryogrowth.EmbryoBiometrics
import com.tallemex.models.embryogrowth.PregnancyPeriod

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/**
 * Fixed height of the chart row in the list, applied through Modifier.height in
 * EmbryoGrowthContent.
 */
val CHART_HEIGHT = 400.dp

/**
 * Lines shown in the info sheet, in list order. DisclaimerSection puts an 8dp spacer between
 * neighbours but not after the last one, so these four lines get three spacers.
 */
val DISCLAIMERS = listOf(
    "해당 데이터는 초음파 영상으로부터 자동 추출·시각화한 값입니다.",
    "초음파 영상에서 같은 데이터가 여러 번 측정되면, 평균값으로 수집됩니다.",
    "초음파 자동 분석은 예시앱 유료 제휴 병원에서 촬영된 영상에 한해 제공됩니다.",
    "의료적 판단이나 진단을 대체할 수 없으므로, 반드시 의사의 진단 및 상담을 우선으로 참고해 주시기 바랍니다."
)

// Keeps the per-period tags across configuration changes.
val TAG_SAVER: Saver<SnapshotStateMap<PregnancyPeriod, String>, Any> = Saver(
    save = { tag -> ArrayList(tag.toList()) },
    restore = { saved ->
        @Suppress("UNCHECKED_CAST")
        mutableStateMapOf<PregnancyPeriod, String>().apply {
            // Save writes an ArrayList of (period, tag) pairs, so restore must read that exact
            // shape back. A map saved while empty comes back as an empty map.
            putAll(saved as List<Pair<PregnancyPeriod, String>>)
        }
    },
)

@Composable
fun EmbryoGrowthScreen(
    onNavigateBack: () -> Unit,
    replaceToOnBoardScreen: (Any) -> Unit,
) {
    // hiltViewModel scopes the view model to the current ViewModelStoreOwner, so recomposition
    // reuses the same instance.
    val viewModel = hiltViewModel<EmbryoGrowthViewModel3>()
    val toastState = rememberToastState()
    val navController = LocalNavigationController.current
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so
    // uiState keeps its last value while the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    // A non-null value means the option sheet is on screen. It goes back to null on select or
    // dismiss, which removes the sheet from composition.
    var optionSheet by remember { mutableStateOf<OptionSheetState?>(null) }
    var showInfoSheet by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()

    // Keyed on the view model, so the load event is not resent on recomposition. It is sent only
    // when the screen enters composition or the view model instance changes.
    LaunchedEffect(viewModel) {
        viewModel.onEvent(EmbryoGrowthContract3.Event.LoadEmbryoGrowthRanges)
    }

    // showSnackbar suspends until the snackbar is dismissed, so it and the scroll run in launched
    // coroutines and the effect handler does not wait on them. rememberCoroutineScope cancels them
    // when the screen leaves composition.
    ObserveAsEvents(viewModel.effect) { effect ->
        when (effect) {
            is EmbryoGrowthContract3.Effect.ReplaceToOnBoard -> replaceToOnBoardScreen(effect.destination)
            is EmbryoGrowthContract3.Effect.ShowOptionSheet -> optionSheet = effect.sheet
            EmbryoGrowthContract3.Effect.ShowInfoSheet -> showInfoSheet = true
            is EmbryoGrowthContract3.Effect.ShowToast -> toastState.show(effect.message)
            is EmbryoGrowthContract3.Effect.ShowSnackbar -> scope.launch {
                snackbarHostState.showSnackbar(effect.message)
            }
            // Index 0 is the title item, the first entry of the LazyColumn.
            EmbryoGrowthContract3.Effect.ScrollToTop -> scope.launch {
                listState.animateScrollToItem(0)
            }
        }
    }

    // Results sent back from the edit and delete screens.
    val upsertResult = rememberNavResult(navController, "embryo_growth_upsert_result")
    // The key string must match the one the sending screen writes. The received value goes to the
    // view model unchanged, inside the event.
    NavResultEffect(upsertResult) {
        viewModel.onEvent(EmbryoGrowthContract3.Event.OnUpsertResult(it))
    }
    val deleteResult = rememberNavResult(navController, "embryo_growth_delete_result")
    NavResultEffect(deleteResult) {
        viewModel.onEvent(EmbryoGrowthContract3.Event.OnDeleteResult(it))
    }

    // The scaffold's paddingValues go to the content's modifier so the list is laid out below the
    // top bar.
    AppScaffold(
        topBar = {
            EmbryoGrowthTopBar(
                uiState = uiState,
                toastState = toastState,
                onNavigateBack = onNavigateBack,
            )
        },
        snackbarHostState = snackbarHostState,
        containerColor = AppColors.Background,
    ) { paddingValues ->
        EmbryoGrowthContent(
            embryoBiometrics = uiState.embryoBiometrics,
            isFullScreen = uiState.isFullScreen,
            filters = uiState.filters,
            periods = uiState.periods,
            periodSelection = uiState.periodSelection,
            detailProvider = uiState.detailProvider,
            onEvent = viewModel::onEvent,
            modifier = Modifier.padding(paddingValues),
            listState = listState,
        )
    }

    // The sheet is composed after the scaffold so it draws over it. Selecting an option sends
    // SelectOption first and then hides the sheet. onClick does nothing here.
    optionSheet?.let { sheet ->
        OptionSelectBottomSheet(
            options = sheet.options,
            selected = sheet.selected,
            onSelect = { option ->
                viewModel.onEvent(EmbryoGrowthContract3.Event.SelectOption(option))
                optionSheet = null
            },
            onClick = {},
            onDismiss = { optionSheet = null },
            showTitle = false,
            skipPartiallyExpanded = true,
        )
    }

    // hideSheet clears the flag, which takes the sheet out of composition. The next ShowInfoSheet
    // effect creates a fresh one.
    if (showInfoSheet) {
        BottomSheetContent(hideSheet = { showInfoSheet = false })
    }
}

/**
 * Outside full screen the card shows this biometric's detail value with the summary tag from
 * embryoBiometrics, and tells the period state which detail is selected. In full screen it shows
 * biometrics.chartScale and a fixed text per biometric, where CRL gets an empty string.
 */
@Composable
private fun BiometricItem(
    biometrics: Biometrics,
    detail: BiometricDetail?,
    pregnancyPeriod: PregnancyPeriodState,
    isFullScreen: Boolean,
    tag: String,
    turnToChart: () -> Unit,
    replaceTurnedTo: () -> Unit,
    modifier: Modifier,
) {
    // Reruns when either key changes, but select is only called outside full screen. Going back
    // from full screen therefore re-selects the current detail.
    LaunchedEffect(isFullScreen, detail) {
        if (!isFullScreen) {
            pregnancyPeriod.select(biometrics, detail)
        }
    }

    val summary = if (isFullScreen) {
        when (biometrics) {
            Biometrics.CRL -> ""
            Biometrics.BPD -> "이전 검사보다 +0.2cm 커졌어요"
            Biometrics.HC -> "이전 검사보다 +0.2cm 커졌어요"
            Biometrics.AC -> "이전 검사와 똑같아요"
            Biometrics.FL -> "이전 검사보다 +2cm 길어졌어요"
            Biometrics.EFW -> "이전 검사보다 +0.2g 늘었어요"
        }
    } else {
        tag
    }

    // With no detail outside full screen, the value passed on is null.
    val biometricValue = if (isFullScreen) {
        biometrics.chartScale
    } else {
        detail?.value
    }

    // isSelected compares by equality against this item's detail, so when detail is null a null
    // argument also counts as selected.
    BiometricCard(
        biometrics = biometrics,
        pregnancyPeriod = pregnancyPeriod,
        biometricValue = biometricValue,
        summary = summary,
        turnToChart = { turnToChart() },
        replaceTurnedTo = { replaceTurnedTo() },
        modifier = modifier,
        isSelected = { other: BiometricDetail? -> other == detail },
        isFullScreen = isFullScreen,
    )
}

/**
 * Lays out the screen body and owns the chart state and the per-period tag map. Both are saved
 * with rememberSaveable, so they outlive uiState changes and configuration changes.
 */
@Composable
private fun EmbryoGrowthContent(
    embryoBiometrics: EmbryoBiometrics,
    isFullScreen: Boolean,
    filters: ImmutableList<String>,
    periods: ImmutableList<PregnancyPeriod>,
    periodSelection: PeriodSelection,
    detailProvider: BiometricDetailProvider,
    onEvent: (EmbryoGrowthContract3.Event) -> Unit,
    modifier: Modifier,
    listState: LazyListState,
) {
    // The chart starts with no value and an empty range for every biometric.
    val initialData = Biometrics.entries.map<Biometrics, Double?> { null }.toImmutableList()
    // Both initial lists have one entry per Biometrics entry in declaration order, so index i of
    // each belongs to Biometrics.entries[i].
    val initialRange = Biometrics.entries.map { 0.0 to 0.0 }.toImmutableList()
    val animationSpec = BiometricChartDefaults.AnimationSpec
    val scope = rememberCoroutineScope()
    // restore needs the animation spec and scope to rebuild the state, so the saver is rebuilt
    // only when one of those changes. The saved form is whatever state.save() returns.
    val chartStateSaver = remember(animationSpec, scope) {
        Saver<BiometricChartState, Any>(
            save = { state -> state.save() },
            restore = { saved -> BiometricChartState.restore(saved, animationSpec, scope) },
        )
    }
    // The first composition builds the state from the initial lists. After a configuration change
    // it comes back through chartStateSaver instead.
    val chartState = rememberSaveable(initialData, initialRange, saver = chartStateSaver) {
        BiometricChartState(initialData, initialRange, animationSpec, scope)
    }

    // Maps each period to its tag text. Entries are removed when the chart reports a tag cleared,
    // and a missing entry reads as an empty string.
    val tag = rememberSaveable(saver = TAG_SAVER) { mutableStateMapOf<PregnancyPeriod, String>() }

    // Runs on the first composition and again whenever embryoBiometrics is no longer equal to the
    // previous value.
    LaunchedEffect(embryoBiometrics) {
        onEvent(EmbryoGrowthContract3.Event.ResetChart)
    }

    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(top = 16.dp, bottom = 36.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Title and HTML subtitle taken from the current periodSelection.
        item {
            TitleWithSubtitle(
                modifier = Modifier.fillMaxWidth(),
                title = periodSelection.title,
                subtitle = periodSelection.description,
            )
        }
        // Every period row gets selected = isFullScreen, so all rows share one selected state.
        // Chip taps send SelectFilter carrying this row's period.
        items(periods) { period ->
            PregnancyPeriodItem(
                tag = tag[period].orEmpty(),
                selected = isFullScreen,
                pregnancyPeriod = period,
                subtitle = periodSelection.selectedFilter,
                items = filters,
                onItemSelected = { item -> onEvent(EmbryoGrowthContract3.Event.SelectFilter(period, item)) },
                turnedToChart = { onEvent(EmbryoGrowthContract3.Event.TurnToChart(period)) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // The chart row is sized by CHART_HEIGHT and shares the tag map with the period rows.
        item {
            BiometricChartSection(
                modifier = Modifier.fillMaxWidth().height(CHART_HEIGHT),
                chartState = chartState,
                tag = tag,
                turnToChart = onEvent,
                isFullScreen = isFullScreen,
            )
        }
        // One card per Biometrics entry, in declaration order. Each detail comes from
        // detailProvider, so a biometric without data gets a null detail.
        items(Biometrics.entries) { biometrics ->
            BiometricItem(
                biometrics = biometrics,
                detail = detailProvider.detailOf(biometrics),
                pregnancyPeriod = periodSelection.periodState,
                isFullScreen = isFullScreen,
                tag = embryoBiometrics.summaryOf(biometrics),
                turnToChart = { onEvent(EmbryoGrowthContract3.Event.ShowChart(biometrics)) },
                replaceTurnedTo = { onEvent(EmbryoGrowthContract3.Event.ReplaceTurnedTo(biometrics)) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // The button only sends ShowInfoSheet. The sheet itself appears in the ShowInfoSheet
        // effect handler, which sets showInfoSheet.
        item {
            LearnMoreButton(
                showBottomSheet = { onEvent(EmbryoGrowthContract3.Event.ShowInfoSheet) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
private fun LearnMoreButton(
    showBottomSheet: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "표준은 WHO 데이터를 바탕으로 계산된 참고치예요.\n'정상'의 기준이 아니며, 아기마다 성장 속도는 달라요!",
            color = AppColors.TextSecondary,
            textAlign = TextAlign.Center,
            style = AppTypography.Caption,
        )
        // Taps go straight to showBottomSheet.
        TextStyleActionButton(
            size = TextStyleActionButtonSize.SMALL,
            tone = ButtonTone.Secondary,
            text = "더 알아보기",
            trailingIcon = R.drawable.ic_arr_right_stroke_14px,
            iconModifier = Modifier.size(16.dp),
            onClick = { showBottomSheet() },
        )
    }
}

/**
 * The default sheet state skips the partially expanded position, so the sheet opens fully.
 * Dismissing it calls hideSheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BottomSheetContent(
    hideSheet: () -> Unit,
    modifier: Modifier = Modifier,
    bottomSheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
) {
    val scrollState = rememberScrollState()
    AppModalBottomSheet(
        modifier = modifier,
        sheetState = bottomSheetState,
        onDismissRequest = hideSheet,
    ) {
        // The vertical scroll lets disclaimer text longer than the sheet be scrolled inside it.
        DisclaimerSection(modifier = Modifier.verticalScroll(scrollState))
    }
}

@Composable
private fun TitleWithSubtitle(modifier: Modifier, title: String, subtitle: String) {
    // Parsing runs only when subtitle changes, not on every recomposition.
    val annotatedSubtitle = remember(subtitle) { toAnnotatedString(parseHtml(subtitle)) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = title,
            color = AppColors.TextPrimary,
            style = AppTypography.Title,
        )
        Text(
            text = annotatedSubtitle,
            color = AppColors.TextSecondary,
            style = AppTypography.Body,
        )
    }
}

@Composable
private fun PregnancyPeriodItem(
    tag: String,
    selected: Boolean,
    pregnancyPeriod: PregnancyPeriod,
    subtitle: String,
    items: ImmutableList<String>,
    onItemSelected: (String) -> Unit,
    turnedToChart: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        PregnancyPeriodHeader(
            onClick = turnedToChart,
            pregnancyPeriod = pregnancyPeriod,
            selected = selected,
            tag = tag,
        )
        // The chip matching selectedFilter shows as selected. A tap passes the chip's string to
        // onItemSelected.
        ChipRow(
            items = items,
            selected = subtitle,
            onSelect = onItemSelected,
        )
    }
}

@Composable
private fun BiometricChartSection(
    modifier: Modifier,
    chartState: BiometricChartState,
    tag: MutableMap<PregnancyPeriod, String>,
    turnToChart: (EmbryoGrowthContract3.Event) -> Unit,
    isFullScreen: Boolean,
) {
    // Runs when isFullScreen or the map instance changes. In full screen the chart gets no tags.
    // Otherwise it gets a copy of the map's entries as they are when the effect runs.
    LaunchedEffect(isFullScreen, tag) {
        chartState.applyTags(if (isFullScreen) emptyMap() else tag.toMap())
    }
    BiometricChart(
        chartState = chartState,
        isFullScreen = isFullScreen,
        modifier = modifier,
        onTagCleared = { period: PregnancyPeriod ->
            if (!isFullScreen) {
                // The map is snapshot state, so removing an entry also recomposes the period row,
                // whose tag then reads as an empty string.
                tag.remove(period)
            }
        },
        turnToChart = turnToChart,
    )
}

@Composable
private fun DisclaimerSection(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(
            text = "참고 사항",
            color = AppColors.TextTitle,
            style = AppTypography.Subtitle,
        )
        Spacer(modifier = Modifier.height(12.dp))

        // The index check skips the spacer after the last line, so there is no gap below the final
        // disclaimer.
        DISCLAIMERS.forEachIndexed { index, content ->
            DisclaimerItem(modifier = Modifier.fillMaxWidth(), line = content)
            if (index != DISCLAIMERS.lastIndex) {
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}

@Composable
private fun DisclaimerItem(modifier: Modifier, line: String) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // Bullet mark before each line.
        Box(
            modifier = Modifier
                .padding(top = 2.dp)
                .size(12.dp)
                .drawBehind {
                    // A dot of 2dp radius, so 4dp across, drawn at the centre of the 12dp box. The
                    // 2dp top padding lines it up with the first line of text.
                    drawCircle(color = AppColors.TextBody, radius = 2.dp.toPx())
                }
        )

        Text(
            text = line,
            color = AppColors.TextBody,
            style = AppTypography.BodySmall,
        )
    }
}
