package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

/** androidx.core's Drawable.toBitmap under the names the code uses. */
object k3 {
    /** Bits 1 and 2 of [defaults] take the drawable's own width and height instead of [width] and [height]. */
    @JvmStatic
    fun u(drawable: Drawable, width: Int, height: Int, defaults: Int): Bitmap = drawable.toBitmap(
        if (defaults and 1 != 0) drawable.intrinsicWidth else width,
        if (defaults and 2 != 0) drawable.intrinsicHeight else height,
    )
}
