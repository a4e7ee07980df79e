/*
 * Runs a main and a final measure pass on every iteration. It moves the selection to the pressed
 * item, or else tracks where the selected item now sits, until a pass meets a stop condition.
 */
package unnamed

private suspend fun MeasureScopeImpl.refreshCheckInStatus(
    shouldRefetch: BooleanFlag2,
    selected: ValueHolder<ResultItem>,
    destination: ValueHolder<ResultItem?>,
){
    // Setting finished does not exit at once; the rest of the iteration, including the final pass
    // and selection updates, still runs.
    var finished = false
    while (!finished) {
        val pastResult = measurePass(ComposeParams.Main)
        // An empty item list also counts as all pending, so it ends the loop too.
        if (pastResult.items.all { CommonUtils.isUnsentPending(it) }) {
            finished = true
        }
        if (pastResult.items.any {
            it.isConsumed() || CommonUtils.isOutOfBounds(it, owner.bounds, centerOffset)
        }) {
            finished = true
        }
        if (MeasureResultUtils.shouldRefetch(pastResult)) {
            // The refetch request reaches the caller through this shared flag.
            shouldRefetch.value = true
            finished = true
        }

        val currentResult = measurePass(ComposeParams.Final)
        if (currentResult.items.any {
            it.isConsumed()
        }) {
            finished = true
        }

        if (matchAnchoredItem(pastResult, selected.value.id)) {
            // 눌린 항목으로 선택을 옮기고, 없으면 종료
            val pressed = pastResult.items.find { it.pressed }
            if (pressed == null) {
                finished = true
                // Skips the selection update; because finished is set, the loop then ends.
                continue
            }
            selected.value = pressed
            destination.value = pressed
        } else {
            destination.value = pastResult.items.find {
                it.id == selected.value.id
            }
        }
    }
}
