/*
 * Wraps blockOrUnBlockUser's status and message in an ExecResult; null data or a null field yields
 * null.
 */
package com.tallemex.data.datasource.user

import com.tallemex.community.BlockOrUnBlockUserMutation
import com.tallemex.domain.models.ExecResult

fun BlockOrUnBlockUserMutation.Data?.updateBlockedUserResult(): ExecResult? =
    this?.blockOrUnBlockUser?.let {
        ExecResult(it.status, it.message)
    }
