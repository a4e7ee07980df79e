/*
 * Collects the fragment's view-model event flow through a FlowCollectorAdapter2 given the
 * fragment, dialog and state holders, this scope and context.
 */
package unnamed

import android.content.Context
import com.tallemex.feature.babyfood.ui.main.BabyFoodFragment
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.BabyFoodFlowCollector(fragment: BabyFoodFragment, dialogStateHolder: DialogStateHolder, stateFlowHolder: StateFlowHolder, context: Context) {
    fragment.viewModel.eventFlow.collect(FlowCollectorAdapter2(fragment, dialogStateHolder, this, stateFlowHolder, context))
}
