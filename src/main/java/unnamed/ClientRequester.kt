/*
 * Maps RequestType ordinal 0 to 2.0 and 1 to 4.0, throwing Tn3 otherwise, and runs
 * CompletePrivacyCheckMutation with that value through client.
 */
package unnamed

class ClientRequester(val client: Ss) {
    suspend fun fetch(type: RequestType): Any? {
        val probability = when (type.ordinal) {
            0 -> 2.0
            1 -> 4.0
            else -> throw Tn3(0)
        }
        val ro = CompletePrivacyCheckMutation(probability)
        val y = MutationCallback(2, null)
        return client.executeRequest(
            operation = ro,
            cacheNetworkTransport = y
        )
    }
}
