/*
 * Builds a shortform upload request; omitted fields default to OPENED status, the current epoch
 * millis and a creator read from the IxmeRioCommon user at construction time.
 */
package cloud.ixmerio.sdk.network.request

import androidx.annotation.Keep

import cloud.ixmerio.sdk.common.IxmeRioCommon

@Keep
data class IxmeRioShortformUploadRequest(
    val shorts: IxmeRioShortFormData,
    val shortsStatus: IxmeRioShortformStatus = IxmeRioShortformStatus.OPENED,
    val creator: IxmeRioShortformCreator? = defaultShortformCreator(),
    val startAt: Long = System.currentTimeMillis()
)

private fun defaultShortformCreator(): IxmeRioShortformCreator? {
    val accountId = IxmeRioCommon.user?.userId
    /**
     * No user or an empty user id gives a null creator.
     */
    if (accountId.isNullOrEmpty()) {
        return null
    }

    val id = IxmeRioCommon.user?.userId
    /**
     * Custom-map values that are not a String become null.
     */
    val uniqueId = IxmeRioCommon.user?.custom?.get("displayUserId") as? String
    val nickname = IxmeRioCommon.user?.userName
    val profileImgUrl = IxmeRioCommon.user?.custom?.get("profileImage") as? String

    return IxmeRioShortformCreator(
        id,
        uniqueId,
        nickname,
        profileImgUrl
    )
}
