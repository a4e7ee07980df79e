package unnamed

import android.os.Bundle

/** androidx.core's bundleOf under the name the Java callers use. */
object BundleUtils {
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
}
