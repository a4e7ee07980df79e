package unnamed

import android.content.Intent
import com.tallemex.core.uibase.BasePlainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * BasePlainActivity.launchWithCallback's block: while the screen lives, each intent sent to
 * [launches] for it is handed to callback, which starts it.
 */
class LaunchCallbackLambda(
    private val activity: BasePlainActivity<*>,
    private val callback: (Any?) -> Unit,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launches.collect { (target, intent) -> if (target === activity) callback(intent) }
    }

    companion object {
        /** Intents to start, each with the screen that starts it. */
        val launches = MutableSharedFlow<Pair<BasePlainActivity<*>, Intent>>(extraBufferCapacity = 8)
    }
}
