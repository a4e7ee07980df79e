package unnamed

/**
 * A URL to load, with the extra headers to send along with the request.
 */
public data class WebViewUrl(val url: String, val headers: Map<String, String>) : WebViewContent() {
    /**
     * same as passing an empty map, so no extra headers are sent
     */
    public constructor(url: String) : this(url, emptyMap())

    fun withUrl(url: String): WebViewUrl = copy(url = url)

    override fun toString(): String = "Url(url=$url, headers=$headers)"
}
