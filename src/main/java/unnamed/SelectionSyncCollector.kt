/*
 * Starts a drag on the start or end selection handle from a stable prior selection. It then waits
 * until no incoming event still shows that selection's runnable with openKeyboard set, and only
 * then calls onDone.
 */
package unnamed

internal class SelectionSyncCollector(
    private val selectionSource: SelectionHandle,
    private val onDone: SelectionActionCallback
) {
    suspend operator fun invoke(scope: SavedViewModel.MessageInput) {
        val previousSelection = awaitStableValueWithDefaults(scope)
        val position = previousSelection.position
        // Throws ClassCastException if the drag data is not a HostViewModel.
        val currentDragData = selectionSource.currentDragData as HostViewModel
        // fallback value when no coordinates are available
        val mostFrequentHandwritingLanguage = currentDragData.getKeyboard()?.toRootOffset(0L) ?: 9205357640488583168L
        currentDragData.handlePosition.value = PackedOffset(mostFrequentHandwritingLanguage)
        currentDragData.startHandleDrag(
            if (selectionSource.isStartHandle) CachedRunnableStatus.SelectionStart else CachedRunnableStatus.SelectionEnd,
            toHandleOffset(currentDragData.handleOffset(selectionSource.isStartHandle))
        )
        // The body does nothing; each pass only suspends in awaitEvent until the condition turns
        // false.
        while (scope.awaitEvent().items.any { isSameId(it.runnable, previousSelection.runnable) && it.openKeyboard }) {
            Unit
        }
        onDone.invoke()
    }
}
