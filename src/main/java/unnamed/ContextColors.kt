package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

/** ContextCompat.getColor under the holder name the screens import. */
object ContextColors {
    @JvmStatic fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
