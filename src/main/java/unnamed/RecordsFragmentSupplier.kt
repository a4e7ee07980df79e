/*
 * Computes one value from a ParentingRecordsFragment on each invoke: the parent fragment, the
 * formatted time argument, the Baby argument, the seq of the current childName Baby, or a string
 * key.
 */
package unnamed

import android.os.Build
import com.tallemex.models.baby.Baby
import com.tallemex.ui.home.records.ParentingRecordsFragment

// Values for ParentingRecordsFragment, picked by reason; case 2 reads the Baby argument on APIs < 33 and >= 33
@Suppress("DEPRECATION")
class RecordsFragmentSupplier(val fragment: ParentingRecordsFragment, val reason: Int) :
    () -> Any {
    override fun invoke(): Any {
        return when (reason) {
            0 -> fragment.requireParentFragment()
            1 -> {
                // Formats the long time argument with the yyyy-MM-dd pattern.
                fragment.requireArguments().getLong("time").mills2GenericDate("yyyy-MM-dd")
            }

            2 -> {
                (fragment.requireArguments().let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.readBaby()
                    } else {
                        // A missing or non-Baby value gives null here, and the !! then throws
                        // NullPointerException.
                        it.getSerializable("baby") as? Baby
                    }
                })!!
            }

            3 -> {
                (fragment.childName.value as Baby).seq
            }

            else -> {
                // The key is getRecords followed by class name, scrollRatio and date, joined by
                // colons.
                val extra =
                    "${fragment::class.java.name}:${fragment.scrollRatio}:${fragment.date}"
                "getRecords$extra"
            }
        }
    }
}
