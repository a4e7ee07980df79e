/*
 * Runs the record-date sheet. It logs the button click and waits for a date chosen for the route,
 * starting from the given timestamp. It then logs a cancel, ignores an unchanged date, or applies
 * the new date to the route. When applying the date resets some keys, the remaining items and the
 * current selection are reconciled and passed to onResult; otherwise the updated route goes to
 * onSkip.
 */
package unnamed

class RecordDateSheetFlow(
    val onEvent: (SheetTrackingInfo) -> Unit,
    val route: RecordSheet,
    val preferences: PreferenceStore,
    val timestamp: Long,
    val items: FilterMap,
    val filter: ArticleList2,
    val onResult: (FilterResult) -> Unit,
    val onSkip: (RecordSheet) -> Unit,
    val selectionState: StateFlowHolder
) {
    suspend operator fun invoke(scope: LaunchScope) {
        onEvent(
            SheetTrackingInfo(
                route.clickEventName,
                UiUtils.immutableMapOf(
                    "button_name" to "날짜",
                    "button_name2" to "날짜 선택"
                )
            )
        )
        val recordDate = TimeValueFactory.fromMillis(timestamp)
        val result = preferences.awaitSheetResult(route, "SHEET_RECORD_DATE", recordDate, null, null)
        val value = result.value
        // A null value means the sheet closed without a choice, which only logs the cancel event.
        if (value != null) {
            // Picking the same instant as the starting timestamp does nothing at all, not even a
            // tracking event.
            if (value.toTimestamp(false) != timestamp) {
                val applied = route.applyRecordDate(value.value)
                val updatedRoute = applied.route
                val reset = applied.reset
                // The completion event is logged only when the result carries no selector.
                if (result.selector == null) {
                    onEvent(
                        SheetTrackingInfo(
                            route.clickEventName,
                            UiUtils.immutableMapOf(
                                "button_name" to "날짜",
                                "button_name2" to "선택 완료"
                            )
                        )
                    )
                }
                if (reset.isNotEmpty()) {
                    // Drop the entries whose keys were reset by the new date
                    val candidates = FlowMapper.toArrayList(items)
                    val kept = ArrayList<Any?>()
                    for (candidate in candidates) {
                        // Every item is cast to String, so items must hold string keys; an item is
                        // kept only if its key is not among the reset ones.
                        if (!reset.contains(candidate as String)) {
                            kept.add(candidate)
                        }
                    }
                    val resultItems = UiUtils.toImmutableList(kept)
                    val currentSelection = selectionState.value as ArticleList2
                    val copies = MapCopiesKt.toLinkedMap(FlowMapper.mapEntries(resultItems))
                    onResult(
                        updatedRoute.reconcileSelections(
                            currentSelection,
                            filter,
                            resultItems,
                            copies
                        )
                    )
                } else onSkip(updatedRoute)
            }
        } else onEvent(
            SheetTrackingInfo(
                route.clickEventName,
                UiUtils.immutableMapOf(
                    "button_name" to "날짜",
                    "button_name2" to "취소"
                )
            )
        )
    }
}
