/*
 * Draws a background fill under a node's content, filling by solid color, brush, or both, either
 * as a plain rectangle or through a shape outline. For non-rectangle shapes the outline is
 * computed inside RouteUtils.observe and handed back through forcedOutline. It is then cached
 * against size, layout direction and shape so later draws can reuse it, and onClosed drops that
 * cache. Content is drawn last in both paths, so it sits on top of the background.
 */
package unnamed

class ShapeBackgroundNode : DelegatableNode(), GlobalPositionAware, Closeable2 {
    /**
     * A color equal to ButtonColors.unspecified is never filled. The brush is drawn after the
     * color whenever it is non-null, and alpha is passed to the brush calls.
     */
    var color: Long = 0
    var brush: BrushFactory? = null
    var alpha: Float = 0f
    var shape: BackgroundShape? = null

    // ===== shape cache =====
    var shapeCacheSize: Long = 0
    var shapeCacheLayoutDir: LayoutDirectionValue? = null
    var shapeCacheOutline: ClipShape? = null
    var shapeCacheShape: BackgroundShape? = null

    // outline이 계산된 결과를 다시 꺼내 쓰기 위한 임시 저장소
    var forcedOutline: ClipShape? = null

    override fun draw(drawScope: DelegatingDrawScope) {

        // 사각형 shape면 outline 없이 바로 그린다
        if (shape == ShapeDefaults.rectangle) {
            if (!ButtonColors.colorEquals(color, ButtonColors.unspecified)) {
                DrawEntity.fillRect(drawScope, color, 0L, 0L, 0f, null, null, 0, 126)
            }
            brush?.let {
                DrawEntity.fillRectWithBrush(
                    drawScope,
                    it,
                    0L,
                    0L,
                    alpha,
                    null,
                    118
                )
            }
            drawScope.drawContent()
            return
        }

        // ===== shape cachedOutline =====
        val drawEntity = drawScope.drawEntity

        // A hit needs size, layout direction and shape all to match the last draw; the !! assumes
        // an earlier draw stored an outline.
        val outline: ClipShape? =
            if (ColorUtils.sizeEquals(drawEntity.size(), shapeCacheSize) &&
                drawScope.layoutDirection == shapeCacheLayoutDir &&
                shapeCacheShape == shape
            ) {
                shapeCacheOutline!!
            } else {
                // SwitchLambda6가 outline을 계산해 forcedOutline에 담는다
                RouteUtils.observe(this, SwitchLambda6(10, this, drawScope))
                // Clearing forcedOutline right after reading it keeps a later recompute from
                // picking up this outline.
                val computed = forcedOutline
                forcedOutline = null
                computed
            }

        // The cache is rewritten on every non-rectangle draw, whether it was a hit or a miss.
        shapeCacheOutline = outline
        shapeCacheSize = drawEntity.size()
        shapeCacheLayoutDir = drawScope.layoutDirection
        shapeCacheShape = shape
        val resolved = outline!!

        // ===== color =====
        if (!ButtonColors.colorEquals(color, ButtonColors.unspecified)) {
            FormUtils.drawOutline(drawScope, resolved, color)
        }

        // ===== brush =====
        brush?.let { b ->
            when (resolved) {

                is RouteSource -> {
                    val r = resolved.source
                    drawScope.drawRectBrush(
                        b,
                        (r.top.toRawBits().toLong() and 0xffffffffL) or (r.left.toRawBits().toLong() shl 32),
                        FormUtils.packRectSize(r),
                        alpha,
                        FillStyle.instance,
                        3
                    )
                }

                is ItemSnapshot -> {
                    val cached = resolved.cache
                    if (cached == null) {
                        val r = resolved.source
                        // 왼쪽 위 모서리 반지름을 x, y 모두에 사용
                        val radius = Float.fromBits((r.topLeftRadius shr 32).toInt())
                        val topLeft = (r.left.toRawBits().toLong() shl 32) or
                            (r.top.toRawBits().toLong() and 0xffffffffL)
                        // size and corner use the same high/low packing as topLeft: width and
                        // x-radius go in the high half, height and y-radius in the low half.
                        val size = (r.width().toRawBits().toLong() shl 32) or
                            (r.height().toRawBits().toLong() and 0xffffffffL)
                        val corner = (radius.toRawBits().toLong() shl 32) or
                            (radius.toRawBits().toLong() and 0xffffffffL)
                        drawScope.drawRoundRectBrush(
                            b, topLeft, size, corner, alpha, FillStyle.instance
                        )
                    } else {
                        drawScope.drawPathBrush(cached, b, alpha, FillStyle.instance, 3)
                    }
                }

                is ConfigSupplier -> {
                    drawScope.drawPathBrush(resolved.delegate, b, alpha, FillStyle.instance, 3)
                }

                else -> throw IllegalBranchException(0)
            }
        }

        drawScope.drawContent()
    }

    /**
     * Resets all four cache fields together so no stale outline survives, then calls
     * BabyUiUtils.flushIfNeeded.
     */
    override fun onClosed() {
        // unspecified size
        shapeCacheSize = 9205357640488583168L
        shapeCacheLayoutDir = null
        shapeCacheOutline = null
        shapeCacheShape = null
        BabyUiUtils.flushIfNeeded(this)
    }
}
