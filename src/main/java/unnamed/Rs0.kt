package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/** androidx.core's bundleOf under the shrunk holder name the older screens call (p: empty, q: of pairs). */
object Rs0 {
    @JvmStatic
    fun p(): Bundle = bundleOf()

    @JvmStatic
    fun q(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
