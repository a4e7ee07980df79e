/*
 * Returns updateUserPushAgreement's status and message as an ExecResult, or null when the receiver
 * or that field is null.
 */
package com.tallemex.data.datasource.user

import com.tallemex.domain.models.ExecResult
import com.tallemex.user.UpdateUserPushAgreementMutation

fun UpdateUserPushAgreementMutation.Data?.updatePushAgreeResult(): ExecResult? =
    this?.updateUserPushAgreement?.let {
        ExecResult(
            it.status, it.message
        )
    }
