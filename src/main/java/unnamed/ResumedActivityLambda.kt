/*
 * When invoked, runs an AuthStateCollector on the activity each time it reaches RESUMED. The
 * collector is cancelled whenever the activity drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.tallemex.core.uibase.BasePlainActivity
import kotlinx.coroutines.CoroutineScope

class ResumedActivityLambda(val activity: BasePlainActivity<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED, AuthStateCollector(activity))
    }
}
