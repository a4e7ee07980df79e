/*
 * Wraps one BabyType as an entry in ParentState.babies.
 */
package unnamed

import com.tallemex.models.BabyType

data class BabyItem(
    val babyType: BabyType,
)
