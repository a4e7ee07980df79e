/*
 * Builds a Popup from a popup query result by copying each field by name, returning null when the
 * data or popup is null.
 */
package com.tallemex.common.analytics

import com.tallemex.domain.models.popup.Popup
import com.tallemex.user.PopupQuery

internal suspend fun popupResult(data: PopupQuery.Data?): Popup? {
    // An absent popup gives null here rather than Popup.empty.
    return data?.popup?.let {
        Popup(
            popupType =  it.popupType,
            popupSeq =  it.popupSeq,
            popupTitle =  it.popupTitle,
            content =  it.content,
            imgPath =  it.imgPath,
            leftBtnText =  it.leftBtnText,
            leftBtnDeeplink =  it.leftBtnDeeplink,
            rightBtnText =  it.rightBtnText,
            rightBtnDeeplink =  it.rightBtnDeeplink,
            reopenHours =  it.reopenHours,
            popupUuid =  it.popupUuid,
        )
    }
}
