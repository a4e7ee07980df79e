/*
 * Rebuilds fragment navigation arguments from a Bundle. babySeq is required and must be non-null,
 * while month and target are optional and stay null when absent.
 */
package unnamed

import android.os.Bundle

data class MonthlyInfoSheetFragmentArgs(
    val babySeq: String,
    val month: String?,
    val target: String?
) : FragmentArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MonthlyInfoSheetFragmentArgs {
            var babySeq: String? = null
            var month: String? = null
            var target: String? = null
            // The bundle gets this class's class loader before any value is read.
            bundle.setClassLoader(MonthlyInfoSheetFragmentArgs::class.java.getClassLoader())
            // A missing key and a key mapped to null both raise IllegalArgumentException, each
            // with its own message.
            if (!bundle.containsKey("babySeq")) {
                throw IllegalArgumentException("Required argument \"babySeq\" is missing and does not have an android:defaultValue")
            }
            babySeq = bundle.getString("babySeq")
            if (babySeq == null) {
                throw IllegalArgumentException("Argument \"babySeq\" is marked as non-null but was passed a null value.")
            } else {
                // An optional key that is present but mapped to null also gives null.
                if (bundle.containsKey("month")) {
                    month = bundle.getString("month")
                }
                if (bundle.containsKey("target")) {
                    target = bundle.getString("target")
                }
                return MonthlyInfoSheetFragmentArgs(babySeq, month, target)
            }
        }
    }

}
