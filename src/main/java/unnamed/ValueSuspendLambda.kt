/*
 * When invoked, converts the request's seq to Double and submits it to the owner's fetch source,
 * returning that call's result.
 */
package unnamed

class ValueSuspendLambda(
    private val owner: AdFetcher,
    private val request: MediaItem
) {
    suspend operator fun invoke(): Any? {
        return owner.fetchSource.submitMeasurement(request.seq.toDouble())
    }
}
