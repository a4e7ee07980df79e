/*
 * Carries a Baby and a time as navigation directions to the action pattern destination. It packs
 * both into a Bundle under the keys "baby" and "time", and compares instances by both fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.tallemex.R
import com.tallemex.models.baby.Baby
import java.io.Serializable

class ActionPatternFragmentArgs(val baby: Baby, val time: Long) : NavDirections {

    override val actionId: Int
        get() = R.id.actionPatternFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Baby is stored as a Parcelable if its class implements Parcelable, and otherwise as
            // a Serializable. If the class is neither, reading arguments throws
            // UnsupportedOperationException. The branch depends only on the Baby class, so it is
            // the same for every instance.
            if (Parcelable::class.java.isAssignableFrom(Baby::class.java)) {
                bundle.putParcelable("baby", baby as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(Baby::class.java)) {
                    throw UnsupportedOperationException(
                        Baby::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putSerializable("baby", baby as Serializable)
            }
            bundle.putLong("time", time)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionPatternFragmentArgs) {
            return false
        }
        if (baby != other.baby) {
            return false
        }
        return time == other.time
    }

    override fun hashCode(): Int {
        // Computes baby's hash times 31 plus time's hash, so instances that are equal over both
        // fields always hash alike.
        return time.hashCode() + baby.hashCode() * 31
    }

    override fun toString(): String {
        return "ActionPatternFragment(baby=" + baby + ", time=" + time + ")"
    }
}
