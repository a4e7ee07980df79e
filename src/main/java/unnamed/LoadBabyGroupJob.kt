/*
 * Loads diary items for the current checklist value's babies, and does nothing when that value is
 * null.
 */
package unnamed

internal suspend fun LoadBabyGroupJob(
    viewModel: ChecklistViewModel
) {
    viewModel.checklistFlow.flow.value?.let {
        viewModel.loadDiaryItems(it.babies)
    }
}
