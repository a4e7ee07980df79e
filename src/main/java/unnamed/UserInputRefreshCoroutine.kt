/*
 * Sets the refreshing flag, then runs userInputRefreshBlock with the user-input dispatcher type,
 * the state's mutex and scope, and the given action.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun userInputRefreshCoroutine(hx: UserInputRefreshState, kn: RefreshAction) {
    hx.isRefreshing.value = true
    val n = hx.refreshMutex
    val m = hx.refreshScope
    try {
        coroutineScope {
            userInputRefreshBlock(
                dispatcherType = DispatcherType.UserInput,
                intent = n,
                configuration = kn,
                target = m
            )
        }
    } finally {
        // Because this sits in finally, the flag is reset however the block ends, including on
        // cancellation.
        hx.isRefreshing.value = false
    }
}
