/*
 * Holds two navigation arguments, a Baby and a time Long, and rebuilds them from a Bundle in
 * fromBundle. Both keys are required: a missing key, a null baby, or a Baby class that is neither
 * Parcelable nor Serializable makes fromBundle throw instead of using a default.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.tallemex.models.baby.Baby
import java.io.Serializable

data class PatternFragmentArgs(
    val baby: Baby,
    val time: Long
) : NavArgs {

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): PatternFragmentArgs {
            // The class loader is set before get so the stored Baby can be read with this app's
            // classes.
            bundle.classLoader = PatternFragmentArgs::class.java.classLoader
            val baby: Baby?
            if (bundle.containsKey("baby")) {
                // This tests the Baby class, not the stored value, so it gives the same answer on
                // every call.
                if (Parcelable::class.java.isAssignableFrom(Baby::class.java) ||
                    Serializable::class.java.isAssignableFrom(Baby::class.java)
                ) {
                    baby = bundle.get("baby") as Baby?
                } else throw UnsupportedOperationException(
                    Baby::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
                if (baby == null) throw IllegalArgumentException(
                    "Argument \"baby\" is marked as non-null but was passed a null value."
                )
            } else throw IllegalArgumentException("Required argument \"baby\" is missing and does not have an android:defaultValue")

            val time = if (bundle.containsKey("time")) {
                // The value is taken as stored, with no range check.
                bundle.getLong("time")
            } else throw IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue")

            return PatternFragmentArgs(baby, time)
        }
    }
}
