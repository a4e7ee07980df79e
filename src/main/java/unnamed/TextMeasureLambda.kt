/*
 * Measures text that may have to be cut to a line limit and ended with "...", while keeping room
 * for an extra width after its last line. A first subcomposition measures the full text, and
 * layout results are then read back from three states. A cut point is chosen from those results, a
 * second subcomposition measures the possibly shortened text, and EllipsisPlacement receives the
 * results.
 */
package unnamed

import kotlin.math.max

public class TextMeasureLambda(
    val text: String,
    val layoutDirectionIndex: Int,
    val styleHolder: PaddingValues2,
    val maxLines: Int,
    val fontSize: Long,
    val letterSpacing: Long,
    val lineHeight: Long,
    val baselineShift: Long,
    val overflow: Int,
    val softWrap: Boolean,
    val widthState: MutableState2<*>,
    val colorState: StyleValue,
    val heightState: MutableState2<*>,
    val placeholderState: ComposableLambda2,
    val fontFamilyResolver: MutableState2<*>,
) : (SubcomposeScope2, Constraints2) -> Any? {
    override fun invoke(scope: SubcomposeScope2, constraints: Constraints2): Any? {
        var displayText = text

        // First pass: compose and measure the full text to obtain its layout.
        val measureContent = EllipsisMeasureContent(
            displayText,
            fontSize,
            letterSpacing,
            lineHeight,
            baselineShift,
            overflow,
            softWrap,
            maxLines,
            widthState,
            colorState,
            heightState,
            placeholderState,
            fontFamilyResolver
        )
        val placeholders = scope.subcompose("measure", ComposableLambda2(-216732945, measureContent, true))
        val placeholderMeasurables = placeholders.map { it.measure(constraints) }

        // If any of the three results is missing, or the text is empty, a zero-size layout is
        // returned.
        if ((widthState.value as LayoutMetrics?) == null || (heightState.value as PackedSize?) == null ||
            (fontFamilyResolver.value as LayoutMetrics?) == null || displayText.length == 0
        ) {
            return MeasureScope2.layout(scope, 0, 0, IndexedLambda(11))
        }

        val layoutResult = (widthState.value as LayoutMetrics?)!!
        val packedSize = (heightState.value as PackedSize?)!!.packedValue
        // density holds maxLines and is also the line limit for the second pass.
        val density = maxLines

        val direction = if ((layoutDirectionIndex == 0)) LayoutDirection2.Ltr else LayoutDirection2.Rtl
        val topPadPx = scope.roundToPx(styleHolder.calculateStartPadding(direction))
        val bottomPadPx = scope.roundToPx(styleHolder.calculateEndPadding(direction))
        // Adds the start and end paddings to the upper 32 bits of the packed size, giving the room
        // that is compared against maxWidth; for example, 40 + 8 + 8 = 56.
        val textBlockHeight = (packedSize shr 32).toInt() + topPadPx + bottomPadPx

        val textLayout = layoutResult.paragraph
        val suffixSize = (fontFamilyResolver.value as LayoutMetrics?)!!.size
        val initialLineCount = textLayout.lineCount
        // An overflowed layout counts one extra line, so 3 laid-out lines become 4.
        val visualLineCount = (if (layoutResult.isOverflowed()) 1 else 0) + initialLineCount
        // Zero-based index of the last allowed line: 4 lines with density 3 clamp to 3, giving
        // index 2.
        val clampedReserve = MathUtils.clamp(visualLineCount, 1, density) - 1
        val ellipsisWidthPx = textLayout.getLineRight(clampedReserve)
        // For example, a last line ending at 200 plus 56 fits within a maxWidth of 300.
        val ellipsisSpaceAvailable = ellipsisWidthPx + textBlockHeight <= constraints.maxWidth
        // The suffix is used when there are more lines than the limit, or exactly the limit with
        // no room after the last line.
        val shouldEllipsize = visualLineCount > density || (visualLineCount == density && !ellipsisSpaceAvailable)
        val ellipsisExtraWidth = if (shouldEllipsize) (suffixSize shr 32).toInt() else 0
        val textAreaWidth = ellipsisExtraWidth + textBlockHeight

        // Find the last character of the last visible line that still leaves room for the suffix.
        val ellipsisLineWidth = textLayout.getLineBottom(clampedReserve)
        val rawText = textLayout.intrinsics.annotatedString as AnnotatedText
        val codePoints = rawText.text.codePoints().toArray()

        var lastLineWidth = Float.MAX_VALUE
        val position: Int = run {
            // A cut point is searched for only when the text reaches the line limit.
            if (visualLineCount >= density) {
                // number of extra UTF-16 units taken by surrogate pairs
                var diff = 0
                for (cp in codePoints) {
                    diff = Character.charCount(cp) + diff - 1
                }
                var i = codePoints.size - 1
                if (i >= 0) {
                    while (true) {
                        val previous = i - 1
                        // cand is the UTF-16 index of the last unit of code point i. For "a"
                        // followed by one surrogate pair, diff is 1, so i = 1 gives 2 and i = 0
                        // gives 0.
                        val cand = i + diff
                        diff -= Character.charCount(codePoints[i]) - 1
                        val bounds = runCatching {
                            val rect = textLayout.getBoundingBox(cand)
                            // Characters below the last allowed line, or whose box lookup throws,
                            // are skipped.
                            if (rect.bottom <= ellipsisLineWidth) rect else null
                        }.getOrNull()
                        if (bounds != null) {
                            lastLineWidth = bounds.right
                            // Scanning from the end, the first character whose right edge plus the
                            // reserved room fits becomes the cut point.
                            if (textAreaWidth + lastLineWidth <= constraints.maxWidth) {
                                return@run cand
                            }
                        }
                        if (previous < 0) break
                        i = previous
                    }
                }
                0
            } else {
                displayText.lastIndex
            }
        }

        val endIndex = MathUtils.clampToRange(position, IntRange(0, displayText.lastIndex))
        runCatching {
            val rect = textLayout.getBoundingBox(endIndex)
            // When nothing is cut, the width ends at the last character's right edge; otherwise it
            // ends at the cut character's left edge. A failed lookup keeps the earlier width.
            lastLineWidth = if (endIndex == displayText.lastIndex) rect.right else rect.left
        }
        if (endIndex != displayText.lastIndex && shouldEllipsize) {
            // Stepping back off a low surrogate drops the whole pair rather than leaving a lone
            // high surrogate.
            val cutIndex = if (endIndex > 0 && Character.isLowSurrogate(displayText[endIndex]) &&
                Character.isHighSurrogate(displayText[endIndex - 1])) endIndex - 1 else endIndex
            // The character at cutIndex is left out, so cutting "hello world" at 6 gives "hello
            // ...".
            displayText = displayText.substring(0, cutIndex) + "..."
        }

        // Second pass: compose and measure the (possibly truncated) text.
        val textContent = EllipsisTextContent(
            displayText,
            fontSize,
            letterSpacing,
            lineHeight,
            baselineShift,
            overflow,
            softWrap,
            density,
            colorState,
            placeholderState
        )
        // The first two measurables are read below, so this pass must produce at least two.
        val actual = scope.subcompose("actual", ComposableLambda2(-825898398, textContent, true))
        val actualMeasurables = actual.map { it.measure(constraints) }

        val ellipsisWidthOnlyWhenNeeded = if (shouldEllipsize) (suffixSize shr 32).toInt() else 0
        // The width is zero when there are fewer lines than the limit and no room is left.
        // Otherwise it is the suffix width plus the rounded cut width plus the start padding, for
        // example 0 + 180 + 8 = 188.
        val effectiveTextWidth =
            if (visualLineCount < density && !ellipsisSpaceAvailable) 0
            else ellipsisWidthOnlyWhenNeeded + (FloatBits.roundToInt(lastLineWidth) + topPadPx)

        // Under these conditions the two heights are summed instead of taking the taller one.
        val finalHeight =
            if (effectiveTextWidth == 0 && !ellipsisSpaceAvailable && density > 1) {
                actualMeasurables[0].height + actualMeasurables[1].height
            } else max(actualMeasurables[0].height, actualMeasurables[1].height)
        return MeasureScope2.layout(
            scope,
            constraints.maxWidth,
            finalHeight,
            EllipsisPlacement(actualMeasurables, visualLineCount, density, ellipsisSpaceAvailable, textLayout, effectiveTextWidth)
        )
    }
}
