/*
 * Holds one info item: target, title, content, optional file path and details.
 */
package unnamed

data class Information(
    @JvmField val infoTarget: String,
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val filePath: String?,
    @JvmField val details: List<String>?,
)
