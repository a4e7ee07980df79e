/*
 * Stores dialog text sizes and a background drawable. The sizes are private and exposed only
 * through getters that replace any negative value, such as the -1 default, with fixed fallbacks.
 */
package cloud.ixmerio.sdk.common

import androidx.annotation.Keep

import cloud.ixmerio.sdk.R

@Keep
data class IxmeRioCommonCustomizeDialogData(
    private var titleTextSize: Float = -1.0f,
    private var contentTextSize: Float = -1.0f,
    private var buttonTextSize: Float = -1.0f,
    var backgroundRes: Int = R.drawable.ic_common_rect_ffffff_radius_16dp_ixmerio,
) {
    // A negative size means the default size is used.
    fun getTitleTextSize(): Float = if (titleTextSize < 0.0f) 17.0f else titleTextSize

    /**
     * Zero is not negative, so a contentTextSize of 0.0f is returned as 0, not 14.
     */
    fun getContentTextSize(): Float = if (contentTextSize < 0.0f) 14.0f else contentTextSize

    fun getButtonTextSize(): Float = if (buttonTextSize < 0.0f) 15.0f else buttonTextSize
}
