package unnamed

data class NetworkRequest2(
    val url: String,
    val method: String,
    val headers: NetworkHeaders,
    val extras: RequestExtras
) {
    // The absent body still takes its place in the hash and the text form
    override fun hashCode(): Int {
        val hash = HashHelpers.addString(url.hashCode() * 31, 31, method)
        // 961 is 31 squared: one factor for the headers step and one for the null body, which adds
        // zero before extras is added.
        val withHeaders = (headers.values.hashCode() + hash) * 961
        return extras.values.hashCode() + withHeaders
    }

    override fun toString(): String =
        "NetworkRequest(url=$url, method=$method, headers=$headers, body=null, extras=$extras)"
}
