/*
 * Extracts status and message from updateUserInfoByIdentityInfo into an ExecResult; a missing Data
 * or field gives null.
 */
package com.tallemex.data.datasource.user

import com.tallemex.auth.UpdateUserInfoByIdentityInfoMutation
import com.tallemex.domain.models.ExecResult

fun UpdateUserInfoByIdentityInfoMutation.Data?.updateUserInfoByIdentityResult(): ExecResult? =
    this?.updateUserInfoByIdentityInfo?.let {
        ExecResult(it.status, it.message)
    }
