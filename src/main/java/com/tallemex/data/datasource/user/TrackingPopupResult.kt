/*
 * Converts the popupTracking payload into an ExecResult; null Data or null popupTracking gives
 * null.
 */
package com.tallemex.data.datasource.user

import com.tallemex.domain.models.ExecResult
import com.tallemex.user.PopupTrackingMutation

fun PopupTrackingMutation.Data?.trackingPopupResult(): ExecResult? =
    this?.popupTracking?.let {
        ExecResult(
            it.status, it.message
        )
    }
