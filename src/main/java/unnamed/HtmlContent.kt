/*
 * Holds an HTML string as web content; equality compares only the content, while hashCode and
 * toString also fold in a fixed base URL, MIME type and encoding.
 */
package unnamed

class HtmlContent(
    val content: String
) : WebContent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is HtmlContent) return false

        if (content != other.content) return false

        return true
    }

    /**
     * The fixed strings are the same for every instance, so equal contents always give equal
     * hashes, keeping hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        var result = "file:///android_res/".hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + "text/html; charset=utf-8;".hashCode()
        result = 31 * result + "utf-8".hashCode()
        // The history URL is always null and adds nothing
        result = 31 * result
        return result
    }

    override fun toString(): String {
        return "Html(baseUrl=file:///android_res/, content=${content}, mimeType=text/html; charset=utf-8;, encoding=utf-8, historyUrl=null)"
    }

}
