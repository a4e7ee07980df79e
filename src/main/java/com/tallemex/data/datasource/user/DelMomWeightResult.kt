/*
 * Reports the deleteMomWeight outcome as an ExecResult of status and message, or null when none is
 * returned.
 */
package com.tallemex.data.datasource.user

import com.tallemex.domain.models.ExecResult
import com.tallemex.main.DelWeightMutation

internal fun delMomWeightResult(data: DelWeightMutation.Data?): ExecResult? =
    data?.deleteMomWeight?.run {
        ExecResult(status, message)
    }
