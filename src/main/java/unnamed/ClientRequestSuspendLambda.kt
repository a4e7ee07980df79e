package unnamed

class ClientRequestSuspendLambda(
    private val client: NetworkClient,
    private val request: RequestBuilder
) : suspend (TaskScope) -> Any? {

    /**
     * The client's job is checked before every execution, so a closed client fails instead of
     * running the request.
     */
    override suspend fun invoke(scope: TaskScope): Any? {
        val job = client.coroutineContext[SharedStatics.jobKey] as JobHandle?
        // a missing or finished job means the client was closed
        if (job == null || !job.isActive) {
            throw ClientClosedException("Client already closed", 0)
        }
        return client.execute(request)
    }
}
