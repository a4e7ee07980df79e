/*
 * Wraps a response body that has already been read into a byte array. It reports itself complete
 * as soon as construction ends, and its value comes from GZ4.a applied to those bytes.
 */
package unnamed

class BufferedResponseBody(
    client: Vj2,
    request: yl2,
    response: Gl2,
    responseBody: ByteArray
) : Xj2(client) {
    val responseBytes: ByteArray = responseBody
    val complete: Boolean

    /**
     * Assigns the inherited b and c first and calls Jk2.z with the body size and request method,
     * then marks the object complete.
     */
    init {
        this.b = ae1(this, request)
        this.c = Ua1(this, responseBody, response)
        Jk2.z(
            Wk2.z(response),
            responseBody.size.toLong(),
            request.method
        )
        complete = true
    }

    override fun b(): Boolean = complete

    override fun e(): Any = GZ4.a(responseBytes)
}
