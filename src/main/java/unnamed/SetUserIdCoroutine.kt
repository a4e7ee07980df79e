/*
 * Applies a user id change to the notification SDK, then marks the SDK READY, or FAILED if any
 * step throws.
 */
package unnamed

import android.content.Context

suspend fun setUserId(
    userId: String?,
    context: Context,
    areUserIdsSame: Boolean,
    shouldMergeData: Boolean,
    shouldClearData: Boolean
) {
    try {
        // A null or empty id is removed even when the ids compare as the same.
        if (userId.isNullOrEmpty()) {
            NotiflyUserApi.removeUserId(context)
        } else if (!areUserIdsSame) {
            val props = mapOf(Pair("external_user_id", userId))
            NotiflyUserApi.setUserProperties(context, props)
        }
        // Refresh runs only on a change and passes shouldMergeData through; clearing then follows
        // when the id is being removed.
        if (!areUserIdsSame) {
            NotiflyUserState.refresh(context, shouldMergeData)
        }
        if (shouldClearData) {
            NotiflyUserState.clearUserState()
        }
        NotiflySdkState.setState(SdkState.READY)
    } catch (e: Exception) {
        NotiflyLogger.error("[Notifly] setUserId failed", e)
        NotiflySdkState.setState(SdkState.FAILED)
    }
}
