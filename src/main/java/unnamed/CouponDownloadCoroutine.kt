/*
 * State-machine coroutine that downloads a coupon by its numeric id through the manager's
 * repository and reports the outcome to the callback. invoke creates a fresh copy bound to the
 * continuation and starts it. At label 0 the id is parsed, the callback is stored in
 * pendingCallback and download is called, so that label 1 can still reach the callback after
 * resuming. A non-numeric id ends the coroutine without calling the callback.
 */
package unnamed

import cloud.ixmerio.sdk.IxmeRio
import cloud.ixmerio.sdk.IxmeRioHandlerCallback
import com.tallemex.models.Resource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CouponDownloadCoroutine(
    val couponId: String,
    val couponDownloader: IxmeRioManager,
    val callback: IxmeRioHandlerCallback,
    completion: Continuation<Any?>?,
) : KI4(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        CouponDownloadCoroutine(couponId, couponDownloader, callback, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope2, p2 as Continuation<Any?>) as CouponDownloadCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var data = result

        val callbackRef: IxmeRioHandlerCallback
        when (label) {
            0 -> {
                fj2.J(data)
                // For example, "12a" returns Unit at once, and no success or failure is reported.
                val number = couponId.toIntOrNull() ?: return Unit
                val repository = couponDownloader.repository
                callbackRef = callback
                pendingCallback = callback
                label = 1
                data = repository.download(number, this)
                // When download suspends, this same object is resumed later with label 1 and the
                // download result.
                if (data === suspended) {
                    return suspended
                }
            }

            1 -> {
                callbackRef = pendingCallback!!
                fj2.J(data)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Only a Resource.Success counts as success; any other result reports failure. Both paths
        // keep the popup open.
        if (data is Resource.Success<*>) {
            callbackRef.couponResult(true, "쿠폰 다운로드 성공", IxmeRio.CouponPopupStatus.KEEP, null)
        } else {
            callbackRef.couponResult(false, "쿠폰 다운로드 실패", IxmeRio.CouponPopupStatus.KEEP, null)
        }
        return Unit
    }

    var pendingCallback: IxmeRioHandlerCallback? = null

    var label: Int = 0
}
