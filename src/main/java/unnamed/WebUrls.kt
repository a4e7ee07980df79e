package unnamed

/** Pages of the app's web host. */
object WebUrls {
    /** The frequently-asked-questions page on [host]. */
    @JvmStatic
    fun qna(host: String): String = host.trimEnd('/') + "/qna"
}
