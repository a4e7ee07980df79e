/*
 * Maps updateProfileImage's status and message to an ExecResult, giving null when the data or that
 * field is missing.
 */
package com.tallemex.data.datasource.user

import com.tallemex.domain.models.ExecResult
import com.tallemex.user.ChangeProfileMutation

fun ChangeProfileMutation.Data?.updateProfileResult(): ExecResult? =
    this?.updateProfileImage?.let {
        ExecResult(it.status, it.message)
    }
