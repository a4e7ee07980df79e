/*
 * Carries an optional search keyword for a navigation destination and rebuilds it from a Bundle;
 * equality follows the keyword, and a null keyword hashes to 0.
 */
package unnamed

import android.os.Bundle

class ClazzSearchFragmentArgs(val keyword: String?) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClazzSearchFragmentArgs) {
            return false
        }
        if (keyword != other.keyword) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = keyword?.hashCode() ?: 0

    override fun toString(): String = "ClazzSearchFragmentArgs(keyword=$keyword)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClazzSearchFragmentArgs {
            // Set before any value is read, so the bundle resolves classes with this class's
            // loader.
            bundle.classLoader = ClazzSearchFragmentArgs::class.java.classLoader
            // A bundle without a "keyword" key yields null instead of failing.
            return ClazzSearchFragmentArgs(
                if (bundle.containsKey("keyword")) bundle.getString("keyword") else null
            )
        }
    }
}
