/*
 * Holds optional poll data for each of two baby stages and picks one from the first baby's status.
 */
package com.tallemex.models.setting

import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyStatus
import kotlinx.serialization.Serializable

@Serializable
data class CommunityPollData(
    val embryo: PollData? = null,
    val baby: PollData? = null
) : java.io.Serializable {
    fun getPollData(babies: List<Baby>): PollData? {
        // Only the first baby decides, and an empty list gives a null status.
        val status = babies.firstOrNull()?.babyStatus
        // Any other status, or null, returns null.
        return when (status) {
            BabyStatus.EMBRYO -> embryo
            BabyStatus.BABY -> baby
            else -> null
        }
    }
}
