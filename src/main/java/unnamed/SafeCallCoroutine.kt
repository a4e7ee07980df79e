/*
 * Returns a suspend block that fetches and turns any throwable into a ServiceIndex carrying the
 * current count, paired with true.
 */
package unnamed

fun fetchWithFallback(owner: DataStoreHolder): suspend () -> Pair<FetchResult, Boolean> = {
    val fc: FetchResult = try {
        owner.fetch(true)
    } catch (e: Throwable) {
        ServiceIndex(owner.countSource().currentCount(), e)
    }
    Pair(fc, true)
}
