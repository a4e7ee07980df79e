/*
 * Holds a request's values read from a RequestBuilder: the url, method, headers, body and tags.
 * newBuilder writes these values back into a fresh builder. toString renders them, masking the
 * values of sensitive headers.
 */
package unnamed

/**
 * An HTTP request.
 */
class HttpRequest2(builder: RequestBuilder) {

    var cacheControl: CacheSettings? = null

    /**
     * Construction throws IllegalStateException when the builder has no url; no other builder
     * field is checked here.
     */
    val url: HttpUrl = builder.url as HttpUrl? ?: throw IllegalStateException("url == null")

    /** Returns this request's HTTP method. */
    val method: String? = builder.method as String?

    val headers: HeaderList = (builder.headers as HeaderListBuilder).build()

    val body: RequestBody? = builder.body as RequestBody?

    val tags: Map<*, *> = MapSupport.immutableCopy(builder.tags as Map<*, *>)

    fun newBuilder(): RequestBuilder = RequestBuilder(false, 22).apply {
        tags = MapSupport.newMap()
        url = this@HttpRequest2.url
        method = this@HttpRequest2.method
        body = this@HttpRequest2.body
        // An empty tag map yields a new map and a non-empty one a mutable copy, so the returned
        // builder gets its own tag map.
        tags = if (this@HttpRequest2.tags.isEmpty()) MapSupport.newMap() else MapSupport.mutableCopy(this@HttpRequest2.tags)
        headers = this@HttpRequest2.headers.newBuilder()
    }

    /**
     * Returns the value of the header named [name].
     */
    fun header(name: String): String? = headers.get(name)

    /**
     * Output has the form Request{method=GET, url=..., headers=[a:1, b:2], tags={...}}. The
     * headers part is omitted when there are no headers and the tags part when the map is empty. A
     * null method prints as null.
     */
    override fun toString(): String = buildString(32) {
        append("Request{method=")
        append(method)
        append(", url=")
        append(url)

        if (headers.size != 0) {
            append(", headers=[")
            headers.forEachIndexed { index, (first, second) ->
                // Values of sensitive headers are masked.
                val value = if (HeaderNames.isSensitive(first)) "██" else second

                // A separator goes before every entry but the first, so two headers print as "a:1,
                // b:2".
                if (index > 0) {
                    append(", ")
                }
                append(first)
                append(':')
                append(value)
            }
            append(']')
        }

        if (tags.isNotEmpty()) {
            append(", tags=")
            append(tags)
        }

        append('}')
    }
}
