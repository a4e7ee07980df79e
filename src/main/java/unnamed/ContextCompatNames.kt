package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** androidx.core's ContextCompat under the member names the code uses. */
object ContextCompatNames {
    @JvmStatic
    fun c(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

    @JvmStatic
    fun e(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
