/*
 * A coroutine job that adds the item named by newInputId, written as input key dot item key, to
 * the selection. It then recomputes which inputs are visible, computes a value for the item if the
 * original sheet has none filled in, and passes the updated sheet to callback. When setting the
 * value produces errors, only the first goes to onResult, before the callback runs. Remembered
 * items read and store their last value in InputPreferences, under the first selected button id
 * joined to newInputId.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 *  sheet와 초기값들을 받아 sheet에 setValue를 수행하고 [RecordSheet.getCauseStates] 로 causes정보까지 추가한후
 *  업데이트된 sheet를 콜백으로 제공합니다.
 */
class SheetInputUpdateJob(
    private val initialSheet: RecordSheet,
    private val newInputId: String,
    private val inputs: InputSelectionMap,
    private val selectedButtonIds: ReadOnlyList<String>,
    private val repository: SheetValueRepository,
    private val dispatcher: ValueRange,
    private val onResult: (CreateErrorReason) -> Unit,
    private val context: Context,
    private val callback: (TagFilterResult) -> Unit,
    private val sheetState: StateFlowHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val sections = InputIdMapper.toIdList(inputs)

        val parentsOfTarget = initialSheet.getVisibleInputs(
            selectedButtonIds,
            sections.toSet().toList(),
        )

        // newInputId must contain a dot, because target[1] is read.
        val target = newInputId.split(".")

        // When the input or its limit is missing, the selection keeps only one item.
        val defaultMatchingCount = initialSheet.inputs[target[0]]?.limit?.count ?: 1
        val updatedInputs = MapCopies.toLinkedMap(InputIdMapper.toIdMap(sections))
        val newItemIds = updatedInputs[target[0]]?.toMutableList() ?: mutableListOf()
        // The new item goes first so that it survives deduplication and truncation. With existing
        // items [a, b] and a limit of 2, adding c gives [c, a], while adding a gives [a, b].
        newItemIds.add(0, target[1])

        // 중복을 제거한 뒤 최대 개수만큼만 유지
        updatedInputs[target[0]] = ReadOnlyLists.toReadOnlyList(newItemIds.toSet().take(defaultMatchingCount))
        val visibleInputs = InputIdMapper.toIdList(updatedInputs)


        // An unchanged selection keeps the initial sheet. Otherwise the sheet reconciles
        // visibility against the new selection.
        val filtered = if (sections == visibleInputs) {
            TagFilterResult(ReadOnlyLists.toReadOnlyList(visibleInputs), initialSheet)
        } else {
            initialSheet.reconcileInputs(
                parentsOfTarget,
                selectedButtonIds,
                visibleInputs,
                updatedInputs,
            )
        }

        val sheet = filtered.sheet

        val itemPaths = newInputId.split(".")
        // The job returns without calling back if the reconciled sheet lacks the input or the
        // item.
        val inputSheet = sheet.inputs[itemPaths[0]] ?: return
        val item = inputSheet.items?.get(itemPaths[1]) ?: return
        // selectedButtonIds must be non-empty, because first() is read.
        val prefKey = "${selectedButtonIds.first()}.$newInputId"
        // A remembered item starts from its stored string. A timer counting from the start uses
        // whole minutes since the sheet's start time, so a start 90.5 minutes ago gives "90".
        // Every other item starts from null.
        val startMin = when {
            item.isRemembered() -> InputPreferences.getString(context, prefKey)?.let { FormattedValue(it) }
            item is TimerInput && item.countsFromStart -> {
                sheet.startTime?.let { startTime ->
                    DateParser.toEpochMillis(startTime, true).takeIf { it > 0L }?.let {
                        val minutes = (System.currentTimeMillis() - it) / 1000 / 60
                        FormattedValue(minutes.toString())
                    }
                }
            }

            else -> null
        }

        val valueFromSheet = initialSheet.findInput(newInputId)
        // A filled value in the original sheet leaves newValue null, so nothing after this runs,
        // including the callback.
        val newValue = if (valueFromSheet?.isFilled() == true) null else repository.calculateValue(
            sheet,
            newInputId,
            item.getEndDiff(),
            startMin,
            dispatcher,
        ).first

        var reSheet = sheet
        var causeItemIds: ReadOnlyList<String> = EmptyReadOnlyList.EMPTY
        val errors = mutableListOf<CreateErrorReason>()

        if (newValue != null) {
            val visitedTime = newValue.value

            // Cause inputs update through getCauseStates, which also returns the cause item ids.
            // Other inputs use setValue, which keeps the current sheet when no sheet comes back.
            if (item is CauseInput && item.hasCauses) {
                with(sheet.getCauseStates(visitedTime)) {
                    message?.let { errors.add(CreateErrorReason(it)) }
                    causeItemIds = this.causeIds
                    reSheet = this.updatedSheet
                }
            } else {
                with(sheet.setValue(newInputId, visitedTime)) {
                    second?.let { errors.add(CreateErrorReason(it)) }
                    first?.let { reSheet = it }
                }
            }

            if (errors.isNotEmpty()) {
                onResult(errors.first())
            }

            if (item.isRemembered()) {
                InputPreferences.putString(context, PrefKeys.stringKey(prefKey), visitedTime)
            }

            if (causeItemIds.isEmpty()) {
                callback(
                    TagFilterResult(
                        ReadOnlyLists.toReadOnlyList(filtered.ids),
                        reSheet,
                    )
                )
            } else {
                // Cause ids are removed from the visible list, and visibility is reconciled again
                // using sheetState's current value as the parent list.
                val itemIdsWithoutReason = filtered.ids.filterTo(mutableListOf()) {
                    !causeItemIds.contains(it)
                }
                val remainingIds = ReadOnlyLists.toReadOnlyList(itemIdsWithoutReason)

                @Suppress("UNCHECKED_CAST")
                callback(
                    reSheet.reconcileInputs(
                        sheetState.value as ReadOnlyList<String>,
                        selectedButtonIds,
                        remainingIds,
                        MapCopies.toLinkedMap(InputIdMapper.toIdMap(remainingIds)),
                    )
                )
            }
        }
    }
}
