/*
 * Draws a view into a new ARGB_8888 bitmap at its measured size. If either measured dimension is
 * zero, for example before measurement, it returns null.
 */
package cloud.ixmerio.sdk.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

fun View.getBitmapFromView(): Bitmap? {
    if (measuredWidth > 0 && measuredHeight > 0) {
        val bitmap = Bitmap.createBitmap(this.measuredWidth, this.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        this.draw(canvas)
        return bitmap
    }
    return null
}
