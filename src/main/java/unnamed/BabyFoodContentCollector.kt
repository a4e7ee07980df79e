/*
 * Collects the fragment view model's shared event flow, handing every event to a
 * SwitchingCollector built with the fragment and the dialog state holder.
 */
package unnamed

import com.tallemex.feature.babyfood.ui.content.BabyFoodContentFragment

internal class BabyFoodContentCollector(
    val fragment: BabyFoodContentFragment,
    val observer: DialogStateHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value
        viewModel.sharedEvents.flow.collect(
            SwitchingCollector(2, fragment, observer)
        )
        // The collected flow never completes.
        throw UnreachableException(0)
    }
}
