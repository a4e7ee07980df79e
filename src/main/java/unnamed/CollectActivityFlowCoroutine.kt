package unnamed

import com.tallemex.ui.MainActivity
import kotlinx.coroutines.flow.StateFlow

internal suspend fun collectActivityFlow(activity: MainActivity): Nothing {
    // Both casts throw ClassCastException if the flow has another type.
    val flow = activity.viewModel().deepLinkManager.collectActivityFlow as StateFlow<Any?>
    val collector = DeepLinkCollector(activity, 1)
    // The state flow never completes, so collecting never returns.
    (flow.a as KC4).collect(collector)
}
