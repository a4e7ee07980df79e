package unnamed

/**
 * Extracts a normalized path from a URL-like string.
 *
 * Removes the scheme and the host (everything up to the first slash after the scheme),
 * then the query, and keeps the leading segments up to the first empty or numeric one.
 * The result is joined with slashes (not prefixed with a slash).
 *
 * Example:
 * "https://example.com/api/series/123/episodes/456" -> "api/series"
 *
 * @receiver Raw input (can contain scheme, query or host)
 * @return Joined path segments without leading slash
 */
fun String.extractPath(): String {
    // Without "://" the whole input is kept, yet the text before the first slash is still dropped
    // as host: "api/series" gives "series".
    val segments = this
        .substringAfter("://", this)
        .substringAfter("/")
        .substringBefore("?")
        .trim()
        .split("/")
        .takeWhile { seg ->
            seg.isNotEmpty() && seg.toDoubleOrNull() == null
        }

    return segments.joinToString("/")
}
