/*
 * Fetches series for the seqs of the selected items that have ownership. Items without ownership
 * are dropped before CollectionsKt.D0 is applied.
 */
package unnamed

import kotlin.collections.CollectionsKt

class SelectedItemsCoroutine(private val viewModel: BabyMagicViewModel, private val selectedItems: List<BabyUiItem>) {
    suspend fun run() = viewModel.repository.fetchSeries(
        CollectionsKt.D0(selectedItems.filter { it.hasOwnership }.map { it.seq })
    )
}
