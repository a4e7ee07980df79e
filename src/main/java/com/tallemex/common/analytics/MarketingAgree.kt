package com.tallemex.common.analytics

import com.tallemex.domain.models.user.setting.UserAgreement
import com.tallemex.user.UserMarketingAgreementsQuery

internal suspend fun marketingAgree(data: UserMarketingAgreementsQuery.Data?) : UserAgreement? {
    return data?.userMarketingAgreements?.let {
        // An empty agreement list counts as agreed, with agreeAt "0". Otherwise agreeAt comes from
        // the first entry only.
        if(it.isEmpty()){
            //빈 리스트 : 동의한 것으로 처리
            UserAgreement("0", "MARKETING", true)
        }
        else {
            //빈 리스트 아님 : 모두 동의했을 때만 동의
            UserAgreement(
                it.first().agreeAt,
                "MARKETING",
                it.all { it.isAgree.equals(true) })
        }
    }
}
