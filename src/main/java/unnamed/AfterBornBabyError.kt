/*
 * Pairs a baby group list with a message as a CheckBabyErrors value.
 */
package unnamed

import com.tallemex.models.baby.BabyGroupList

data class AfterBornBabyError(
    val checkBabies: BabyGroupList,
    override val message: String
) : CheckBabyErrors
