package cloud.ixmerio.sdk.network

/** An HTTP error answer: its status code, the body read as the expected type when it could be, and the raw body. */
class IxmeRioServerException(val code: Int, val result: Any?, val body: String) : Exception("HTTP $code: $body")
