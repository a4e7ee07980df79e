/*
 * Draws a milestone progress track on a Compose Canvas as a snake-shaped path, with markers drawn
 * on top. Each row is a straight run followed by a half-circle turn that reverses direction for
 * the next row. MilestoneTrack builds the geometry from AnimationViewModel values, the measured
 * container width and the padding, producing a list of segment paths that ends with the whole
 * path. It strokes the whole path in the track paint, then strokes each segment in a progress or
 * faded paint depending on activeIndex. Markers pick a segment by index, and markerAnchor,
 * markerOrigin and markerLeft turn its bounds into a draw position for drawLabelMarker or
 * drawImageMarker.
 */
package unnamed

import android.content.res.Resources
import android.graphics.BlurMaskFilter
import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import com.tallemex.ui.home.components.milestone.PathAlign
import kotlin.math.cos
import kotlin.math.sin

// Maximum height of the milestone container and the stroke width (in dp) of the track.
val containerHeight = 168.dp
const val trackStrokeWidth = 18f

/**
 * Stroke for segments before activeIndex, at the same width as the track; the small normal blur
 * softens its edges.
 */
val glowPaint = Paint().apply {
    this.color = ProgressColor.toArgb()
    this.style = Paint.Style.STROKE
    this.strokeWidth = trackStrokeWidth.dpToPx()
    this.strokeCap = Paint.Cap.ROUND
    this.maskFilter = BlurMaskFilter(2f, BlurMaskFilter.Blur.NORMAL)
}

/**
 * Stroke for segments not yet reached: the progress colour at 20% alpha, at the same width as the
 * track.
 */
val linePaint = Paint().apply {
    this.color = ProgressColor.copy(alpha = 0.2f).toArgb()
    this.style = Paint.Style.STROKE
    this.strokeWidth = trackStrokeWidth.dpToPx()
    this.strokeCap = Paint.Cap.ROUND
}

/**
 * Base stroke for the whole path; it is drawn first so the segment strokes land over it.
 */
val trackPaint = Paint().apply {
    this.color = TrackColor.toArgb()
    this.style = Paint.Style.STROKE
    this.strokeCap = Paint.Cap.ROUND
    this.strokeWidth = trackStrokeWidth.dpToPx()
}

/**
 * Lays out the track from the view model's rows and draws it with its markers. firstVisibleRow
 * plus direction gives the first row that is not drawn, and an empty range yields no paths, so the
 * Canvas draws nothing. The container width comes from this Box's own layout callback, so endX and
 * trackWidth change after the first layout pass.
 */
@Composable
fun MilestoneTrack(
    direction: Int,
    range: IntRange,
    modifier: Modifier,
    elements: List<MilestoneMarker>,
    densities: PaddingValues,
    animationVM: AnimationViewModel,
) {
    val layoutDirection = LocalLayoutDirection.current
    // A non-null pendingIndex replaces the view model's active index. lastIndex caps that index
    // and starts at Int.MAX_VALUE, so it has no effect until lowered.
    val pendingIndex = remember { mutableStateOf<Int?>(null) }
    val lastIndex = remember { mutableIntStateOf(Int.MAX_VALUE) }
    val measuredRowHeight = remember { mutableStateOf<Float?>(null) }
    val containerWidth = remember { mutableStateOf(Dp(0f)) }
    val containerOffset = remember { mutableStateOf(Offset.Zero) }

    val firstVisibleRow by remember(animationVM, direction) {
        derivedStateOf { animationVM.firstVisibleRow(direction) }
    }
    val activeIndex by remember(animationVM) {
        // Segments with an index below this glow. Example: when the first visible row is drawn, 3
        // glows the first line, the first turn and the second line.
        derivedStateOf { pendingIndex.value ?: minOf(animationVM.activeIndex, lastIndex.intValue) }
    }
    val rowHeight by remember(animationVM) {
        derivedStateOf { measuredRowHeight.value ?: animationVM.rowHeight }
    }
    // Half the row height, so each turn is a half circle whose diameter spans exactly one row.
    val radius = remember(rowHeight) { rowHeight / 2f }
    val startX by remember(radius, layoutDirection) {
        // Start padding in px plus radius, so a turn bulging left of startX reaches exactly the
        // padding edge.
        derivedStateOf { densities.calculateStartPadding(layoutDirection).value.dpToPx() + radius }
    }
    // Mirrors startX: a turn centred at endX bulges right up to the inner edge of the end padding.
    val endX by remember(containerWidth.value, radius, layoutDirection) {
        derivedStateOf {
            (containerWidth.value - densities.calculateEndPadding(layoutDirection)).value.dpToPx() - radius
        }
    }
    val startsLeftToRight by remember(animationVM, range) {
        derivedStateOf { animationVM.startsLeftToRight }
    }

    // Builds the snake-shaped track: one entry per straight line or turn, followed by the whole path.
    val paths = remember(range, startX, endX, firstVisibleRow, direction, startsLeftToRight) {
        if (!range.isEmpty()) {
            var leftToRight = startsLeftToRight
            // First row past the window; rows at or beyond it get no line or turn.
            val endRow = firstVisibleRow + direction
            val startsAtFirst = range.first == firstVisibleRow
            // When the range reaches endRow, a closing straight line follows the last turn.
            val reachesEnd = range.last >= endRow
            val segments = ArrayList<Path>()
            val fullPath = Path()
            // The first line starts radius left of startX when the first visible row is drawn;
            // otherwise it starts on the side where the incoming turn ends.
            var x = if (startsAtFirst) startX - radius else if (leftToRight) startX else endX
            fullPath.moveTo(x, 0f)
            // Reused scratch path. Each finished piece is copied into a new Path before reset,
            // otherwise the stored entries would not keep their own geometry.
            val segment = Path()
            var y = 0f
            // Continue the turn coming from the row above.
            if (!startsAtFirst) {
                segment.reset()
                // The incoming turn spans the row above, from -rowHeight to 0, and bends opposite
                // to leftToRight because it belongs to the previous row.
                addTurn(segment, x, radius, 0f - rowHeight, 0f, !leftToRight)
                fullPath.addPath(segment)
                segments.add(Path().apply { addPath(segment) })
            }
            // Each row before endRow adds two entries, a line then a turn, shifted by one when the
            // incoming turn was added. Only the count of rows matters, not their values.
            range.filter { it < endRow }.forEach { _ ->
                val targetX = if (leftToRight) endX else startX
                segment.reset()
                segment.moveTo(x, y)
                segment.lineTo(targetX, y)
                fullPath.addPath(segment)
                segments.add(Path().apply { addPath(segment) })
                // Rows stack downward by rowHeight, and the turn runs from this row's y to the
                // next row's y.
                val nextY = rowHeight + y
                segment.reset()
                x = targetX
                addTurn(segment, x, radius, y, nextY, leftToRight)
                fullPath.addPath(segment)
                segments.add(Path().apply { addPath(segment) })
                leftToRight = !leftToRight
                y = nextY
            }
            if (reachesEnd) {
                segment.reset()
                segment.moveTo(x, y)
                // The closing line reaches radius past startX or endX, out to where a turn would
                // bulge.
                segment.lineTo(if (leftToRight) endX + radius else startX - radius, y)
                fullPath.addPath(segment)
                segments.add(Path().apply { addPath(segment) })
            }
            // The whole path goes last, so lastOrNull() is the full track and dropLast(1) the
            // segments. Example: range 0..2, firstVisibleRow 0 and direction 2 give lines and
            // turns for rows 0 and 1, a closing line and the full path: six entries.
            segments.add(fullPath)
            segments
        } else {
            emptyList<Path>()
        }
    }

    // Rows from the later of firstVisibleRow and range.first through range.last; markers outside
    // it are neither loaded nor drawn.
    val visibleRange by remember(range, paths.size) {
        derivedStateOf { maxOf(firstVisibleRow, range.first)..range.last }
    }
    val visibleMarkers by remember(elements, visibleRange) {
        derivedStateOf { elements.filter { it.row in visibleRange }.groupBy { it.row } }
    }
    val measurer = rememberTextMeasurer()
    val context = LocalContext.current
    val bitmaps = remember { mutableStateOf(emptyMap<String, ImageBitmap>()) }
    val icon = remember { mutableStateOf<ImageBitmap?>(null) }
    // Runs once per composition; label badges draw without an icon until it arrives.
    LaunchedEffect(Unit) {
        icon.value = loadMarkerIcon(context)
    }
    // Restarts whenever the visible markers change and replaces the whole bitmap map.
    LaunchedEffect(visibleMarkers) {
        bitmaps.value = loadMarkerBitmaps(context, visibleMarkers.values.flatten().filterIsInstance<ImageMarker>())
    }
    val trackWidth by remember(startX, endX) {
        // Width from the left bulge to the right bulge, capped by the container width in px.
        derivedStateOf { minOf(endX - startX + radius * 2f, containerWidth.value.value.dpToPx()) }
    }

    Box(
        modifier = modifier.onGloballyPositioned { coordinates ->
            containerOffset.value = coordinates.positionInRoot()
            // The px width is stored in dp using the system display density; endX converts it back
            // to px.
            containerWidth.value = Dp(coordinates.size.width / Resources.getSystem().displayMetrics.density)
        }
    ) {
        Canvas(Modifier.fillMaxSize()) {
            val trackPath = paths.lastOrNull() ?: return@Canvas
            val trackBounds = trackPath.getBounds()
            val canvas = drawContext.canvas.nativeCanvas
            // Clips at the track's left edge plus trackWidth plus one stroke width, so nothing
            // past the capped width is painted beyond that margin.
            clipRect(right = trackBounds.left + trackWidth + trackStrokeWidth.dpToPx()) {
                canvas.drawPath(trackPath.asAndroidPath(), trackPaint)
                paths.dropLast(1).forEachIndexed { index, segment ->
                    canvas.drawPath(segment.asAndroidPath(), if (index < activeIndex) glowPaint else linePaint)
                }
            }
            visibleMarkers.forEach { (row, markers) ->
                if (row !in visibleRange) return@forEach
                markers.forEach { marker ->
                    val segmentBounds = paths.getOrNull(marker.index)?.getBounds() ?: return@forEach
                    when (marker) {
                        is LabelMarker -> drawLabelMarker(icon.value, measurer, segmentBounds, trackBounds, marker)
                        is ImageMarker -> drawImageMarker(bitmaps.value, segmentBounds, trackBounds, marker)
                    }
                }
            }
        }
    }
}

/**
 * A container for the milestone track, limited to [containerHeight].
 *
 * @param content The slot for the composable to be displayed inside the container.
 */
@Composable
fun MilestoneContainer(
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier.heightIn(max = containerHeight),
    ) {
        content()
    }
}

// Horizontal start of a marker; markers placed on the path are shifted by their own width.
fun markerLeft(marker: MilestoneMarker, origin: Offset, anchor: Offset, width: Float): Float {
    val placement = when (marker) {
        is LabelMarker -> marker.placement
        is ImageMarker -> marker.placement
    }
    // Path-placed markers move left by part of their width: by horizontalFraction of it when
    // (index + 1) % 4 == 0, otherwise by the rest. Example: width 100 and fraction 0.3 shift by
    // -70 at index 1 and by -30 at index 3.
    val shift = if (placement is PathPlacement) {
        if ((marker.index + 1) % 4 == 0) {
            placement.horizontalFraction * -1f * width
        } else {
            (1f - placement.horizontalFraction) * width * -1f
        }
    } else {
        0f
    }
    val currentPlacement = when (marker) {
        is LabelMarker -> marker.placement
        is ImageMarker -> marker.placement
    }
    if (currentPlacement is PathPlacement) {
        // Path-placed markers also move right by half the stroke width.
        return trackStrokeWidth.dpToPx() / 2f + (anchor.x + origin.x + shift)
    }
    return anchor.x + origin.x + shift
}

// Adds a half circle turn of the given radius at x, between top and bottom.
fun addTurn(path: Path, x: Float, radius: Float, top: Float, bottom: Float, clockwise: Boolean) {
    val left = x - radius
    val right = radius + x
    // The rectangle is a circle when bottom - top equals twice radius, as in every call from
    // MilestoneTrack. The arc starts at 90°, the bottom point in y-down coordinates. A sweep of
    // -180 passes the right edge and +180 the left edge, ending at (x, top). With forceMoveTo set,
    // the arc opens its own contour instead of joining the moveTo point.
    val sweep = if (clockwise) -180f else 180f
    path.moveTo(x, top)
    path.arcTo(Rect(left, top, right, bottom), 90f, sweep, true)
}

/**
 * Draws a pill badge holding the optional icon, then the text, with horizontal padding at both
 * ends and a 2 dp gap between them. Its height is the taller of text and icon plus vertical
 * padding on both sides, at least 28 dp, centred on the anchor's y. The badge width is taken off
 * the track's right edge first, so an END-aligned badge without offset ends at that edge.
 */
fun DrawScope.drawLabelMarker(
    icon: ImageBitmap?,
    measurer: TextMeasurer,
    segmentBounds: Rect,
    trackBounds: Rect,
    marker: LabelMarker,
) {
    val iconGap = 2
    val label = buildAnnotatedString {
        withStyle(ParagraphStyle(lineHeight = 20.sp)) {
            withStyle(LabelTextStyle.copy(color = LabelColor).toSpanStyle()) {
                append(marker.label)
            }
        }
    }
    val textSize = measurer.measure(label).size
    val horizontalPadding = 10.dpToPx()
    val verticalPadding = 4.dpToPx()
    val textHeight = textSize.height.toFloat()
    val iconHeight = icon?.height?.toFloat() ?: 0f
    val contentHeight = if (textHeight < iconHeight) iconHeight else textHeight
    val iconWidthWithPadding = (icon?.width ?: 0) + horizontalPadding
    val badgeWidth = iconGap.dpToPx() + iconWidthWithPadding + textSize.width + horizontalPadding
    var badgeHeight = contentHeight + verticalPadding + verticalPadding
    val minBadgeHeight = 28.dpToPx()
    if (badgeHeight < minBadgeHeight) {
        badgeHeight = minBadgeHeight
    }
    // Odd rows are flipped, which makes markerAnchor place path markers on the turn arc.
    val flipped = marker.row % 2 != 0
    val availableBounds = trackBounds.copy(right = trackBounds.right - badgeWidth)
    val anchor = markerAnchor(segmentBounds, marker.placement, availableBounds, flipped, marker.index)
    val origin = markerOrigin(marker, segmentBounds, availableBounds)
    val left = markerLeft(marker, origin, anchor, badgeWidth)
    val iconX = horizontalPadding + left
    val centerY = anchor.y + origin.y
    // A corner radius of half the height makes both ends fully round.
    val cornerRadius = badgeHeight / 2f
    drawRoundRect(
        color = TrackColor,
        topLeft = Offset(left, anchor.y + origin.y - cornerRadius),
        size = Size(badgeWidth, badgeHeight),
        cornerRadius = CornerRadius(cornerRadius, cornerRadius),
        style = Fill,
    )
    if (icon != null) {
        drawImage(icon, Offset(iconX, centerY - icon.height / 2f))
    }
    val textX = iconGap.dpToPx() + iconX + (icon?.width ?: 0)
    val textY = centerY - textHeight / 2f
    drawText(
        textMeasurer = measurer,
        text = label,
        topLeft = Offset(textX, textY),
        size = textSize.toSize(),
    )
}

/**
 * Places an image the same way as a label badge but uses the bitmap size, centring it vertically
 * on the anchor. Draws nothing while the bitmap for imageKey is not yet in the map.
 */
fun DrawScope.drawImageMarker(
    bitmaps: Map<String, ImageBitmap>,
    segmentBounds: Rect,
    trackBounds: Rect,
    marker: ImageMarker,
) {
    val image = bitmaps[marker.imageKey] ?: return
    val bitmap = image.asAndroidBitmap()
    val width = bitmap.width.toFloat()
    val height = bitmap.height.toFloat()
    val flipped = marker.row % 2 != 0
    val availableBounds = trackBounds.copy(right = trackBounds.right - width)
    val anchor = markerAnchor(segmentBounds, marker.placement, availableBounds, flipped, marker.index)
    val origin = markerOrigin(marker, segmentBounds, availableBounds)
    val left = markerLeft(marker, origin, anchor, width)
    val top = anchor.y + origin.y - height / 2f
    drawImage(image, Offset(left, top))
}

// Position of a marker relative to its origin, either along the path or aligned inside the bounds.
fun markerAnchor(
    bounds: Rect,
    placement: MarkerPlacement,
    availableBounds: Rect,
    flipped: Boolean,
    index: Int,
): Offset {
    val left = bounds.left
    val right = bounds.right
    val top = bounds.top
    val bottom = bounds.bottom
    if (placement is PathPlacement) {
        if (flipped) {
            val height = bottom - top
            val isTurnEnd = (index + 1) % 4 == 0
            val turnRadius = height / 2
            val side = if (isTurnEnd) -1f else 1f
            // Measures to the inner edge of the stroke normally, and to the outer edge when (index
            // + 1) % 4 == 0.
            val arcRadius = turnRadius - trackStrokeWidth.dpToPx() * side / 2f
            // verticalFraction 0 maps to 90° at the arc's bottom, 0.5 to 0° at its widest point
            // and 1 to -90° at its top. Example: a 40 px tall segment, a 10 px stroke, not a turn
            // end and fraction 0.5 give (15, 20).
            val angle = Math.toRadians((0.5f - placement.verticalFraction) * 180.0)
            val x = (cos(angle) * arcRadius).toFloat()
            val y = turnRadius + (sin(angle) * arcRadius).toFloat()
            val point = Offset(x, y)
            // For turn ends, the point is mirrored across the segment's width.
            return if (isTurnEnd) point.copy(x = right - left - point.x) else point
        }
        val width = right - left
        val height = bottom - top
        // Off the arc, the fractions scale the segment's own width and height.
        return Offset(width * placement.horizontalFraction, height * placement.verticalFraction)
    }
    placement as AlignedPlacement
    val availableWidth = availableBounds.right - availableBounds.left
    val height = bottom - top
    val aligns = placement.aligns
    // START, CENTER and END count as 0, 0.5 and 1 and are averaged, and CENTER also counts
    // vertically. Example: [END, CENTER] gives an x bias of 0.75 and a y bias of 0.5. With [TOP],
    // the horizontal list is empty, its average is NaN, and the bias becomes 0.
    val horizontalBias = aligns
        .filter { it in listOf(PathAlign.START, PathAlign.END, PathAlign.CENTER) }
        .map {
            when (it) {
                PathAlign.END -> 1f
                PathAlign.CENTER -> 0.5f
                else -> 0f
            }
        }
        .average()
    val xBias = if (horizontalBias.isNaN()) 0f else horizontalBias.toFloat()
    val verticalBias = aligns
        .filter { it in listOf(PathAlign.TOP, PathAlign.BOTTOM, PathAlign.CENTER) }
        .map {
            when (it) {
                PathAlign.CENTER -> 0.5f
                PathAlign.BOTTOM -> 1f
                else -> 0f
            }
        }
        .average()
    val y = height * (if (!verticalBias.isNaN()) verticalBias.toFloat() else 0f)
    // x scales with the available width and y with the segment height; placement.offset is added
    // unscaled.
    return Offset(availableWidth * xBias, y) + placement.offset
}

/**
 * Path-placed markers measure from the segment's top-left. Aligned ones keep the segment's top but
 * start at the available bounds' left, so their bias spans the whole track.
 */
fun markerOrigin(marker: MilestoneMarker, bounds: Rect, availableBounds: Rect): Offset {
    val placement = when (marker) {
        is LabelMarker -> marker.placement
        is ImageMarker -> marker.placement
    }
    if (placement is PathPlacement) {
        return bounds.topLeft
    }
    return bounds.topLeft.copy(x = availableBounds.left)
}
