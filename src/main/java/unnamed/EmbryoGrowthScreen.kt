/*
 * Renders the embryo growth screen: a tab row of six biometrics, a horizontal pager with one chart
 * page per biometric, and a bottom sheet that explains each biometric. EmbryoGrowthRoute takes
 * state from the ViewModel and calls load on entry and whenever an upsert or delete navigation
 * result arrives. It passes that state to BiometricsList, which keeps the tab index and the pager
 * page in step in both directions through SelectTab actions. Pages and buttons send actions back
 * to the ViewModel. The ViewModel answers with events: toasts, snackbars, onboarding navigation,
 * or a request to open the info sheet for one biometric. ALL_BIOMETRICS fixes the order shared by
 * tabs, pager pages and sheet items, so a tab index, a page number and a sheet position all name
 * the same biometric.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.tallemex.R
import com.tallemex.core.designsystem.buttons.IconButtonSize
import com.tallemex.models.embryogrowth.BiometricDetail
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.embryogrowth.EmbryoBiometrics
import com.tallemex.models.embryogrowth.PercentileSection
import com.tallemex.models.embryogrowth.PregnancyPeriod
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.format
import kotlinx.datetime.format.char
import kotlin.math.roundToInt

/**
 * Tab, page and sheet order. The exhaustive whens below list exactly these six entries, so indexOf
 * on any Biometrics value finds a position from 0 to 5 and never returns -1.
 */
@JvmField
val ALL_BIOMETRICS = listOf(
    Biometrics.EFW,
    Biometrics.BPD,
    Biometrics.HC,
    Biometrics.AC,
    Biometrics.FL,
    Biometrics.CRL,
)

/**
 * Renders year, month and day joined by dots. kotlinx-datetime pads the month and the day to two
 * digits with zeros by default.
 */
@JvmField
val BIOMETRICS_DATE_FORMAT = LocalDate.Format {
    year()
    char('.')
    monthNumber()
    char('.')
    dayOfMonth()
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BiometricsSheet(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    biometrics: Biometrics,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
) {
    // The sheet owns this list state, so each time the sheet is shown it starts from a fresh
    // scroll position.
    val listState = rememberLazyListState()
    // Brings the card of the shown biometrics into view
    LaunchedEffect(biometrics) {
        // Jumps with no animation to the card for the requested biometric. Because the effect is
        // keyed on biometrics, it runs again if the sheet is reused for another one.
        listState.scrollToItem(ALL_BIOMETRICS.indexOf(biometrics))
    }
    AppModalBottomSheet(
        modifier = modifier,
        sheetState = sheetState,
        onDismissRequest = onDismiss,
    ) {
        LazyColumn(state = listState) {
            // Every biometric gets a card, not only the requested one, so the user can scroll on
            // from the opened card to the others.
            items(ALL_BIOMETRICS) { item ->
                BiometricInfoCard(Modifier.padding(horizontal = 20.dp), item)
            }
        }
    }
}

@Composable
fun BiometricInfoCard(
    modifier: Modifier,
    biometrics: Biometrics,
) {
    // The when has no else branch, so adding a Biometrics entry will not compile until it is given
    // a document here and an image below.
    val info: BiometryDocument = remember(biometrics) {
        when (biometrics) {
            Biometrics.CRL -> BiometryDocument.crlDocument
            Biometrics.EFW -> BiometryDocument.efwDocument
            Biometrics.BPD -> BiometryDocument.bpdDocument
            Biometrics.HC -> BiometryDocument.hcDocument
            Biometrics.AC -> BiometryDocument.acDocument
            Biometrics.FL -> BiometryDocument.flDocument
        }
    }
    // mapOf keeps insertion order, so the three sections always appear as what it is, why it is
    // measured and why it matters.
    val sections = remember(info) {
        mapOf(
            "무엇인가요?" to info.what,
            "왜 측정하나요?" to info.whyMeasure,
            "왜 중요한가요?" to info.whyImportant,
        )
    }

    Column(
        modifier = modifier,
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        Text(info.title, color = Colors.primary, style = TextStyles.text15)
        Spacer(modifier = Modifier.height(16.dp))
        // Each biometric has its own fixed image, and the same enum name appears in each path.
        val imageUrl = when (biometrics) {
            Biometrics.CRL -> "https://static.app.example/embryo-growth/CRL.png"
            Biometrics.EFW -> "https://static.app.example/embryo-growth/EFW.png"
            Biometrics.BPD -> "https://static.app.example/embryo-growth/BPD.png"
            Biometrics.HC -> "https://static.app.example/embryo-growth/HC.png"
            Biometrics.AC -> "https://static.app.example/embryo-growth/AC.png"
            Biometrics.FL -> "https://static.app.example/embryo-growth/FL.png"
        }
        // The clip is applied before aspectRatio, so the rounded corners follow the final cropped
        // size of the image.
        AsyncImage(
            model = imageUrl,
            contentDescription = biometrics.displayName,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .aspectRatio(2.09375f)
                .widthIn(min = 160.dp),
            contentScale = ContentScale.Crop,
        )
        // Each section is preceded by a 16dp gap. With the 20dp spacers at the top and bottom,
        // this keeps the cards evenly spaced inside the LazyColumn.
        sections.forEach { (title, description) ->
            Spacer(modifier = Modifier.height(16.dp))
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(title, color = Colors.primary, style = TextStyles.textMedium15)
                Text(description, color = Colors.secondary, style = TextStyles.text14)
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
    }
}

@Composable
fun BiometricInfoButton(
    biometrics: Biometrics,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The order of modifiers matters. Clipping comes before background and clickable, so the
    // ripple and the fill stay inside the pill shape. Padding comes after clickable, so the padded
    // area is also tappable.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(32.dp))
            .background(Colors.primary)
            .clickable { onClick() }
            .padding(horizontal = 12.dp)
            .height(32.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_info_stroke_16px),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = Colors.onPrimary,
        )
        // The label is the display name followed by a question suffix, so it reads as a question
        // about the biometric shown on the current page.
        Text(
            biometrics.displayName + "란?",
            color = Colors.onPrimary,
            style = TextStyles.buttonLabel,
        )
    }
}

@Composable
fun BiometricsList(
    modifier: Modifier,
    onAction: (EmbryoGrowthAction) -> Unit,
    state: ClazzMainState,
    snackbarHostState: SnackbarHostState,
    pagerState: PagerState,
) {
    // This scope belongs to the composition, so a snackbar launched here outlives the
    // LaunchedEffect restarts below and is cancelled only when snackbarJob replaces it.
    val coroutineScope = rememberCoroutineScope()
    // Holds the job of the snackbar now showing, so a new message can cancel it instead of waiting
    // behind it in the queue of SnackbarHostState.
    val snackbarJob = remember { mutableStateOf<Job?>(null) }
    val selectedTabIndex = state.selectedTabIndex

    // Moves from state to pager: when the selected tab changes, for example from a tab click, the
    // pager animates to the matching page.
    LaunchedEffect(selectedTabIndex) {
        pagerState.animateScrollToPage(state.selectedTabIndex)
    }
    // Moves from pager to state: settledPage changes only after a swipe or animation ends, so
    // mid-scroll pages never select a tab. Combined with the effect above, a tab click makes the
    // pager settle on the same index, which reports the index that is already selected.
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the settled page on start and then only on changes. The state is
        // therefore told the page as soon as this runs.
        snapshotFlow { pagerState.settledPage }.collect { page ->
            onAction(EmbryoGrowthAction.SelectTab(page))
        }
    }
    // Keyed on the tab index as well as the message, so the same non-null message is shown again
    // after each tab change. A null message shows nothing and leaves any current snackbar alone.
    LaunchedEffect(selectedTabIndex, state.snackbarMessage) {
        val message = state.snackbarMessage ?: return@LaunchedEffect
        // Cancelling the running showSnackbar call dismisses its snackbar, so the newest message
        // replaces the old one at once.
        snackbarJob.value?.cancel()
        snackbarJob.value = coroutineScope.launch {
            snackbarHostState.showSnackbar(message)
        }
    }

    Column(modifier = modifier) {
        // Tab clicks do not touch the pager directly. They only report SelectTab, and the pager
        // follows once the state carries the new index.
        BiometricsTabRow(
            onSelect = { index -> onAction(EmbryoGrowthAction.SelectTab(index)) },
            modifier = Modifier.fillMaxWidth(),
            selectedIndex = selectedTabIndex,
        )
        // weight(1f) gives the pager all the height the tab row leaves over.
        BiometricsLayout(
            modifier = Modifier.weight(1f),
            onAction = onAction,
            state = state,
            pagerState = pagerState,
        )
    }
}

@Composable
fun BiometricRangeLegend(
    modifier: Modifier,
    biometrics: Biometrics,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        // Legend row: a round dot in the biometric's chart color marks the child's own values, and
        // a square in the standard range color marks the shaded band.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(biometrics.chartColor),
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text("우리아이", color = Colors.secondary, style = TextStyles.legend)
            Spacer(modifier = Modifier.width(16.dp))
            Box(modifier = Modifier.size(8.dp).background(ChartColors.standardRange))
            Spacer(modifier = Modifier.width(8.dp))
            Text("표준범위", color = Colors.secondary, style = TextStyles.legend)
            // The bounds come from IntRange2.standardRange, so the caption always shows the same
            // bounds the chart uses for the band.
            val range = IntRange2.standardRange
            Text(
                "(" + range.first + "~" + range.last + "백분위)",
                color = Colors.quaternary,
                style = TextStyles.caption,
            )
        }
        PercentileLegend(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp))
    }
}

@Composable
fun PercentileLegend(
    modifier: Modifier,
) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(Colors.surface)
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The five percentile lines are drawn with ChartColors.percentileLines by position, so
        // that list must hold at least five colors in this order.
        listOf(5, 25, 50, 75, 95).forEachIndexed { index, percentile ->
            Box(
                modifier = Modifier
                    .size(10.dp, 2.dp)
                    .background(ChartColors.percentileLines[index]),
            )
            Spacer(modifier = Modifier.width(6.dp))
            Text("$percentile", color = Colors.tertiary, style = TextStyles.captionSmall)
            // Adds a 12dp gap after every entry except the fifth (index 4), so no trailing space
            // is left at the right edge.
            if (index < 4) {
                Spacer(modifier = Modifier.width(12.dp))
            }
        }
    }
}

@Composable
fun BiometricsTabRow(
    onSelect: (Int) -> Unit,
    modifier: Modifier,
    selectedIndex: Int,
) {
    // tabPositions[selectedIndex] needs selectedIndex to be within the six tabs, or it throws an
    // index error. The state index therefore has to stay within ALL_BIOMETRICS.
    AppScrollableTabRow(
        modifier = modifier,
        selectedTabIndex = selectedIndex,
        edgePadding = 10.dp,
        containerColor = Colors.tabContainer,
        indicator = { tabPositions ->
            TabRowDefaults.SecondaryIndicator(
                with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[selectedIndex]) },
            )
        },
        tabs = {
            ALL_BIOMETRICS.forEachIndexed { index, biometrics ->
                Tab(
                    selected = index == selectedIndex,
                    onClick = { onSelect(index) },
                    text = { Text(biometrics.displayName) },
                )
            }
        },
    )
}

@Composable
fun BiometricSummaryItem(
    modifier: Modifier,
    item: BiometricsHistory,
) {
    val difference = item.diff
    val period = item.period
    val biometrics = item.biometry
    // Parsing is wrapped in runCatching and also allows null from toLocalDateTimeOrNull, so a bad
    // timestamp shows "-" instead of crashing the row. The result is cached per timestamp.
    val date = remember(item.time) {
        runCatching {
            item.time.toLocalDateTimeOrNull()?.date?.format(BIOMETRICS_DATE_FORMAT)
        }.getOrNull()
    }
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(date ?: "-", color = Colors.emphasis, style = TextStyles.textSemiBold18)
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            "${period.weeks}주 ${period.days}일",
            color = Colors.tertiary,
            style = TextStyles.body,
        )
        Spacer(modifier = Modifier.weight(1f))
        Column(horizontalAlignment = Alignment.End) {
            Text(
                IntRange2.valueFormat.format(item.current) + biometrics.unit,
                color = Colors.emphasis,
                style = TextStyles.textSemiBold18,
            )
            // The sign is written by hand. A negative difference is formatted as its absolute
            // value with a leading "-". For example, -1.5 in cm becomes "-" followed by the
            // formatted 1.5 and "cm". A difference of exactly zero shows only "-".
            val differenceText = if (difference > 0.0) {
                "+" + IntRange2.valueFormat.format(difference) + biometrics.unit
            } else if (difference < 0.0) {
                "-" + IntRange2.valueFormat.format(-difference) + biometrics.unit
            } else {
                "-"
            }
            // The color follows the same three cases as the text: positive color for growth,
            // tertiary for decline, and quaternary for no change.
            Text(
                differenceText,
                color = if (difference > 0.0) {
                    Colors.positive
                } else if (difference < 0.0) {
                    Colors.tertiary
                } else {
                    Colors.quaternary
                },
                style = TextStyles.caption,
            )
        }
    }
}

@Composable
fun BiometricChart(
    modifier: Modifier,
    state: RangeHolderHolder,
    biometrics: Biometrics,
    data: BiometricChartData?,
    onAction: (EmbryoGrowthAction) -> Unit,
) {
    // A null data value means no chart data yet. Both this and chartData are cached per data
    // instance.
    val embryoBiometrics: EmbryoBiometrics? = remember(data) { data?.embryoBiometrics }
    val chartData = remember(data) {
        data ?: BiometricChartData(
            null,
            persistentListOf(),
            persistentListOf(),
            persistentListOf(),
            persistentListOf(),
        )
    }
    val measurements = chartData.measurements
    val percentileSeries = chartData.percentileSeries
    val statusByPeriod = chartData.statusByPeriod
    val histories = chartData.histories
    val period = embryoBiometrics?.pregnancyPeriod

    // A status the ViewModel computed for the current pregnancy period takes priority. Otherwise
    // one is derived from the week alone.
    val status: PercentileStatus = remember(biometrics, period, statusByPeriod) {
        val pregnancyPeriod = embryoBiometrics?.pregnancyPeriod
        val matched = if (pregnancyPeriod != null) {
            statusByPeriod.firstOrNull { it.first == pregnancyPeriod }?.second
        } else {
            null
        }
        // The fallback compares weeks with the biometric's measurable range. With a range of
        // 14..40, week 10 gives BeforeRange(false), week 42 gives AfterRange(false), and week 20
        // gives NoValue. The false flag means no value was recorded.
        if (matched == null) {
            // A missing period counts as week 0, which falls before any range that starts above
            // zero.
            val weeks = pregnancyPeriod?.weeks ?: 0
            if (weeks < biometrics.measurableWeeks.first) {
                PercentileStatus.BeforeRange(false)
            } else if (weeks > biometrics.measurableWeeks.last) {
                PercentileStatus.AfterRange(false)
            } else {
                PercentileStatus.NoValue
            }
        } else {
            matched
        }
    }

    // Pushes the series into the shared chart holder whenever the biometric, the holder or either
    // list changes. The holder then redraws from that data.
    LaunchedEffect(biometrics, state, measurements, percentileSeries) {
        state.setChartData(biometrics, percentileSeries, measurements, embryoBiometrics)
    }
    // Turns taps on chart points, read from the holder's selections flow, into SelectMeasurement
    // actions tagged with this page's biometric. It restarts if the holder or the biometric
    // changes.
    LaunchedEffect(biometrics, state) {
        state.selections.collect { index ->
            onAction(EmbryoGrowthAction.SelectMeasurement(biometrics, index))
        }
    }

    LazyColumn(
        modifier = modifier.background(Colors.background),
        contentPadding = PaddingValues(vertical = 32.dp),
    ) {
        // The detail card, chart and legend are fixed items at the top. History rows follow, one
        // per entry.
        item {
            BiometricDetailCard(
                period,
                biometrics,
                embryoBiometrics?.biometrics?.get(biometrics),
                status,
                { onAction(EmbryoGrowthAction.ShowInfo(biometrics)) },
                Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 24.dp),
            )
        }
        item {
            PercentileChart(state, Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 20.dp))
        }
        item {
            BiometricRangeLegend(Modifier.fillMaxWidth(), biometrics)
        }
        items(histories) { history ->
            BiometricSummaryItem(Modifier.padding(horizontal = 20.dp), history)
        }
    }
}

/**
 * Builds two texts: a headline sentence with the measured value, plus its rank when the value lies
 * in range, and a status line chosen by the percentile status.
 */
@Composable
internal fun BiometricDetailCard(
    period: PregnancyPeriod?,
    biometrics: Biometrics,
    detail: BiometricDetail?,
    status: PercentileStatus,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val highlightColor = biometrics.highlightColor
    // Cached per biometric and detail. highlightColor comes from biometrics, so it needs no key of
    // its own.
    val summary = remember(biometrics, detail) {
        val value = detail?.value
        val percentile = detail?.percentile
        val section: PercentileSection? = detail?.percentileSection
        buildAnnotatedString {
            append(biometrics.label)
            // The particle test subtracts 44032 from the last character's code and takes the
            // remainder mod 28. A remainder of zero picks the second particle, and any other picks
            // the first. For example, code 44033 leaves 1 and picks the first.
            val name = biometrics.label
            // A final consonant on the last Hangul syllable selects the particle
            append(if ((name.last().code - 44032) % 28 > 0) "은" else "는")
            append(" ")
            withStyle(SpanStyle(color = highlightColor)) {
                if (value != null) {
                    append(IntRange2.valueFormat.format(value))
                } else {
                    append("-")
                }
                append(biometrics.unit)
            }
            // The rank clause needs the value, the percentile and the section. If any is missing,
            // the sentence ends with a plain full stop.
            if (value != null && percentile != null && section != null) {
                // The rank is clamped to 3..97. A percentile of 1.4 rounds to 1 and shows as 3,
                // and 98.6 rounds to 99 and shows as 97.
                val rank = percentile.roundToInt().coerceIn(3, 97)
                // Both maps are read with !!, so every PercentileSection must have a minimum and a
                // maximum there. The check is inclusive, so a value equal to either bound still
                // gets the rank.
                if (!(value < IntRange2.minValueBySection[section]!!) &&
                    !(value > IntRange2.maxValueBySection[section]!!)
                ) {
                    append("로,")
                    append('\n')
                    append("100명 중 " + rank + "번째예요")
                } else if (biometrics.unit == "cm") {
                    append("예요.")
                } else {
                    append("이에요.")
                }
            } else {
                append(".")
            }
        }
    }
    // Keyed on biometric and status only. The period and value shown elsewhere do not affect the
    // message.
    val message = remember(biometrics, status) {
        when (status) {
            is PercentileStatus.BeforeRange -> {
                // When a value exists before the range, CRL gets its own note, and every other
                // biometric is told when percentiles become available.
                if (status.hasValue) {
                    if (biometrics == Biometrics.CRL) {
                        "백분위 50은 하위 50%와 같아요"
                    } else {
                        "백분위와 표준범위는 14주부터 확인할 수 있어요!"
                    }
                } else if (biometrics != Biometrics.CRL) {
                    // Same particle rule as in the summary, applied to the label before the
                    // measuring-week note.
                    val name = biometrics.label
                    biometrics.label +
                        (if ((name.last().code - 44032) % 28 > 0) "은" else "는") +
                        " 보통 14주부터 측정해요."
                } else {
                    val name = biometrics.label
                    biometrics.label +
                        (if ((name.last().code - 44032) % 28 > 0) "을" else "를") +
                        " 입력해주세요"
                }
            }

            is PercentileStatus.AfterRange -> {
                // The sentence includes the last measurable week from the biometric's range, so
                // changing measurableWeeks changes the sentence too.
                val name = biometrics.label
                biometrics.label +
                    (if ((name.last().code - 44032) % 28 > 0) "은" else "는") +
                    " " + biometrics.measurableWeeks.last + "주까지만 측정해요."
            }

            // No value within the measurable range asks the user to enter the measurement, as does
            // the CRL case before the range.
            PercentileStatus.NoValue -> {
                val name = biometrics.label
                biometrics.label +
                    (if ((name.last().code - 44032) % 28 > 0) "을" else "를") +
                    " 입력해주세요"
            }

            else -> run {
                // Only Normal, High and Low carry a percentile. Any other status makes the whole
                // block return an empty message.
                val percentile = when (status) {
                    is PercentileStatus.Normal -> status.percentile
                    is PercentileStatus.High -> status.percentile
                    is PercentileStatus.Low -> status.percentile
                    else -> return@run ""
                }
                val rounded = percentile.roundToInt()
                // The rank counts from the nearer end. A rounded 80 gives 20, a rounded 30 gives
                // 30, and the result is clamped to 3..97.
                val rank = (if (rounded > 50) 100 - rounded else rounded).coerceIn(3, 97)
                when (status) {
                    is PercentileStatus.Low -> "백분위가 3보다 작아요."
                    is PercentileStatus.High -> "백분위가 97보다 커요."
                    is PercentileStatus.Normal -> {
                        // isLower decides whether the rank is read from the bottom or from the top
                        // of the range.
                        val direction = if (status.isLower) "하위" else "상위"
                        // The particle follows the spoken name of the last digit of the rounded
                        // percentile. For 80, index 0 of koreanDigitNames decides it.
                        val reading = koreanDigitNames.getOrNull(rounded % 10) ?: ""
                        "백분위 " + rounded +
                            (if ((reading.last().code - 44032) % 28 > 0) "은" else "는") +
                            " " + direction + " " + rank + "%와 같아요."
                    }

                    else -> ""
                }
            }
        }
    }

    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(
                    if (period != null) "${period.weeks}주 ${period.days}일" else "-",
                    color = Colors.secondary,
                    style = TextStyles.bodySmall,
                )
                Text(summary, color = Colors.primary, style = TextStyles.headline)
            }
            InfoIconButton(onClick, size = IconButtonSize.SMALL)
        }
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The heart icon appears only for Normal, High and Low. The three statuses without a
            // percentile show the notice icon, and the message doubles as the icon's content
            // description.
            Image(
                painter = painterResource(
                    if (status !is PercentileStatus.BeforeRange &&
                        status !is PercentileStatus.NoValue &&
                        status !is PercentileStatus.AfterRange
                    ) {
                        R.drawable.ic_heart
                    } else {
                        R.drawable.ic_notice_fill_circle
                    },
                ),
                contentDescription = message,
                modifier = Modifier.size(16.dp),
            )
            Text(message, color = Colors.tertiary, style = TextStyles.bodySmall)
        }
    }
}

@Composable
fun BiometricsLayout(
    modifier: Modifier,
    onAction: (EmbryoGrowthAction) -> Unit,
    state: ClazzMainState,
    pagerState: PagerState,
) {
    // One map, from page to scroll position, is shared by all pages and kept across configuration
    // changes and process death. The Saver copies it into a HashMap for saving and turns it back
    // into a mutable map on restore.
    val scrollPositions = rememberSaveable(
        saver = Saver<MutableMap<Int, Int>, HashMap<Int, Int>>(
            save = { HashMap(it) },
            restore = { it.toMutableMap() },
        ),
    ) {
        mutableMapOf()
    }
    Box(modifier = modifier) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
        ) { page ->
            BiometricsPage(page, scrollPositions, state, onAction)
        }
        // currentPage changes during a swipe, so the floating button follows the page nearest the
        // center. getOrNull keeps a page index with no matching biometric from crashing it.
        val biometrics = ALL_BIOMETRICS.getOrNull(pagerState.currentPage)
        if (biometrics != null) {
            // The button is drawn after the pager in the same Box, so it floats above the page
            // content at the bottom-right corner.
            BiometricInfoButton(
                biometrics = biometrics,
                onClick = { onAction(EmbryoGrowthAction.ShowInfo(biometrics)) },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 20.dp, bottom = 16.dp),
            )
        }
    }
}

// region nav
@Composable
fun EmbryoGrowthRoute(
    onNavigateBack: () -> Unit,
    navigateToOnboard: (week: Int) -> Unit,
) {
    // Hilt scopes this ViewModel to the current navigation destination, so it survives
    // recomposition and configuration changes.
    val viewModel: EmbryoGrowthViewModel = hiltViewModel()
    val toaster = rememberToaster()
    val navController = LocalSubNavController.current
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // Non-null while the info sheet is open. Each ShowBiometricsInfo event sets it, and dismissing
    // the sheet clears it.
    val sheetBiometrics = remember { mutableStateOf<Biometrics?>(null) }

    // Each snackbar event starts its own coroutine. SnackbarHostState queues calls to
    // showSnackbar, so these messages are shown one after another rather than replacing each
    // other.
    ObserveAsEvents(viewModel.events) { event ->
        when (event) {
            is EmbryoGrowthEvent.ShowToast -> toaster.show(event.message)
            is EmbryoGrowthEvent.ShowSnackbar -> coroutineScope.launch {
                snackbarHostState.showSnackbar(event.message)
            }

            is EmbryoGrowthEvent.NavigateToOnboard -> navigateToOnboard(event.week)
            is EmbryoGrowthEvent.ShowBiometricsInfo -> sheetBiometrics.value = event.biometrics
        }
    }
    // Keyed on the ViewModel, so loading happens on first composition and not again on
    // recomposition.
    LaunchedEffect(viewModel) {
        viewModel.load()
    }
    // Returning from the edit screen with an upsert result reloads the data, so the new or changed
    // measurement appears.
    val upsertResult = rememberNavigationResult(navController, "embryo_growth_upsert_result")
    CollectNavigationResult(upsertResult) {
        viewModel.load()
    }
    // A delete result also reloads, so removed measurements leave the charts and history.
    val deleteResult = rememberNavigationResult(navController, "embryo_growth_delete_result")
    CollectNavigationResult(deleteResult) {
        viewModel.load()
    }

    AppScaffold(
        topBar = { EmbryoGrowthTopBar(onNavigateBack = onNavigateBack) },
        snackbarHostState = snackbarHostState,
        containerColor = Colors.background,
    ) { paddingValues ->
        val pagerState = rememberPagerState(initialPage = uiState.value.selectedTabIndex) { ALL_BIOMETRICS.size }
        // The pager starts on the tab stored in state. After that, BiometricsList keeps the page
        // and the state index matched.
        BiometricsList(
            modifier = Modifier.padding(paddingValues),
            onAction = viewModel::onAction,
            state = uiState.value,
            snackbarHostState = snackbarHostState,
            pagerState = pagerState,
        )
        // The sheet is composed only while a biometric is set, so closing it removes it from the
        // composition entirely.
        sheetBiometrics.value?.let { biometrics ->
            BiometricsSheet(
                onDismiss = { sheetBiometrics.value = null },
                biometrics = biometrics,
            )
        }
    }
}
// endregion
