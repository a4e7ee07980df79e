/*
 * Waits for a stable value and matches an item by its id and index. If found, it reports the
 * item's position and the frame callback's value, then calls onSuccess or onFailure as commitItem
 * returns true or false; if no item matches, no callback runs.
 */
package unnamed

suspend fun periodicSyncLoop(scope: MeasureScopeImpl, onProgress: (AngleValue) -> Unit, onFrame: (ItemEntry, Float) -> Unit, onSuccess: () -> Unit, onFailure: () -> Unit) {
    scope.awaitStableValueWithDefaults()
        .run {
            val callback = FrameCallback()
            val item = ItemMatcher.matchItem(
                scope,
                id,
                index,
                RectPredicate(callback, 10)
            )

            if (item == null) return@run

            onProgress(AngleValue(item.position))
            onFrame(item, callback.value)

            with(ItemMatcher.commitItem(scope, item.id, MultiCaseLambda(onFrame, 24))) {
                if (this) onSuccess() else onFailure()
            }
        }
}
