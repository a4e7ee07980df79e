/*
 * A coroutine body that sends a user-event request for a WeeklyBannerItem through
 * BaseViewModel2.requestWithTimeout, then tracks a weekly banner view event. label drives a
 * two-state machine. State 0 starts the request and may suspend. State 1 resumes after the
 * request. Tracking runs only after the request call has returned without failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class EmitUserEventLambda(
    private val viewModel: EmbryoViewModel,
    private val event: WeeklyBannerItem,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 means not yet started and 1 means the request has been started. Any other value means a
     * resume without invoke.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        EmitUserEventLambda(viewModel, event, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as EmitUserEventLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val work = UserEventRequestLambda(viewModel, event, null)
                // label is set before the call, so a resume after suspension enters the state 1
                // branch instead of sending the request again.
                this.label = 1
                if (BaseViewModel2.requestWithTimeout(viewModel, null, null, work, this, 63) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                // A failed request arrives as a failure result and is rethrown here, so the event
                // is not tracked.
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // The banner fields are copied into MybabyMainBannerData, with seq converted to Double and
        // a fixed referrer string.
        AppHelpers3.trackEvent(
            ViewHelper.toWeeklyBannerViewEvent(
                MybabyMainBannerData(
                    seq = event.seq.toDouble(),
                    referrer = "임신",
                    title = event.title,
                    deeplink = event.deepLink,
                    category = event.category
                )
            )
        )
        return Unit
    }
}
