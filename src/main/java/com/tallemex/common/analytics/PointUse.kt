/*
 * Copies each entry of a points-detail query result field by field into a UserPointDetail, in list
 * order; null data or list yields null.
 */
package com.tallemex.common.analytics

import com.tallemex.domain.models.user.UserPointDetail
import com.tallemex.user.UserPointsDetailQuery

internal suspend fun pointUse(data: UserPointsDetailQuery.Data?) : List<UserPointDetail>? {
    return data?.userPointsDetail?.map {
        UserPointDetail(
            seq = it.seq,
            point = it.point,
            actionName = it.actionName,
            description = it.description,
            createdAt = it.createdAt
        )
    }
}
