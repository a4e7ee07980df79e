package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

/** ContextCompat's members under the names the code calls. */
object WZ0 {
    @JvmStatic
    fun q(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
