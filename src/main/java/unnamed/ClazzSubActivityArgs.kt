/*
 * Holds the keyword and page type passed to a screen and rebuilds them from a Bundle. fromBundle
 * treats both keys as optional, defaulting keyword to null and pageType to SEARCH, while equals,
 * hashCode and toString use both fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.tallemex.feature.clazz.ui.ClazzSubPageType
import java.io.Serializable

class ClazzSubActivityArgs(val keyword: String?, val pageType: ClazzSubPageType) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ClazzSubActivityArgs) {
            return false
        }
        if (this.keyword != other.keyword) {
            return false
        }
        return this.pageType == other.pageType
    }

    override fun hashCode(): Int {
        // The keyword hash (0 when null) is multiplied by 31 and the page type hash is added; e.g.
        // a null keyword gives just pageType.hashCode().
        var result: Int = if (this.keyword != null) this.keyword.hashCode() else 0
        val result2 = result * 31
        return (result2 + this.pageType.hashCode()).also { result = it }
    }

    override fun toString(): String {
        return "ClazzSubActivityArgs(keyword=${this.keyword}, pageType=${this.pageType})"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClazzSubActivityArgs {
            // The bundle's class loader is set before any read, so the stored page type is loaded
            // with this class's loader.
            var keyword: String?
            bundle.classLoader = ClazzSubActivityArgs::class.java.classLoader
            if (bundle.containsKey("keyword")) {
                keyword = bundle.getString("keyword")
            } else {
                keyword = null
            }
            val pageType: ClazzSubPageType = if (bundle.containsKey("pageType")) {
                // Only a type that is Parcelable or Serializable is read from the bundle;
                // otherwise UnsupportedOperationException is thrown.
                if (!Parcelable::class.java.isAssignableFrom(ClazzSubPageType::class.java)) {
                    if (!Serializable::class.java.isAssignableFrom(ClazzSubPageType::class.java)) {
                        throw UnsupportedOperationException(
                            "${ClazzSubPageType::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
                // A key that is present but maps to null is rejected rather than falling back to
                // SEARCH.
                val javaSerializable = bundle.get("pageType") as ClazzSubPageType? ?: throw IllegalArgumentException(
                    "Argument \"pageType\" is marked as non-null but was passed a null value."
                )
                javaSerializable
            } else {
                ClazzSubPageType.SEARCH
            }
            return ClazzSubActivityArgs(keyword, pageType)
        }
    }
}
