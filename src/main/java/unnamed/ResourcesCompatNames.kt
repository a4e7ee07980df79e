package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** androidx.core's ResourcesCompat under the member name the code uses. */
object ResourcesCompatNames {
    @JvmStatic
    fun e(context: Context, id: Int): Typeface? = ResourcesCompat.getFont(context, id)
}
