/*
 * Sends an ApiQuery through CoroutineUtils.execute as a non-one-shot QueryCall with an empty
 * block.
 */
package unnamed

class AuthRequestRunner(val client: ApiClient) {
    suspend fun request(
        q: ApiQuery
    ): Any? = CoroutineUtils.execute(
        client = client,
        q = QueryCall(q),
        isOneShot = false,
        block = { _, _ -> }
    )
}
