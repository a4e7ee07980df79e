/*
 * Base class for holders of a BabyGroupList that can report whether they have any real groups.
 */
package unnamed

import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.baby.BabyGroupList

abstract class BabyGroupHolder(
    val babyGroups: BabyGroupList
) {
    /**
     * True when the list has no entries, or when its first group equals the BabyGroup.empty
     * sentinel, so a list holding only that placeholder still counts as empty.
     */
    fun isEmptyGroups(): Boolean {
        return (babyGroups.isEmpty() || babyGroups.firstBabies == BabyGroup.empty)
    }
}
