package unnamed

/**
 * Builds a [FetchResult] from the snapshot written for [baseResponse], or from its buffered body
 * when no snapshot is available. Returns null if there is no snapshot and the body is empty.
 */
public suspend fun NetworkFetcher.fetchResponse(
    baseResponse: NetworkResponse,
    body: ValueHolder,
    sourceRef: ValueHolder,
): FetchResult? {
    // connectBlock gets the previous snapshot and response; its result replaces body.value.
    body.value = connectBlock(
        body.value as RequestInfo?,
        sourceRef.value as NetworkResponse?,
        baseResponse,
    )
    if (body.value != null) {
        // sourceRef is updated first so the name below uses the snapshot's content type.
        sourceRef.value = toNetworkResponse(body.value as RequestInfo)
        val sourceDataSource = writeNetworkResponse(body.value!! as RequestInfo)
        val sourceName =
            NetworkFetcher.buildSourceName(url, (sourceRef.value as NetworkResponse?)?.headers?.getContentType())

        return FetchResult(
            sourceDataSource,
            sourceName,
            DataSource.NETWORK,
        )
    }
    // No snapshot: fall back to the response body if it has any data.
    val buffered = readFully(checkNotNull(baseResponse.body) { "body == null" })
    // An empty body yields null rather than an empty cached file.
    if (buffered.size > 0) {
        val file =
            cachedFlag(buffered, getCacheDir())
        val sourceName =
            NetworkFetcher.buildSourceName(url, baseResponse.headers.getContentType())
        // Both branches report the source as NETWORK.
        return FetchResult(file, sourceName, DataSource.NETWORK)
    }
    return null
}
