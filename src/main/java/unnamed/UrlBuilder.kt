package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/** OkHttp's HttpUrl.Builder under the name the share templates use: parse(base, input), then build(). */
class UrlBuilder {
    private var parsed: HttpUrl? = null

    /** Reads [input], against [base] when one is given; an address that can't be parsed throws. */
    fun parse(base: HttpUrl?, input: String): UrlBuilder {
        parsed = if (base == null) input.toHttpUrl()
        else base.resolve(input) ?: throw IllegalArgumentException("Invalid URL: $input")
        return this
    }

    fun build(): Built = Built(parsed ?: throw IllegalStateException("no URL parsed"))

    class Built(val httpUrl: HttpUrl) {
        val url: String get() = httpUrl.toString()
    }
}
