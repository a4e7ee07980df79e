package unnamed

/** OkHttp's request builder under the name (and the merged-class constructor) the SDK calls. */
open class RequestBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) : okhttp3.Request.Builder()
