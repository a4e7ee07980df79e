package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** ContextCompat.getDrawable under the holder name the plugin's views import. */
object Drawables {
    @JvmStatic fun getDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
