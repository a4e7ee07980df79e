/*
 * Pairs an activity event ad with a highlight flag and gives the pair a readable string form.
 */
package unnamed

internal data class HighlightedAd(
    private val ad: ActivityEvent,
    private val isHighlighted: Boolean
) : AdItemBase() {
    override fun toString(): String {
        return "Ad(ad=${ad}, isHighlighted=$isHighlighted)"
    }
}
