/*
 * Wraps refresher so that its suspending refresh runs through refresh().
 */
package unnamed

internal class RefreshCoroutine(val refresher: ContinuationOwner) {
    suspend fun refresh() {
        refresher.refresh()
    }
}
