/*
 * Animates scrollState toward the item just before the target, using the index distance from the
 * current position converted to pixels.
 */
package unnamed

import kotlin.math.max

internal suspend fun ScrollToIndexCoroutine(
	this_: IndexedScrollState,
	targetItemIndexInList: Int
) {
	// Targets 0 and 1 both give index 0.
	val index = max((targetItemIndexInList - 1), 0)
	val density = AnimationDefaults3.density
	val targetIndexPx = dpToPx(density) * (index - this_.currentPosition.index)

	val offset = targetIndexPx
	val targetIndex = offset.toInt() - this_.scrollState.value

	UiUtils2.animateFloatSuspend(
		this_.scrollState,
		targetIndex,
		ScrollAnimationSpec()
	)
}
