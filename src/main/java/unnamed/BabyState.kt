/*
 * Immutable holder for the current baby, defaulting to Baby.empty.
 */
package unnamed

import com.tallemex.models.baby.Baby

data class BabyState(
    val currentBaby: Baby = Baby.empty
) {
    override fun toString(): String = "State(currentBaby=$currentBaby)"
}
