/*
 * Wraps the userPushAgreementStatus status and message in an ExecResult, or returns null when the
 * response or field is missing.
 */
package com.tallemex.data.datasource.user

import com.tallemex.domain.models.ExecResult
import com.tallemex.user.UserAgreementsStatusQuery

internal fun agreementStatusResult(data: UserAgreementsStatusQuery.Data?): ExecResult? =
    data?.userPushAgreementStatus?.run { ExecResult(status, message) }
