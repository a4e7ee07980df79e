package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/** Bundle builders under the name the code calls them by. */
object gC3 {
    /** An empty bundle (bundleOf()). */
    @JvmStatic
    fun h(): Bundle = bundleOf()
}
