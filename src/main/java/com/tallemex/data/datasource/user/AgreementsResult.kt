/*
 * Turns each push agreement entry into a UserAgreement with its agree time, push type and agree
 * flag; missing data gives null.
 */
package com.tallemex.data.datasource.user

import com.tallemex.domain.models.user.setting.UserAgreement
import com.tallemex.user.UserAgreementsQuery

internal fun agreementsResult(data: UserAgreementsQuery.Data?): List<UserAgreement>? =
    data?.userPushAgreements?.map {
        UserAgreement(it.agreeAt, it.pushType, it.isAgree)
    }
