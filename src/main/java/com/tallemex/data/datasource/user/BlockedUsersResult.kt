/*
 * Maps each blocked-user record to a BlockedUser, passing its fields in constructor order; missing
 * data gives null.
 */
package com.tallemex.data.datasource.user

import com.tallemex.community.GetBlockedUsersQuery
import com.tallemex.domain.models.user.BlockedUser

internal fun blockedUsersResult(data: GetBlockedUsersQuery.Data?): List<BlockedUser>? =
    data?.blockedUsers?.map {
        BlockedUser(
            it.seq,
            it.userSeq,
            it.level,
            it.nickname,
            it.profileImagePath,
            it.babyCnt?.toInt(),
            it.embryoCnt?.toInt()
        )
    }
