/*
 * Starts a session in the given scope. It collects schema version updates at once and, when an
 * initializer is given, merges its flow into the handler's cache. It then gives the runner a
 * SessionRequest built from all the inputs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

suspend fun CoroutineScope.sessionLaunch(
    initializer: Initializer?,
    source: Source,
    store: Store,
    handler: CacheMetadataStore,
    runner: ViewTextInputBridge,
    gateway: ImeOptions,
    onResult: (Any?) -> Unit,
    onError: () -> Unit,
    dispatcher: Dispatcher
)
{
    // Started undispatched so collection begins before the code below runs.
    launch(start = CoroutineStart.UNDISPATCHED) {
        collectSchemaVersionUpdateFlow(source, handler)
    }
    // With a null initializer, no merge collector is launched.
    initializer?.let {
        launch {
            it.flow.collect(handler::cacheAndMergeSchemaForManagedKey)
        }
    }

    val sessionContext = SessionContext(source, store, handler, this)
    val request = SessionRequest(source, gateway, handler, onResult, sessionContext, store, onError, dispatcher)
    runner.collectState(request)
}
