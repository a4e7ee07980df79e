/*
 * Updates a range's start and end offsets. When not immediate and either animation's e() is
 * nonzero, it launches AnimateStartOffset and AnimateEndOffset in scope and returns the second
 * launch. Otherwise both get g() and it returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun RangeHolder.animateOffset(
    scope: CoroutineScope,
    immediate: Boolean,
    startOffset: Float,
    endOffset: Float
): Any {
    if (!immediate && ((startOffsetAnim.e() as Number).toFloat() != 0.0f ||
                (endOffsetAnim.e() as Number).toFloat() != 0.0f)
    ) {
        CoroutineLauncher.launch(scope, null, null, AnimateStartOffset(this, startOffset, null), 3)
        return CoroutineLauncher.launch(scope, null, null, AnimateEndOffset(this, endOffset, null), 3)
    }
    startOffsetAnim.g(startOffset)
    endOffsetAnim.g(endOffset)
    return Unit
}
