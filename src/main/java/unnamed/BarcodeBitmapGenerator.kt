/*
 * Renders a string as a CODE_128 barcode: the encoded w-by-h grid is copied cell by cell into an
 * ARGB bitmap, true as black and false as white, and the bitmap is then stored in the state
 * holder.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri

suspend fun generateBarcodeBitmap(
    data: String,
    barcodeBitmap: StateHolder<Bitmap>
) {
    // Spaces are removed first, so "a b" and "ab" give identical barcodes.
    val content = Uri.encode(data.replace(" ", ""), "utf-8")


    val w = 200.toPx().roundToPx()
    val h = 58.toPx().roundToPx()

    val bitmap = rz0().encode(
        content, BarcodeFormat.CODE_128, w, h
    )

    val bmp = Bitmap.createBitmap(
        w, h, Bitmap.Config.ARGB_8888
    )

    for (i in 0 until w) {
        for (j in 0 until h) {
            val color = if (bitmap.get(i, j)) {
                Color.BLACK
            } else {
                Color.WHITE
            }
            bmp.setPixel(i, j, color)
        }
    }

    barcodeBitmap.value = bmp
}
