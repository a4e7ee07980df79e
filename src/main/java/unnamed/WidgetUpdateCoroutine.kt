/*
 * Loads a widget image at a fixed pixel size. It unpacks width and height from packedSize,
 * converts both to pixels and executes an image request with that size.
 */
package unnamed

import android.content.Context

suspend fun widgetUpdateCoroutine(
    context: Context,
    dimensionRange: WidgetImageSpec,
): Any? {
    // The width is stored as float bits in the upper 32 bits and the height in the lower 32 bits.
    val width = Dimensions.toPx(Float.fromBits((dimensionRange.packedSize shr 32).toInt())).toInt()
    val height = Dimensions.toPx(Float.fromBits((dimensionRange.packedSize and 4294967295L).toInt())).toInt()
    val screenSize = Sizes.of(width, height)

    val loader = ImageLoaders.getImageLoader(context)

    val request =
        ImageRequestBuilder(context)
            .apply {
                data = dimensionRange.imageData
                sizeResolver = FixedSizeResolver(screenSize)
            }
            .build()

    return (loader as ContentSource).execute(request)
}
