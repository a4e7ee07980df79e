/*
 * publish stores the results, passes the timestamp to clock.h, hands the results to onResults,
 * then clears the loading flag last.
 */
package unnamed

class SearchResultPublisher(
    val onResults: (List<Any?>) -> Unit,
    val resultsState: fj3<List<Any?>>,
    val clock: lz4,
    val loadingState: fj3<Boolean>
) {

    fun publish(timestamp: Long, results: List<Any?>) {
        resultsState.value = results
        clock.h(timestamp)
        onResults.invoke(
            results
        )
        loadingState.value = false
    }
}
