/*
 * Holds the required seriesSeq navigation argument and rebuilds it from a Bundle, throwing when
 * the value is absent or null.
 */
package unnamed

import android.os.Bundle

data class ClazzSeriesFragmentArgs(
    val seriesSeq: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClazzSeriesFragmentArgs {
            // The class loader is set before any value is read, so the bundle's contents load with
            // this class's loader.
            bundle.setClassLoader(ClazzSeriesFragmentArgs::class.java.classLoader)
            val __seriesSeq : String?
            if (bundle.containsKey("seriesSeq")) {
                __seriesSeq = bundle.getString("seriesSeq")
                // A key that is present but holds null is rejected apart from a missing key, and
                // both cases throw IllegalArgumentException.
                if (__seriesSeq == null) {
                    throw IllegalArgumentException("Argument \"seriesSeq\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"seriesSeq\" is missing and does not have an android:defaultValue")
            }
            return ClazzSeriesFragmentArgs(__seriesSeq)
        }
    }
}
