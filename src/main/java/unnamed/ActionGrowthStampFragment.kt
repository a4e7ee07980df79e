/*
 * Navigation directions to the action id R.id.actionGrowthStampFragment that pass babySeq,
 * possibly null, as a string argument.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tallemex.R

data class ActionGrowthStampFragment(
    val babySeq: String?
) : NavDirections {
    override val actionId: Int get() = R.id.actionGrowthStampFragment

    override val arguments: Bundle get() = Bundle().apply {
        putString("babySeq", babySeq)
    }
}
