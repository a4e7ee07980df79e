/*
 * Returns the status and message of updateUserMarketingAgreements as an ExecResult, or null if the
 * data or that field is absent.
 */
package com.tallemex.data.datasource.user

import com.tallemex.domain.models.ExecResult
import com.tallemex.user.UpdateUserMarketingAgreementsMutation

fun UpdateUserMarketingAgreementsMutation.Data?.updateMarketingAgreeResult(): ExecResult? =
    this?.updateUserMarketingAgreements?.let { ExecResult(it.status, it.message) }
