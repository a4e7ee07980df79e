/*
 * Hands a MainActivityTask, built from the scope and this activity, to AwaitUtils.switchContext
 * along with CoroutineDispatchers.worker.
 */
package unnamed

import com.tallemex.ui.MainActivity

public suspend fun MainActivity.runMainActivityCoroutine(scope: CoroutineScope2) {
    val dispatcher = CoroutineDispatchers.worker
    val block = MainActivityTask(scope, this, null)
    AwaitUtils.switchContext(dispatcher, block)
}
