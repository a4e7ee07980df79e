/*
 * A one-argument function object whose kind picks an offset, drawing or layer callback that reads
 * a shared state holder. Kinds 0, 3, 4, 9 and any unlisted kind return a PackedOffset with x in
 * the high 32 bits and a zero y in the low 32 bits, while kind 5 copies a packed offset as is.
 * Kind 1 installs kind 2 as a draw-with-content step that draws content plus an optional bottom
 * line; kinds 6 and 7 draw circle-based icons and kind 8 sets layer alpha.
 */
package unnamed

class OffsetDrawLambda(
    val state: StateFlowHolder,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> {
            val density = receiver as DensityValue
            // Progress is capped at 1, so the offset tops out at 30: progress 0.5 gives
            // roundToPx(15.0), progress 2 gives roundToPx(30.0).
            val progress = (state.value as Number).toFloat().coerceAtMost(1f)
            val maxOffset = 30
            val rounded = density.roundToPx(maxOffset * progress)
            // an unbounded result is treated as no offset
            val offsetPx = if (rounded == Int.MAX_VALUE) 0 else rounded
            // E.g. offsetPx 12 packs to 12 shl 32, meaning x 12 and y 0.
            PackedOffset((offsetPx.toLong() shl 32) or (0L and 0xFFFFFFFFL))
        }
        1 -> run {
            val scope = receiver as DrawWithCacheScope
            // Passes the same state to kind 2, so whether the line is drawn depends on the state's
            // value at each draw.
            scope.onDrawWithContent(OffsetDrawLambda(state, 2))
        }
        2 -> run {
            val cacheScope = receiver as DelegatingDrawScope
            // Content is drawn first so the line sits on top of it.
            cacheScope.drawContent2()
            val node = cacheScope.drawScope
            if (state.value as Boolean) {
                val lineColor = AppColors.dividerLine
                // The packed size keeps the width's float bits in the high 32 bits and the
                // height's in the low 32 bits.
                val height = java.lang.Float.intBitsToFloat((node.size_packed() and 0xFFFFFFFFL).toInt())
                val startX = java.lang.Float.floatToRawIntBits(0.0f).toLong()
                // line runs along the bottom edge, from (0, height) to (width, height)
                val start = (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL) or (startX shl 32)
                val width = java.lang.Float.intBitsToFloat((node.size_packed() shr 32).toInt())
                val endHeight = java.lang.Float.intBitsToFloat((node.size_packed() and 0xFFFFFFFFL).toInt())
                DrawEntity.drawLine(
                    cacheScope,
                    lineColor,
                    start,
                    (java.lang.Float.floatToRawIntBits(width).toLong() shl 32)
                        or (0xFFFFFFFFL and java.lang.Float.floatToRawIntBits(endHeight).toLong()),
                    Dimens.dp(1),
                    null,
                    496,
                )
            }
            Unit
        }
        3 -> {
            val density = receiver as DensityValue
            // The dp value becomes pixels and is truncated by toInt, e.g. 10.6 px becomes 10.
            val offsetDp = (state.value as DimensionValue).value
            PackedOffset(
                (density.toPx(offsetDp).toInt().toLong() shl 32)
                    or (density.toPx(0.0f).toInt().toLong() and 0xFFFFFFFFL)
            )
        }
        4 -> {
            // The state already holds the x offset in pixels; it is truncated to an Int.
            PackedOffset(((state.value as Number).toInt().toLong() shl 32) or (0L and 0xFFFFFFFFL))
        }
        5 -> PackedOffset((state.value as PackedOffset).packed)
        6 -> run {
            val drawScope = receiver as DrawEntity
            DrawEntity.drawCircle(
                drawScope,
                (state.value as ColorValue).value,
                0.0f,
                0L,
                null,
                126,
            )
            val dx = Dimens.dp(3)
            val dy = Dimens.dp(3)
            (drawScope.drawContext().transform as TaggedHolder2).translate(dx, dy)
            try {
                DrawEntity.drawPath(
                    drawScope,
                    PollUnitsKt.pollIcon,
                    AppColors.iconStroke,
                    0.0f,
                    StrokeStyle(Dimens.dp(2), 0.0f, 1, 1, null, 18),
                    0,
                    52,
                )
                Unit
            } finally {
                (drawScope.drawContext().transform as TaggedHolder2).translate(-dx, -dy)
            }
        }
        7 -> run {
            val drawScope = receiver as DrawEntity
            val spacerThickness = drawScope.toPx(1.0f)
            // The outline circle is always drawn at half the pollIcon size; the filled circle
            // appears only when the state's value is above 0.
            val radius = drawScope.toPx(PollSpacer.pollIcon / 2)
            DrawEntity.drawCircle(drawScope, AppColors.trackStroke, radius, 0L, StrokeStyle(spacerThickness, 0.0f, 0, 0, null, 30), 108)
            if (java.lang.Float.compare((state.value as DimensionValue).value, 0.0f) > 0) {
                DrawEntity.drawCircle(drawScope, AppColors.progressFill, drawScope.toPx((state.value as DimensionValue).value), 0L, FillStyle.instance, 108)
            }
            Unit
        }
        8 -> {
            val graphicsLayerScope = receiver as LayerScope
            // Alpha is the state's value multiplied by the scope's density.
            graphicsLayerScope.alpha = (state.value as DimensionValue).value * graphicsLayerScope.scope.density()
            Unit
        }
        9 -> {
            val density = receiver as DensityValue
            val horizontalPadding = (state.value as DimensionValue).value
            // Kind 9 and every unlisted kind round the horizontal padding into the x offset.
            val offsetPx = density.roundToPx(horizontalPadding)
            PackedOffset((offsetPx.toLong() shl 32) or (0L and 0xFFFFFFFFL))
        }
        else -> {
            val density = receiver as DensityValue
            val horizontalPadding = (state.value as DimensionValue).value
            val offsetPx = density.roundToPx(horizontalPadding)
            PackedOffset((offsetPx.toLong() shl 32) or (0L and 0xFFFFFFFFL))
        }
    }
}
