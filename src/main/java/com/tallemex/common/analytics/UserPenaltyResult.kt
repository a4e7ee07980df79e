/*
 * Copies a user-penalty query result into a UserPenalty, or returns null if data or penalty is
 * missing.
 */
package com.tallemex.common.analytics

import com.tallemex.domain.models.user.UserPenalty
import com.tallemex.user.GetUserPenaltyQuery

internal suspend fun userPenaltyResult(data: GetUserPenaltyQuery.Data?) : UserPenalty? {
    return data?.getUserPenalty?.let {
        // A null reActivatedAt is stored as an empty string; other fields pass through unchanged.
        UserPenalty(
            penaltyLvl = it.penaltyLvl,
            reActivatedAt = it.reActivatedAt ?: "",
            blindLvl = it.blindLvl,
            description = it.description
        )
    }
}
