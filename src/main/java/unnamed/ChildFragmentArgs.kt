/*
 * Navigation arguments carrying a baby sequence string, rebuilt from a Bundle that must hold a
 * non-null babySeq entry.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChildFragmentArgs(
    val babySeq: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChildFragmentArgs {
            bundle.classLoader = ChildFragmentArgs::class.java.classLoader
            val __babySeq : String?
            if (bundle.containsKey("babySeq")) {
                __babySeq = bundle.getString("babySeq")
                if (__babySeq == null) {
                    throw IllegalArgumentException("Argument \"babySeq\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"babySeq\" is missing and does not have an android:defaultValue")
            }
            return ChildFragmentArgs(__babySeq
            )
        }
    }
}
