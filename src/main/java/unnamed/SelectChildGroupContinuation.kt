/*
 * Selects the first of groupList.firstBabies when no group contains babySeq or the containing
 * group differs from babyGroup; otherwise the selection is left alone.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.ui.home.main.ChildFragment

fun ChildFragment.selectChildGroup(groupList: BabyGroupList) {
    val group = groupList.list.firstOrNull { it.containsSeq(babySeq) }
    if (group != null) {
        if (babyGroup != group) {
            selectBaby(Seq(groupList.firstBabies.first.seq))
        }
    } else {
        val firstBaby = groupList.firstBabies.first
        selectBaby(Seq(firstBaby.seq))
    }
}
