/*
 * Builds the Compose screens for growth stamps: a header and an empty state that pair a background
 * image with the same title and description, a scrollable info section, and the main stamp board.
 * The board collects baby, period and stamp flows from the view model and packs stamps into rows
 * of three and two, with each row's direction reversed from the one before. It also derives
 * decoration positions from the row where each period first appears. A horizontal chip bar and the
 * vertical stamp list are linked both ways: scrolling the list moves the chip bar and reports the
 * period to the view model, and tapping a chip scrolls the list. Stamp cells pick their image and
 * border from the stamp and its optional info.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import com.tallemex.R
import com.tallemex.models.main.growthstamp.GrowthStamp
import com.tallemex.models.main.growthstamp.GrowthStampImageType
import com.tallemex.models.main.growthstamp.GrowthStampInfo
import com.tallemex.models.main.growthstamp.GrowthStampPeriod
import com.tallemex.models.main.growthstamp.GrowthStampTypeInfo
import com.tallemex.ui.home.components.milestone.PathAlign
import kotlinx.coroutines.launch

const val ZERO_INDEX = 0
/**
 * Pale green used behind info titles and for the grass band of the empty state; the darker shade
 * below draws the border of highlighted stamps.
 */
val lightBeeColor = Color(0xFFC1D173)
val darkBeeColor = Color(0xFFB6C56C)

/**
 * Lays out inside the caller's Column: a full-width image held at a fixed width-to-height ratio,
 * then the centered title 32dp below it and the description 12dp below the title.
 */
@Composable
fun ColumnScope.GrowthStampHeader() {
    AsyncImage(
        model = R.drawable.growth_main_background,
        contentDescription = "스탬프 배경 이미지",
        modifier = Modifier.fillMaxWidth().aspectRatio(0.8408072f)
    )
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.growth_stamp_main_title),
            modifier = Modifier.padding(top = 32.dp),
            color = Colors.titleText,
            textAlign = TextAlign.Center,
            style = PretendardTypography.textSemiBold24
        )
        Text(
            text = stringResource(R.string.growth_stamp_main_description),
            modifier = Modifier.padding(top = 12.dp),
            color = Colors.bodyText,
            textAlign = TextAlign.Center,
            style = PretendardTypography.text14Alt
        )
    }
}

/**
 * Three fixed info items in a column that scrolls on its own; the interop connection lets this
 * scrolling take part in nested scrolling with a View-based parent, and the 35dp bottom padding
 * sits outside the scrolled content because it comes before verticalScroll.
 */
@Composable
fun InfoSection(modifier: Modifier) {
    val scrollState = rememberScrollState()

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 35.dp)
            .nestedScroll(rememberNestedScrollInteropConnection())
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(32.dp)
    ) {
        InfoItem(
            title = stringResource(R.string.growth_stamp_main_info_item_title_1),
            content = stringResource(R.string.growth_stamp_main_info_item_content_1)
        )
        InfoItem(
            title = stringResource(R.string.growth_stamp_main_info_item_title_2),
            content = stringResource(R.string.growth_stamp_main_info_item_content_2)
        )
        InfoItem(
            title = stringResource(R.string.growth_stamp_main_info_item_title_3),
            content = stringResource(R.string.growth_stamp_main_info_item_content_3)
        )
    }
}

/**
 * Shows a title with a highlighter band behind the lower half of its last line, followed by the
 * content text.
 */
@Composable
fun InfoItem(
    modifier: Modifier = Modifier,
    title: String,
    content: String
) {
    // Holds the latest title layout from onTextLayout; keyed on title so a new text starts without
    // a stale layout, and the first frame draws no band until the layout arrives and triggers a
    // redraw.
    var titleLayout by remember(title) { mutableStateOf<TextLayoutResult?>(null) }
    Column(modifier = modifier) {
        Text(
            text = title,
            modifier = Modifier.drawWithContent {
                // highlight behind the lower half of the title's last line
                val layout = titleLayout
                // Skips the band on the first draw, before any layout exists, and for a layout
                // without lines.
                if (layout != null && layout.lineCount > 0) {
                    val lastLine = layout.lineCount - 1
                    val lineTop = layout.getLineTop(lastLine)
                    val lineBottom = layout.getLineBottom(lastLine)
                    // Example: a last line spanning 22 to 44 px gives a band starting at y 33 with
                    // height 11, as wide as the line's right edge; it is drawn before drawContent
                    // so the text stays on top.
                    drawRect(
                        color = lightBeeColor,
                        topLeft = Offset(0f, (lineTop + lineBottom) / 2),
                        size = Size(layout.getLineRight(lastLine), (lineBottom - lineTop) / 2)
                    )
                }
                drawContent()
            },
            color = Colors.infoTitleText,
            style = PretendardTypography.textBold15Lh22,
            onTextLayout = { titleLayout = it }
        )
        Text(
            text = content,
            modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
            color = Colors.infoContentText,
            style = PretendardTypography.text14Lh20Alt
        )
    }
}

/**
 * buttonAction receives the Context and runs when no baby is loaded but periods exist and nothing
 * is selected; buttonAction3 receives the tapped stamp.
 */
@Composable
fun GrowthStampScreen(
    modifier: Modifier = Modifier,
    viewModel: GrowthStampViewModel,
    buttonAction: (Context) -> Unit,
    buttonAction2: () -> Unit,
    buttonAction3: (GrowthStamp) -> Unit
) {
    val context = LocalContext.current
    val babyState = viewModel.babyFlow.collectAsState()
    val periodsState = viewModel.periodsFlow.collectAsState()
    val stampsState = viewModel.stampsFlow.collectAsState()

    // Period chosen by a chip tap or, at first, the first loaded period; stays null until one of
    // those happens.
    val selectedPeriod = remember { mutableStateOf<GrowthStampPeriod?>(null) }
    // Keyed on the selection, so each new selection gets a fresh false flag and the one-time jump
    // effect below can run again.
    val hasScrolledToPeriod = remember(selectedPeriod.value) { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    val stampListState = rememberLazyListState()
    val periodListState = rememberLazyListState()

    // Chips are distinct by toKr() label, keeping the first period for each label; the screen
    // matches periods by that label everywhere except the chip highlight.
    val periods = remember(periodsState.value) {
        periodsState.value.distinctBy { it.toKr() }
    }

    // rows alternate between three and two stamps and snake left-to-right, then right-to-left
    val rows = remember(stampsState.value) {
        val stamps = stampsState.value
        val result = ArrayList<List<GrowthStamp>>()
        var index = 0
        var lastRowSize = 0
        var leftToRight = true
        var rowSize = 3
        // Turns true after the first cut; from then on row sizes toggle every row instead of
        // following lastRowSize, and the cut check is no longer applied.
        var alternating = false
        // Example with seven stamps of one period: the rows are [s0, s1, s2], [s4, s3], [s5, s6].
        while (index < stamps.size) {
            // Before any cut, a row after a row of three holds two and any other row holds three;
            // lastRowSize starts at 0, so the first row is three.
            if (!alternating && lastRowSize == 3) {
                rowSize = 2
            } else if (!alternating) {
                rowSize = 3
            }
            // The final chunk can be shorter than rowSize when the stamps run out.
            val chunk = stamps.subList(index, minOf(index + rowSize, stamps.size))
            // a chunk of three whose last stamp belongs to another period than the first two is cut to two
            if (!alternating && chunk.size == 3 &&
                chunk[0].stampPeriod?.toKr() != chunk[2].stampPeriod?.toKr() &&
                chunk[1].stampPeriod?.toKr() != chunk[2].stampPeriod?.toKr()
            ) {
                // Example: periods A, A, B give the row [A, A] and B starts the next row; null
                // periods compare equal to each other, so they never trigger the cut among
                // themselves.
                var row = chunk.subList(0, 2)
                if (!leftToRight) {
                    row = row.reversed()
                }
                leftToRight = !leftToRight
                result.add(row)
                index += 2
                lastRowSize = 2
                alternating = true
            } else {
                val row = if (!leftToRight) chunk.reversed() else chunk
                leftToRight = !leftToRight
                result.add(row)
                lastRowSize = chunk.size
                index += chunk.size
            }
            // Right after a cut rowSize is still 3, so this toggle makes the next row two as well:
            // A, A, B, B, B, C yields [A, A], [B, B], [B, C].
            if (alternating) {
                rowSize = if (rowSize == 3) 2 else 3
            }
        }
        result
    }

    // Produces one label per period plus two image decorations, each tagged with an index; an
    // image decoration is dropped when a label already uses its index.
    val decorations = remember(stampsState.value, rows) {
        val imageDecorations = listOf(
            ImageDecoration(
                3,
                FractionalPosition(0.4f, -1.0f),
                R.drawable.growth_bee_decorator,
                DpSize(65.dp, 43.dp)
            ),
            ImageDecoration(
                9,
                AlignedPosition(DpOffset((-9f).dp, 0f.dp), listOf(PathAlign.END, PathAlign.BOTTOM)),
                R.drawable.growth_grass_decorator,
                DpSize(36.dp, 25.dp)
            )
        )
        // first row in which each period appears
        val firstRowByLabel = rows
            .flatMapIndexed { rowIndex, row -> row.map { it.stampPeriod?.toKr() to rowIndex } }
            .groupBy({ it.first }, { it.second })
            .mapValues { it.value.first() }
            .filterKeys { it != null }
        // groupBy keeps rows in visiting order, so first() above is the smallest row index for
        // each label, and entries with a null label were removed.
        val labels = firstRowByLabel.map { (key, rowIndex) ->
            val row = rows.getOrNull(rowIndex)
            // Counted in display order, so in a reversed row this is the stamp's place after
            // reversal.
            val positionInRow = row?.indexOfFirst { it.stampPeriod?.toKr() == key } ?: 0
            // index is rowIndex * 2 - 1 and slot adds the position in the row, both clamped at 0.
            // Examples: row 0, position 0 gives slot 0 and index 0; row 1, position 0 gives slot 1
            // and index 1; row 2, position 1 gives slot 4 and index 3 before the adjustment below.
            var index = rowIndex * 2 - 1
            var slot = index + positionInRow
            if (slot < 0) {
                slot = 0
            }
            if (index < 0) {
                index = 0
            }
            // Slot 0 anchors the label at the start with a (-6, -71) dp offset, other even slots
            // center it with a 100dp vertical offset, and odd slots use a fractional position.
            val position: DecorationPosition = when {
                slot == 0 -> AlignedPosition(DpOffset((-6f).dp, (-71f).dp), listOf(PathAlign.START))
                slot % 2 == 0 -> AlignedPosition(DpOffset(0f.dp, 100f.dp), listOf(PathAlign.CENTER))
                else -> FractionalPosition(0.44f, 0.23f)
            }
            // For even slots the index is pulled back by the position in the row: row 2, position
            // 1 ends at index 2, and row 1, position 1 (slot 2) ends at index 0.
            if (slot % 2 == 0) {
                index -= positionInRow
                if (index < 0) {
                    index = 0
                }
            }
            LabelDecoration(index, position, key ?: "")
        }
        val labelIndexes = labels.map { it.index }
        // Labels come first in the result; the images at indexes 3 and 9 remain only when no label
        // took that index.
        labels + imageDecorations.filter { it.index !in labelIndexes }
    }

    // Re-evaluated as the list scrolls: takes the first stamp of the first visible row and finds
    // the chip period with the same label, or null when there is no such row or the stamp has no
    // period.
    val currentPeriodState = remember(rows, stampListState, periods) {
        derivedStateOf {
            val visibleStamp = rows.getOrNull(stampListState.firstVisibleItemIndex)?.firstOrNull()
            periods.firstOrNull { it.toKr() == visibleStamp?.stampPeriod?.toKr() }
        }
    }
    // Empty when no period is current, which keeps the chip bar hidden.
    val currentPeriodLabel = remember(currentPeriodState.value) {
        derivedStateOf { currentPeriodState.value?.toKr().orEmpty() }
    }
    // true once the stamp list has moved from its top
    val isScrolled = remember(stampListState) {
        derivedStateOf {
            stampListState.firstVisibleItemIndex > 0 || stampListState.firstVisibleItemScrollOffset > 0
        }
    }
    // The stamp list has one item per row, so this turns true once the list reports at least as
    // many items as rows and periods have loaded.
    val isListReady = remember(periodsState.value, stampListState, rows) {
        derivedStateOf {
            periodsState.value.isNotEmpty() && stampListState.layoutInfo.totalItemsCount >= rows.size
        }
    }

    // Keeps the chip bar following the list by animating it to the chip of the period now at the
    // top.
    LaunchedEffect(currentPeriodState.value) {
        val current = currentPeriodState.value ?: return@LaunchedEffect
        val index = periods.indexOfFirst { it.toKr() == current.toKr() }
        if (index >= 0) {
            periodListState.animateScrollToItem(index)
        }
    }
    // Runs while nothing is selected: with no baby but loaded periods it calls buttonAction, then
    // selects the first period from the flow's current value, which stays null while periods are
    // empty; a non-null selection restarts this effect, which then does nothing.
    LaunchedEffect(selectedPeriod.value, periodsState.value) {
        if (selectedPeriod.value == null) {
            if (babyState.value == null && periodsState.value.isNotEmpty()) {
                buttonAction(context)
            }
            selectedPeriod.value = viewModel.periodsFlow.value.firstOrNull()
        }
    }
    // Repeats the buttonAction check whenever the baby or the periods change, covering changes
    // that arrive while the selection is still null.
    LaunchedEffect(periodsState.value, babyState.value) {
        if (babyState.value == null && periodsState.value.isNotEmpty() && selectedPeriod.value == null) {
            buttonAction(context)
        }
    }
    // Passes each new top period to the view model; nothing is passed while it is null.
    LaunchedEffect(stampListState, currentPeriodState.value) {
        currentPeriodState.value?.let { viewModel.onVisiblePeriodChanged(it) }
    }
    // Jumps once, without animation, to the first row holding the selected period, waiting until
    // the list is ready and stamps exist; the flag then blocks further jumps until the selection
    // changes.
    LaunchedEffect(stampsState.value, decorations, isListReady.value, selectedPeriod.value) {
        val period = selectedPeriod.value ?: return@LaunchedEffect
        if (hasScrolledToPeriod.value || !isListReady.value || stampsState.value.isEmpty()) {
            return@LaunchedEffect
        }
        val rowIndex = rows.indexOfFirst { row -> row.any { it.stampPeriod?.toKr() == period.toKr() } }
        if (rowIndex >= 0) {
            stampListState.scrollToItem(rowIndex)
        }
        hasScrolledToPeriod.value = true
    }

    AppTheme(false) {
        Box(modifier = Modifier.fillMaxSize()) {
            // One lazy item per row with stamps spread evenly; the row lists already carry the
            // alternating direction.
            LazyColumn(state = stampListState, modifier = Modifier.fillMaxSize()) {
                items(rows) { row ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly
                    ) {
                        row.forEach { stamp ->
                            StampItem(stampItem = stamp, onClick = { buttonAction3(stamp) })
                        }
                    }
                }
            }
            // The chip bar is drawn over the top of the list only after the list has scrolled and
            // a period label is current.
            if (isScrolled.value && currentPeriodLabel.value.isNotEmpty()) {
                PeriodList(
                    modifier = Modifier.fillMaxWidth(),
                    state = periodListState,
                    periods = periods,
                    selected = currentPeriodState.value,
                    buttonAction = { period ->
                        selectedPeriod.value = period
                        coroutineScope.launch {
                            // A chip tap stores the period as the selection and animates to the
                            // first row containing its label; the new selection also restarts the
                            // jump effect with a fresh flag.
                            val rowIndex = rows.indexOfFirst { row ->
                                row.any { it.stampPeriod?.toKr() == period.toKr() }
                            }
                            if (rowIndex >= 0) {
                                stampListState.animateScrollToItem(rowIndex)
                            }
                        }
                    }
                )
            }
        }
    }
}

/**
 * Lays out in the caller's Column a background image over two color bands, followed by the same
 * title and description as the header.
 */
@Composable
fun ColumnScope.EmptyState() {
    val painter = rememberAsyncImagePainter(2131231345)
    Box(modifier = Modifier.fillMaxWidth()) {
        // Bands are added only after the image loads, because their heights come from its
        // intrinsic size.
        if (painter.state.value is AsyncImagePainter.State.Success) {
            // sky and grass bands behind the image, split at the image's horizon
            val imageHeight = painter.intrinsicSize.height / LocalDensity.current.density
            val skyHeight = 0.9058296f * imageHeight
            val grassHeight = imageHeight * 0.09417041f
            Column {
                Spacer(
                    modifier = Modifier
                        .background(Color(0xFFE2F3FF))
                        .fillMaxWidth()
                        .height(skyHeight.dp)
                )
                Spacer(
                    modifier = Modifier
                        .background(lightBeeColor)
                        .fillMaxWidth()
                        .height(grassHeight.dp)
                )
            }
        }
        // Placed after the bands so it draws on top, centered, at most 600dp wide, with a fixed
        // width-to-height ratio.
        Image(
            painter = painter,
            contentDescription = "스탬프 배경 이미지",
            modifier = Modifier
                .align(Alignment.Center)
                .widthIn(max = 600.dp)
                .aspectRatio(1.3452915f)
        )
    }
    // Same texts, styles and spacing as GrowthStampHeader.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.growth_stamp_main_title),
            modifier = Modifier.padding(top = 32.dp),
            color = Colors.titleText,
            textAlign = TextAlign.Center,
            style = PretendardTypography.textSemiBold24
        )
        Text(
            text = stringResource(R.string.growth_stamp_main_description),
            modifier = Modifier.padding(top = 12.dp),
            color = Colors.bodyText,
            textAlign = TextAlign.Center,
            style = PretendardTypography.text14Alt
        )
    }
}

/**
 * The caller owns the list state and scrolls it to follow the stamp list; chips sit 6dp apart in a
 * 56dp bar with 20dp side and 11dp vertical padding.
 */
@Composable
fun PeriodList(
    modifier: Modifier,
    state: LazyListState,
    periods: List<GrowthStampPeriod>,
    selected: GrowthStampPeriod?,
    buttonAction: (GrowthStampPeriod) -> Unit
) {
    LazyRow(
        modifier = modifier
            .height(56.dp)
            .background(Colors.periodBarBackground)
            .bottomBorder(Colors.periodBarBorder),
        state = state,
        contentPadding = PaddingValues(
            start = 20.dp,
            top = 11.dp,
            end = 20.dp,
            bottom = 11.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        items(periods) { period ->
            PeriodChip(period, selected, buttonAction)
        }
    }
}

/**
 * Selection is tested by equality with selectedPeriod; the selected chip switches to a primary
 * fill and border, surface-colored text and a semibold style.
 */
@Composable
fun PeriodChip(
    period: GrowthStampPeriod,
    selectedPeriod: GrowthStampPeriod?,
    onPeriodSelected: (GrowthStampPeriod) -> Unit
) {
    // Clipping before clickable keeps the touch ripple inside the rounded shape, and padding comes
    // last so it is space inside the drawn background and border.
    Text(
        text = period.toKr(),
        modifier = Modifier
            .clip(RoundedCornerShape(30.dp))
            .clickable { onPeriodSelected(period) }
            .background(
                if (period == selectedPeriod) Colors.primary else Colors.surface,
                RoundedCornerShape(30.dp)
            )
            .border(
                1.dp,
                if (period == selectedPeriod) Colors.primary else Colors.chipBorder,
                RoundedCornerShape(30.dp)
            )
            .padding(horizontal = 14.dp, vertical = 7.dp),
        color = if (period == selectedPeriod) Colors.surface else Colors.bodyText,
        style = if (period == selectedPeriod) PretendardTypography.textSemiBold15 else PretendardTypography.text10Bare
    )
}

@Composable
fun StampItem(
    modifier: Modifier = Modifier,
    stampItem: GrowthStamp,
    onClick: () -> Unit
) {
    // Remembered once so the border brush is not rebuilt on each recomposition.
    val highlightBrush = remember { SolidColor(darkBeeColor) }

    // For a type listed in focusedColorType the border depends on the stamp having a type; for any
    // other type it depends on the stamp having info.
    val isHighlighted = remember(stampItem) {
        if (stampItem.stampType?.type in GrowthStampTypeInfo.focusedColorType) {
            stampItem.stampType != null
        } else {
            stampItem.stampInfo != null
        }
    }

    // Defaults to the INCOMPLETE image; when info carries an image, that image is considered
    // against the COMPLETE image below.
    val selectedImage = remember(stampItem) {
        val images = stampItem.stampImages
        val imageSmall = images.firstOrNull { it.imageType == GrowthStampImageType.INCOMPLETE }
        val imageOr = images.firstOrNull { it.imageType == GrowthStampImageType.COMPLETE }

        val stampInfo: GrowthStampInfo? = stampItem.stampInfo
        val infoImage = stampInfo?.stampImages
        if (stampInfo != null && infoImage != null) {
            // The info image wins only when both its seq and imgPath differ from the COMPLETE
            // image; otherwise the stamp's own image of the same type is used, falling back to
            // INCOMPLETE. Example: info seq 5 and COMPLETE seq 5 take the fallback path even if
            // the paths differ.
            if (infoImage.seq != imageOr?.seq && infoImage.imgPath != imageOr?.imgPath) {
                infoImage
            } else {
                images.firstOrNull { it.imageType == infoImage.imageType } ?: imageSmall
            }
        } else {
            imageSmall
        }
    }

    // Prefers a non-blank info title, otherwise the stamp's own title.
    val headline = remember(stampItem) {
        stampItem.stampInfo?.title?.takeIf { it.isNotBlank() } ?: stampItem.title
    }
    // A blank headline hides the caption under the image.
    val mommyLabel = remember(stampItem, headline) { headline.isBlank() }

    StampCard {
        // The whole column, image and caption, is the click target; highlighted stamps get a 1dp
        // circular border.
        Column(
            modifier = Modifier.clickable(onClick = onClick),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AsyncImage(
                model = selectedImage?.imgPath,
                contentDescription = headline,
                modifier = if (isHighlighted) Modifier.border(1.dp, highlightBrush, CircleShape) else Modifier
            )
            if (!mommyLabel) {
                Text(
                    text = headline,
                    color = Colors.bodyText,
                    textAlign = TextAlign.Center,
                    style = PretendardTypography.text10Bare
                )
            }
        }
    }
}
