package unnamed

import com.tallemex.ui.MainActivity
import kotlin.coroutines.EmptyCoroutineContext

// Collects the bottom navigation's selected item while the activity is at least resumed.
fun MainActivity.collectTabSelection(): suspend CoroutineScope.() -> Unit = {
    val selectedItem = binding.bottomNavigation.selectedItem
    val selectionFlow = CallbackFlowBuilder(
        LifecycleFlowProducer(lifecycle, LifecycleState.RESUMED, selectedItem, null),
        EmptyCoroutineContext,
        -2,
        BufferOverflow.SUSPEND
    )
    selectionFlow.collect(SelectionCollector(this@collectTabSelection, 0))
}
