/*
 * Navigation arguments holding one tab type, read back from a Bundle by fromBundle: an absent key
 * falls back to SERIES, and a present null value throws IllegalArgumentException.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.tallemex.feature.clazz.ui.mylist.ClazzMyListTabType
import java.io.Serializable

data class ClazzMyListFragmentArgs(
    val tabType: ClazzMyListTabType
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClazzMyListFragmentArgs {
            // Sets the bundle's loader to this class's own so the stored tab value can be restored
            // when the bundle is read.
            bundle.classLoader = ClazzMyListFragmentArgs::class.java.classLoader
            val tabType: ClazzMyListTabType
            if (bundle.containsKey("tabType")) {
                // A Bundle can only carry Parcelable or Serializable values, so any other tab type
                // fails here, before the lookup.
                if (!Parcelable::class.java.isAssignableFrom(ClazzMyListTabType::class.java) && !Serializable::class.java.isAssignableFrom(
                        ClazzMyListTabType::class.java
                    )
                ) {
                    throw UnsupportedOperationException(ClazzMyListTabType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                tabType = bundle["tabType"] as ClazzMyListTabType?
                    ?: throw IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.")
            } else {
                tabType = ClazzMyListTabType.SERIES
            }
            return ClazzMyListFragmentArgs(tabType)
        }
    }
}
