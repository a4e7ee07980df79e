/*
 * Copies status and message from addBabyBarcode into an ExecResult, or returns null when it is
 * absent.
 */
package com.tallemex.data.datasource.user

import com.tallemex.domain.models.ExecResult
import com.tallemex.user.UpdateBabyInfoMutation

fun UpdateBabyInfoMutation.Data?.updateBabyResult(): ExecResult? =
    this?.addBabyBarcode?.let {
        ExecResult(it.status, it.message)
    }
