/*
 * Bundles a failed image request with its error and an optional image, which getResponse hands
 * back.
 */
package unnamed

data class ErrorResult2(
    val image: Image2?,
    override val request: ImageRequest2,
    val throwable: Throwable,
) : RequestHolder {
    override fun getResponse(): Image2? = image

    override fun toString(): String =
        "ErrorResult(image=$image, request=$request, throwable=$throwable)"
}
