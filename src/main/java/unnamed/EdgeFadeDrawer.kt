/*
 * Draws decoration around a composable's content through a DelegatingDrawScope, and mode decides
 * the layering. In mode 0 a rounded outline and a filled rect are painted before the content, so
 * they sit beneath it. Any other mode paints the content first and then a tinted rounded rect over
 * it. strokeWidth is the outline width in mode 0 and the overlay alpha in the other modes.
 */
package unnamed

class EdgeFadeDrawer(
    @JvmField val strokeWidth: Float,
    @JvmField val mode: Int,
) : Function1<DelegatingDrawScope, Unit> {

    // Corner radii are packed as two float bit patterns in one long (x high, y low).
    override fun invoke(scope: DelegatingDrawScope) {
        when (mode) {
            0 -> {
                // Both halves of the radius come from the same dp(16) value, so the x and y radii
                // are always equal.
                DrawHelpers.drawRoundRect(
                    scope,
                    Palette.frameColor,
                    0L,
                    SizeUtils.copy(scope.drawScope.size(), 0.0f, DpConversions.dp(32), 1),
                    (DpConversions.dp(
                        16
                    ).toRawBits().toLong() shl 32) or (DpConversions.dp(16).toRawBits().toLong() and 0xffffffffL),
                    StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30),
                    224
                )
                DrawHelpers.drawRect(
                    scope,
                    Palette.fillColor,
                    AngleValue.copy(0L, 0.0f, DpConversions.dp(16), 1),
                    0L,
                    0.0f,
                    null,
                    null,
                    0,
                    124
                )
                scope.drawContent2()
            }

            else -> {
                scope.drawContent2()
                // This runs after drawContent2, so the overlay covers the content. Its alpha is
                // taken from strokeWidth.
                DrawHelpers.drawRoundRect(
                    scope,
                    ColorAlpha.withAlpha(Palette.overlayColor, strokeWidth),
                    0L,
                    0L,
                    (scope.toPx(PaddingDefaults.cornerRadius)
                        .toRawBits().toLong() shl 32) or (scope.toPx(PaddingDefaults.cornerRadius).toRawBits().toLong() and 0xffffffffL),
                    null,
                    246
                )
            }
        }
    }
}
