/*
 * Runs as a draw lambda that draws the content first, then takes the outline brush from three
 * shared mutable boxes or rebuilds it through the factory. The boxes outlive each call, so they
 * act as the cache between draws.
 */
package unnamed

/**
 * Draws the content, then an outline in [color]; the outline is rebuilt only when the
 * size or the layout direction changed since the last draw.
 */
class CachedBrushDrawer(
    private val enabled: Boolean,
    private val cachedBrush: MutableBox<ClipShape?>,
    private val brushFactory: BrushFactory,
    private val color: Long,
    private val cachedLayoutDirection: MutableBox<LayoutDirectionValue?>,
    private val cachedSize: MutableBox<ColorUtils?>,
) : (DelegatingDrawScope) -> Unit {

    override fun invoke(scope: DelegatingDrawScope) {
        scope.drawContent2()
        val drawEntity = scope.drawScope

        // When disabled, only the content is drawn and the caches stay untouched.
        if (!enabled) return

        val cachedBrushValue = cachedBrush.value
        val cachedLayoutDirectionValue = cachedLayoutDirection.value
        val cachedSizeValue = cachedSize.value
        val drawScopeSize = drawEntity.size
        // A missing cached size forces a rebuild on the first draw, and a change in size or
        // direction also discards the cached brush.
        var brush = when {
            cachedSizeValue == null ||
                (
                    drawScopeSize != cachedSizeValue.size ||
                        scope.layoutDirection != cachedLayoutDirectionValue
                    ) -> null

            else -> cachedBrushValue
        }

        if (brush == null) {
            val size = drawEntity.size
            val layoutDirection = scope.layoutDirection
            brush = brushFactory.createBrush(
                size,
                layoutDirection,
                scope
            )
        }

        FormUtils.drawOutline(scope, brush, color)

        // The caches are written after every enabled draw, even when the brush was reused, so the
        // next comparison uses this frame's size and direction.
        cachedBrush.value = brush
        cachedSize.value = ColorUtils(drawEntity.size)
        cachedLayoutDirection.value = scope.layoutDirection
    }
}
