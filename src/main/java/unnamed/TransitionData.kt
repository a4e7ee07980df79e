/*
 * Holds optional Fade, Slide, size and scale values, a hold flag and an effects map, each null,
 * false or empty by default.
 */
package unnamed

data class TransitionData(
    val fade: Fade? = null,
    val slide: Slide? = null,
    val changeSize: ChangeSizeTransition? = null,
    val scale: ScaleTransition? = null,
    val hold: Boolean = false,
    val effectsMap: Map<String, Any> = emptyMap(),
)
