/*
 * Replaces the view model's selected babies with the held state's first baby group when the two
 * differ, notifies the view model, then suspends collecting its event flow.
 */
package unnamed

import com.tallemex.models.baby.Baby

class ConstrainedBabiesCollector(
    val viewModel: ListViewModel,
    val constrainedItem: StateHolder4
) {
    suspend operator fun invoke() {
        val state = constrainedItem.value as BabyGroupHolder

        val babies = viewModel.selectedBabies
        val newBabies: List<Baby> = state.babyGroup.firstOnly

        // Compares as sets, ignoring order and duplicates: [A,B] vs [B,A] is unchanged, [A,B] vs
        // [A] is changed. Two empty lists also count as changed, and a StateHolder5 state never
        // does.
        val isBabiesChanged =
            if (state !is StateHolder5) {
                (babies.isEmpty() && newBabies.isEmpty())
                        ||
                        /**이전에 추가된 아기들과 받은 아기들의 구성이 다른가*/
                        !babies.containsAll(newBabies)
                        || !newBabies.containsAll(babies)
            } else {
                false
            }

        if (isBabiesChanged) {
            babies.clear()
            babies.addAll(newBabies.toMutableList())
            viewModel.onBabiesUpdated()
        }

        viewModel.eventHolder.flow.collect(
            FragmentEventCollector(viewModel, 13),
        )
    }
}
