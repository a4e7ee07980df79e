/*
 * Callback object handed to coupon and custom-action handlers. Subclasses may override
 * couponResult and customActionResult to receive a result, and must implement complete.
 */
package cloud.ixmerio.sdk

import androidx.annotation.Keep

@Keep
abstract class IxmeRioHandlerCallback {
    open fun couponResult(
        isDownloadSuccess: Boolean,
        message: String?,
        couponStatus: IxmeRio.CouponPopupStatus,
        alertType: IxmeRio.CouponPopupResultAlertType?
    ) {

    }

    open fun customActionResult(
        isSuccess: Boolean,
        message: String?,
        couponStatus: IxmeRio.CouponPopupStatus,
        alertType: IxmeRio.CouponPopupResultAlertType?
    ) {

    }

    abstract fun complete()
}
