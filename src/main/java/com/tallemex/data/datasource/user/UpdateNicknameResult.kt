/*
 * Builds an ExecResult from updateNickname's status and message, and returns null when Data or
 * updateNickname is null.
 */
package com.tallemex.data.datasource.user

import com.tallemex.domain.models.ExecResult
import com.tallemex.user.ChangeNickNameMutation

fun ChangeNickNameMutation.Data?.updateNicknameResult(): ExecResult? =
    this?.updateNickname?.let {
        ExecResult(
            it.status, it.message
        )
    }
