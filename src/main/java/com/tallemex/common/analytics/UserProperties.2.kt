package com.tallemex.common.analytics

import com.tallemex.domain.models.UserPropertyResult
import com.tallemex.user.GetUserPropertiesQuery

internal suspend fun userProperties(data: GetUserPropertiesQuery.Data?) : UserPropertyResult? {
    return data?.userProperties?.let {
        // includeLastVizitHospital is always null here because this query does not supply it.
        UserPropertyResult(
            includeLastVizitHospital = null,
            status = it.status,
            message = it.message,
            hospitalSeq = it.hospitalSeq,
            hospitalName = it.hospitalName,
            isBarcodeUser = it.isBarcodeUser,
            babySeqList = it.babySeqList
        )
    }
}
