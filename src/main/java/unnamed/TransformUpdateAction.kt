/*
 * Reacts to a new layout of the zoomable viewport. It records the viewport's root position and
 * size and recomputes the scale limits from the viewport and content sizes. It also applies an
 * initial focus region once by setting scale and offset. focusApplied is what stops the focus step
 * from running again on later layouts.
 */
package unnamed

class TransformUpdateAction(
    @JvmField val state: ZoomableState,
    @JvmField val focusStart: Long,
    @JvmField val focusEnd: Long
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val coordinates = o as LayoutCoordinates
        val state = this.state
        val contentSize = state.contentSize()
        val scaleState = state.scaleState
        val boundsState = state.viewportBoundsState
        val bounds = (boundsState as SnapshotState).getValue() as ViewportBounds
        val contentHeight = contentSize.height
        val contentWidth = contentSize.width
        val min = Math.min(contentHeight, contentWidth)
        var tooSmall = 0
        // Unmeasured bounds always pass. Measured bounds whose width or height is below the
        // smaller content dimension set tooSmall to 1 and skip every update, and any other bounds
        // type throws.
        if (bounds !is UnmeasuredBounds) {
            if (bounds !is MeasuredBounds) {
                throw UnmatchedBranchException(0)
            }
            if (bounds.width < min || bounds.height < min) {
                tooSmall = 1
            }
        }
        if (tooSmall == 0) {
            val position = LayoutPositions.positionInRoot(coordinates)
            // Position is unpacked as x from the high 32 bits and y from the low 32 bits; size is
            // unpacked the same way, as integers.
            val measured = MeasuredBounds(
                Float.fromBits((position shr 32).toInt()),
                Float.fromBits((position and 0xffffffffL).toInt()),
                (coordinates.getSize() shr 32).toInt().toFloat(),
                (coordinates.getSize() and 0xffffffffL).toInt().toFloat(),
                0.0f,
                0.0f
            )
            (boundsState as SnapshotState).setValue(measured)
            val viewportSize = IntSizes.toSize(coordinates.getSize())
            val sizeState = state.viewportSizeState
            (sizeState as SnapshotState).setValue(SizeBox(viewportSize))
            // Nothing more happens when neither layout dimension exceeds the current minimum scale
            // times the matching content dimension.
            if (!((coordinates.getSize() shr 32).toInt() > state.minScale() * contentWidth)) {
                val layoutHeight = (coordinates.getSize() and 0xffffffffL).toInt().toFloat()
                val height = contentSize.height
                if (!(layoutHeight > state.minScale() * height)) {
                    return Unit
                }
            }
            val size = coordinates.getSize()
            val layoutWidth = (size shr 32).toInt()
            val layoutWidthF = layoutWidth.toFloat()
            val widthRatio = layoutWidthF / state.contentSize().width
            val layoutHeight = (size and 0xffffffffL).toInt()
            // Example: a 1080 by 1920 layout over 540 by 960 content gives ratios 2 and 2, so
            // minScale becomes 2; a larger ratio below 1 is raised to 1.
            val maxRatio = Math.max(widthRatio, layoutHeight / state.contentSize().height)
            val minScale = if (maxRatio < 1.0f) 1.0f else maxRatio
            state.minScaleState.set(minScale)
            // Example: content 540 by 960 gives 540 / 200 = 2.7 for maxScale; content 100 by 100
            // gives 0.5, which is raised to minScale.
            val sizeBasedMax = Math.min(state.contentSize().width, state.contentSize().height) / 200.0f
            val maxScale = if (sizeBasedMax < state.minScale()) state.minScale() else sizeBasedMax
            state.maxScaleState.set(maxScale)
            scaleState.set(MathUtils.coerceIn(state.scale(), state.minScale(), state.maxScale()))
            val end = this.focusEnd
            val start = this.focusStart
            // Equal start and end describe an empty region, so the focus step is marked done
            // without changing scale or offset.
            if (OffsetBox.equalsImpl(end, start)) {
                state.focusApplied = true
            }
            // 9205357640488583168L is the packed form of an unspecified offset
            if (!OffsetBox.equalsImpl(end, 9205357640488583168L) && !OffsetBox.equalsImpl(start, 9205357640488583168L) &&
                !OffsetBox.equalsImpl(end, start) && !state.focusApplied
            ) {
                // Focus points are fractions of the content size, packed with x high and y low.
                // Example: start 0.25, 0.25 and end 0.75, 0.5 on 1000 by 1000 content with a 500
                // wide layout give spans of 500 and 250. Scale then becomes 500 / 250 = 2 before
                // clamping.
                val startXBits = (start shr 32).toInt()
                val startX = Float.fromBits(startXBits) * state.contentSize().width
                val startYBits = (start and 0xffffffffL).toInt()
                val startY = Float.fromBits(startYBits) * state.contentSize().height
                scaleState.set(
                    MathUtils.coerceIn(
                        layoutWidthF / Math.min(
                            (Float.fromBits((end shr 32).toInt()) - Float.fromBits(startXBits)) * state.contentSize().width,
                            (Float.fromBits((end and 0xffffffffL).toInt()) - Float.fromBits(startYBits)) * state.contentSize().height
                        ),
                        state.minScale(),
                        state.maxScale()
                    )
                )
                val scaledContentWidth = state.contentSize().width
                val scaledWidth = state.scale() * scaledContentWidth
                val scaledContentHeight = state.contentSize().height
                val scaledHeight = state.scale() * scaledContentHeight
                val two = 2.toFloat()
                val halfOverflowX = scaledWidth / two - layoutWidth / 2
                val halfOverflowY = scaledHeight / two - layoutHeight / 2
                val scaledStart = OffsetBox.times(
                    (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL),
                    state.scale()
                )
                // The scaled start point, minus half of how far the scaled content exceeds the
                // layout, is subtracted from the current offset.
                val offsetX = Float.fromBits((scaledStart shr 32).toInt()) - halfOverflowX
                val offsetY = Float.fromBits((scaledStart and 0xffffffffL).toInt()) - halfOverflowY
                val offset = OffsetBox.minus(
                    state.offset(),
                    (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
                )
                val offsetState = state.offsetState
                (offsetState as SnapshotState).setValue(OffsetBox(offset))
                state.focusApplied = true
            }
        }
        return Unit
    }
}
