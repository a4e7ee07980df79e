/*
 * Asks the view model for age groups, then checklists, unless the baby filter is EMPTY or no
 * checklists are loaded.
 */
package unnamed

import androidx.compose.runtime.State

suspend fun emitChecklistEvents(
    viewModel: ChecklistViewModel,
    state: State<ChecklistUiState>
) {
    if (state.value.babyFilterState == BabyFilterState.EMPTY) return
    if (state.value.checkLists.isEmpty()) return

    viewModel.onEvent(GetAgeGroups)
    viewModel.onEvent(GetCheckLists)
}
