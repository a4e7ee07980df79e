/*
 * Measures a text field's text for layout, and reuses the previous paragraph when nothing that
 * affects layout has changed. measure first reads the state's last result outside snapshot
 * observation. It then either rebuilds a LayoutResult around the old paragraph with the new
 * constraints, or lays out a new ParagraphLayout from the delegate's intrinsics. A changed result
 * is stored in state, passed to onChanged and reported to TextFieldFocus. The minimum height and
 * the baseline alignment lines are set on every pass.
 */
package unnamed

class LayoutMeasurePolicy2(
    val state: TextFieldLayoutState,
    val onChanged: (LayoutResult) -> Unit,
    val style: TextFieldValue2,
    val fontFamilyResolver: OffsetTranslator,
    val density: ScreenDensity,
    val overflow: Int
) : LayoutPolicy {
    override fun measure(
        scope: LayoutScope,
        measurables: List<*>,
        constraints: Long
    ): MeasuredLayout {
        // Read the previous layout result without recording a snapshot read.
        val snapshot = Snapshots.current()
        val readObserver = snapshot?.readObserver()
        val previousSnapshot = Snapshots.enterNonObservable(snapshot)
        val previousProxy = try {
            state.currentLayoutResult()
        } finally {
            // Restoring in finally keeps observation state correct even if currentLayoutResult
            // throws.
            Snapshots.restoreNonObservable(snapshot, previousSnapshot, readObserver)
        }
        val previousResult = previousProxy?.value

        val delegate = state.textDelegate
        val layoutDirection = scope.layoutDirection
        val overflowMode = delegate.overflow
        val softWrap = delegate.softWrap
        val maxLines = delegate.maxLines

        val layoutResult = run {
            if (previousResult != null) {
                val paragraph = previousResult.multiParagraph
                val input = previousResult.input
                // Reuse the previous paragraph when nothing that affects layout has changed.
                if (!paragraph.intrinsics.hasStaleFonts()) {
                    val previousConstraints = input.constraints
                    // Minimum width must always match. Maximum width and height are compared only
                    // when text wraps or overflowMode is 2, so without soft wrap and with another
                    // mode, a change to max width alone still reuses the paragraph.
                    if (input.text == delegate.text &&
                        input.style.hasSameLayoutAttributes(delegate.style) &&
                        input.placeholders == delegate.placeholders &&
                        input.maxLines == maxLines &&
                        input.softWrap == softWrap &&
                        input.overflow == overflowMode &&
                        input.density == delegate.density &&
                        input.layoutDirection == layoutDirection &&
                        input.fontFamilyResolver == delegate.fontFamilyResolver &&
                        ConstraintsMath.minWidth(constraints) == ConstraintsMath.minWidth(previousConstraints) &&
                        (!softWrap && overflowMode != 2 ||
                            ConstraintsMath.maxWidth(constraints) == ConstraintsMath.maxWidth(previousConstraints) &&
                            ConstraintsMath.maxHeight(constraints) == ConstraintsMath.maxHeight(previousConstraints))
                    ) {
                        // The stored input keeps the old text and settings but takes the new
                        // style, which only had to match on layout attributes, and the new
                        // constraints.
                        val reusedInput = LayoutInput(
                            input.text,
                            delegate.style,
                            input.placeholders,
                            input.maxLines,
                            input.softWrap,
                            input.overflow,
                            input.density,
                            input.layoutDirection,
                            input.fontFamilyResolver,
                            constraints
                        )
                        val width = PixelRounding.ceilToInt(paragraph.width)
                        // Packs height into the low 32 bits and width into the high 32 bits before
                        // passing the size to SizeMath.constrain. For example, a 100.2 by 20.0
                        // paragraph becomes width 101, height 20.
                        val size = SizeMath.constrain(
                            constraints,
                            (PixelRounding.ceilToInt(paragraph.height).toLong() and 0xffffffffL) or (width.toLong() shl 32)
                        )
                        return@run LayoutResult(reusedInput, paragraph, size)
                    }
                }
            }

            // Fills delegate.intrinsics for this direction; the reads below raise an error if it
            // is still null.
            delegate.layoutIntrinsics(layoutDirection)
            val minWidth = ConstraintsMath.minWidth(constraints)
            // Width is unbounded when text neither wraps nor uses overflowMode 2, or when the
            // constraints have no bounded width.
            var maxWidth = if (!softWrap && overflowMode != 2 || !ConstraintsMath.hasBoundedWidth(constraints)) {
                Int.MAX_VALUE
            } else {
                ConstraintsMath.maxWidth(constraints)
            }
            // Without soft wrap, overflowMode 2 limits the paragraph to one line.
            val lineLimit = if (!softWrap && overflowMode == 2) 1 else maxLines
            // When min and max differ, the width shrinks to the text's intrinsic max width,
            // clamped between them. For example, min 0, max 300 and intrinsic 120.4 give 121.
            if (minWidth != maxWidth) {
                val intrinsics = delegate.intrinsics
                    ?: error("layoutIntrinsics must be called first")
                maxWidth = PixelRounding.ceilToInt(intrinsics.maxWidth()).coerceIn(minWidth, maxWidth)
            }
            val intrinsics = delegate.intrinsics
                ?: error("layoutIntrinsics must be called first")
            val paragraphConstraints = ConstraintsFactory.create(0, maxWidth, 0, ConstraintsMath.maxHeight(constraints))
            val paragraph = ParagraphLayout(intrinsics, paragraphConstraints, lineLimit, delegate.overflow)
            val size = SizeMath.constrain(
                constraints,
                (PixelRounding.ceilToInt(paragraph.width).toLong() shl 32) or (PixelRounding.ceilToInt(paragraph.height).toLong() and 0xffffffffL)
            )
            val input = LayoutInput(
                delegate.text,
                delegate.style,
                delegate.placeholders,
                delegate.maxLines,
                delegate.softWrap,
                delegate.overflow,
                delegate.density,
                layoutDirection,
                delegate.fontFamilyResolver,
                constraints
            )
            LayoutResult(input, paragraph, size)
        }

        val size = layoutResult.size
        // Unpacks the size: width comes from the high 32 bits, height from the low 32 bits.
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()

        // State, onChanged and the focus notification are touched only when the result differs,
        // and the earlier decoration coordinates are carried over.
        if (previousResult != layoutResult) {
            val coordinates = previousProxy?.decorationCoordinates
            state.layoutResultState.value = LayoutResultProxy(layoutResult, coordinates)
            state.isLayoutResultStale = false
            onChanged(layoutResult)
            TextFieldFocus.notifyFocusedRect(state, style, fontFamilyResolver)
        }

        // With overflow 1, the minimum height is the bottom of the first line, converted to dp;
        // otherwise it is zero.
        val firstLineBottom = if (overflow == 1) {
            PixelRounding.ceilToInt(layoutResult.multiParagraph.lineBottom(0))
        } else {
            0
        }
        state.minHeightState.value = DimensionValue(density.toDp(firstLineBottom))

        val alignmentLines = mapOf(
            BaselineLines.first to Math.round(layoutResult.firstBaseline),
            BaselineLines.last to Math.round(layoutResult.lastBaseline)
        )
        return scope.layout(width, height, alignmentLines) {}
    }

    /**
     * Runs layoutIntrinsics for the scope's direction and returns its max width rounded up; the
     * given height is not used.
     */
    override fun maxIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int {
        state.textDelegate.layoutIntrinsics(scope.layoutDirection)
        val intrinsics = state.textDelegate.intrinsics
            ?: error(
                "layoutIntrinsics must be called first"
            )
        return PixelRounding.ceilToInt(intrinsics.maxWidth())
    }
}
