package unnamed

import com.tallemex.core.uibase.BasePlainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The block a screen launches when it is created; like the older base activity's (ui/base), it
 * has no work of its own.
 */
class CreateLambda(private val activity: BasePlainActivity<*>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
