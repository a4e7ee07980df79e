package unnamed

/**
 * A class representing an HTTP call to the server.
 */
public class HttpRequestData public constructor(
    /**
     * Request destination url
     */
    public val url: Url,

    /**
     * An HTTP request method
     */
    public val method: RequestMethod,

    /**
     * Request headers
     */
    public val headers: RequestHeaders,

    /**
     * Request body
     */
    public val body: Payload,

    /**
     * The call's execution context
     */
    public val executionContext: Job,

    /**
     * Contains attributes associated with request
     */
    public val attributes: Attributes
) {
    /**
     * Keys of the attribute map, or an empty set if there is none
     */
    public val attributeKeys: Set<Any> =
        attributes.getOrNull(ATTRIBUTE_MAP)?.keys ?: emptySet<Any>()

    /**
     * Value stored under [RequestDataKey] in the attribute map, or null
     */
    public fun getAttribute(): Any? {
        // Returns null both when no attribute map is stored and when the key is missing from it.
        return attributes.getOrNull(ATTRIBUTE_MAP)?.get(RequestDataKey)
    }
    /**
     * Only url and method are printed; headers, body and attributes are left out.
     */
    override fun toString(): String = "HttpRequestData(url=$url, method=$method)"
}
