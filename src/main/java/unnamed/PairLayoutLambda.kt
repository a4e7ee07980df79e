/*
 * Places up to two items inside a width-by-height area. If both exist, each is centered
 * horizontally and the second is stacked above the first using the baselines and spacing
 * constants. If only one exists, it sits at x 0 and is centered vertically. If neither exists,
 * nothing is drawn.
 */
package unnamed

// Class: PairLayoutLambda
// Methods: 1
class PairLayoutLambda(
    private val first: LayoutItem?, 
    private val second: LayoutItem?, 
    private val density: DensityValue, 
    private val width: Int, 
    private val height: Int,
    private val firstBaseline: Int?, 
    private val secondBaseline: Int? 
) : ArityLambda(1), Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        val scope = p1 as PlacementHost

        if (first != null && second != null) {
            // Both items: center them horizontally and stack the second above the first.
            val baseline1 = firstBaseline!!
            // When both items are present, both baselines must be non-null, or the !! throws.
            val baseline2 = secondBaseline!!

            // Equal baselines select a different gap constant than unequal ones.
            val spacing = if (baseline1 == baseline2) PairSpacing.sameBaselineGap else PairSpacing.differentBaselineGap
            val spacingPx = density.roundToPx(spacing)
            val gapPx = spacingPx + density.roundToPx(LayoutSpacing.padding)
            val baselineGap = density.toPixels(PairSpacing.stackGap) + second.height - baseline1
            val startX = (width - first.width) / 2

            // The first item is lifted from the bottom by the second baseline plus the gap; with
            // height 100, baseline2 20 and gapPx 10, y1 is 70.
            val y1 = height - baseline2 - gapPx
            PlacementHost.drawAtPoint(scope, first, startX, y1)

            val x2 = (width - second.width) / 2
            // Subtracting moves the second item upward, above the first.
            val y2 = y1 - baselineGap
            PlacementHost.drawAtPoint(scope, second, x2, y2)
        } else if (first != null) {
            // With height 100 and item height 40, y1 is 30.
            val y1 = (height - first.height) / 2

            PlacementHost.drawAtPoint(scope, first, 0, y1)
        } else if (second != null) {
            val y2 = (height - second.height) / 2

            PlacementHost.drawAtPoint(scope, second, 0, y2)
        }

        return Unit
    }
}
