/*
 * Suspending task that invalidates the search fragment's content view once the owner's lifecycle
 * has reached STARTED. On the immediate UI dispatcher the stage is checked at once: a destroyed
 * lifecycle throws, and STARTED or later acts right away.
 */
package unnamed

import com.tallemex.feature.clazz.ui.search.ClazzSearchFragment
import kotlin.coroutines.coroutineContext

class SearchFragmentLifecycleLambda(
    val owner: LifecycleHolder,
    val fragment: ClazzSearchFragment
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        val lifecycle = owner.lifecycle
        val state = LifecycleStage.STARTED
        val dispatcher = UiDispatcherHolder.dispatcher.immediate
        // The stage is read in place only when no dispatch is needed. Otherwise, or when the stage
        // is still below STARTED, control goes to LifecycleAwait with a fragment action.
        val dispatchNeeded = dispatcher.needsDispatch(coroutineContext)
        if (!dispatchNeeded) {
            val current = (lifecycle as TrackedLifecycle).currentStage
            if (current == LifecycleStage.DESTROYED) {
                throw LifecycleDestroyedException()
            }
            if (current >= state) {
                if (fragment.isViewReady()) {
                    (fragment.binding!! as SearchBinding).contentView.invalidate()
                }
                return
            }
        }
        // Wait until the lifecycle reaches the started state, then run the action
        LifecycleAwait.awaitLifecycleState(lifecycle, dispatchNeeded, dispatcher, FragmentActionFunction0(fragment, 0))
    }
}
