package unnamed

import android.net.Uri

/** What a web view state shows: a [WebViewUrl]. */
abstract class WebViewContent

/** A web view state's load error. */
class WebViewError

object UrlUtils {
    /** The address with its scheme in lower case. */
    fun normalize(url: String): String = Uri.parse(url).normalizeScheme().toString()
}
