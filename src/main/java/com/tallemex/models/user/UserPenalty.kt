/*
 * Holds a user's penalty and blind levels with reactivation time, plus two preset instances.
 */
package com.tallemex.models.user

import java.io.Serializable

data class UserPenalty(
    val penaltyLvl: Double,
    val reActivatedAt: String,
    val blindLvl: Double,
    val description: String?,
) : Serializable {

    companion object {
        val empty = UserPenalty(0.0, "", 0.0, "")
        /**
         * Differs from empty only by penaltyLvl -1.0.
         */
        val syncRequired = empty.copy(penaltyLvl = -1.0)
    }
}
