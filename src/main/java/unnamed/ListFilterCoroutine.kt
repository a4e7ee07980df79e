/*
 * Opens the baby selector sheet from the first emitted selection and baby list, but only when a
 * selection exists and there are two or more babies.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.first

suspend fun listFilterCoroutine(viewModel: BabyMagicViewModel) {
    val selected = viewModel.seq.first() ?: return
    val babies = viewModel.babyFlow.first() ?: emptyList()
    if (babies.size <= 1) {
        return
    }
    viewModel.onEvent(BabySelectorSheet(selected, babies.toImmutableList()))
}
