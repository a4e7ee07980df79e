/*
 * Image-loading interceptor whose behaviour is chosen by type. Type 0 runs the rest of the chain
 * and turns a successful result into an error when the image would need more than 100 MiB at 4
 * bytes per pixel. Any other type rounds the requested width, writes it into the request data and
 * url, and then proceeds. The companion holds one instance of each kind.
 */
package unnamed

internal class ImageInterceptor(
    private val type: Int
) : Interceptor {

    override suspend fun intercept(chain: InterceptorChain): ImageResult2 {
        return when (type) {
            0 -> {
                var result = chain.proceed()

                if (result !is ErrorResult2) {
                    // A result that is neither an error nor a SuccessResultImpl throws here.
                    if (result !is SuccessResultImpl) throw NoWhenBranchMatchedException()
                    val drawable = result.image.toDrawable()
                    // 4 bytes per pixel must stay within 100 MiB
                    if (drawable.intrinsicWidth * drawable.intrinsicHeight * 4 > 104857600) {
                        val request = chain.request as AsyncImageModel
                        val message = buildString {
                            append(
                                "Bitmap is too large : ${drawable.intrinsicWidth} x " +
                                        "${drawable.intrinsicHeight} : "
                            )
                            append(request.data)
                        }
                        logMessageWithDefaults(2, message, null)
                        // The oversized result is replaced by an error that carries the request's
                        // error image and the logged message.
                        result = ErrorResult2(
                            image = request.errorImage(),
                            request = request,
                            throwable = RuntimeException(message)
                        )
                    }
                }

                result
            }

            else -> {

                val request = chain.request as AsyncImageModel
                val data = request.data

                var width = (chain.size as Size2).width.hashCode()
                // round up to the next multiple of 400
                if (400 <= width) {
                    // For example, 1000 becomes 1200, and an exact 800 also becomes 1200; widths
                    // under 400 are left as they are.
                    width = width + 400 - width % 400
                }

                // Only String data that contains the placeholder text gets rewritten, and only
                // when the width is positive; otherwise the original chain proceeds unchanged.
                val interceptor = if (data is String && width > 0 && data.indexOf("replacementCharacterWidth") != -1) {
                    val newData = data.replace("replacementCharacterWidth", "$width")
                    // The width is added to the url as a w query parameter, joined with & when a
                    // query already exists and with ? otherwise.
                    val newUrl = request.url?.let { url ->
                        if (url.contains("?")) "$url&w=$width" else "$url?w=$width"
                    }
                    val builder = request.newBuilder()
                    builder.data = newData
                    builder.url = newUrl
                    val newRequest = builder.build()
                    // When an earlier interceptor exists, the rewritten request is also handed to
                    // replaceRequest with that interceptor.
                    if (chain.index > 0) {
                        chain.replaceRequest(newRequest, chain.interceptors[chain.index - 1])
                    }
                    // Proceeding on this copied chain sends the rewritten request onward.
                    chain.copy(request = newRequest)
                } else chain

                interceptor.proceed()
            }
        }
    }

    companion object {
        val BITMAP_SIZE_GUARD = ImageInterceptor(0)
        val URL_WIDTH_REWRITER = ImageInterceptor(1)
    }

}
