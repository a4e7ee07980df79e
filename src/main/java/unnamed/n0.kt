/*
 * Clears the plugin's cached items and then resets its store, which must be a DefaultRetryStore.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CacheClearer(val plugin: RetryPlugin) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        plugin.cache.items.clear()
        (plugin.store as DefaultRetryStore).reset()
    }
}
