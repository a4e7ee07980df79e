/*
 * Wraps a baby group list for BabyGroupHolder; toString prints it as Result.
 */
package unnamed

import com.tallemex.models.baby.BabyGroupList

data class BabyListResult(val babyList: BabyGroupList) : BabyGroupHolder(babyList) {
    override fun toString(): String = "Result(babyList=$babyList)"
}
