/*
 * A coroutine body that emits one AlertDialogEvent, built from the ultrasound barcode alert
 * strings, onto viewModel.commerceEvents. The event uses handleOnAddBarcodeAlertConfirm as its
 * confirm handler. label tracks progress: state 0 builds and emits the event, and state 1 resumes
 * after a suspended emit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class ShowBarcodeAlertLambda(
    private val viewModel: EmbryoViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ShowBarcodeAlertLambda(viewModel, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as ShowBarcodeAlertLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                // The four string resources follow the order title, content, cancel, confirm. A
                // SettingsCallback and the bound confirm method come after them.
                val enqueue = AlertDialogEvent(
                    com.tallemex.R.string.ultrasound_add_barcode_alert_title,
                    com.tallemex.R.string.ultrasound_add_barcode_alert_content,
                    com.tallemex.R.string.ultrasound_add_barcode_alert_cancel,
                    com.tallemex.R.string.ultrasound_add_barcode_alert_confirm,
                    SettingsCallback(3),
                    viewModel::handleOnAddBarcodeAlertConfirm
                )
                // label moves to 1 before emit, so if emit suspends, the resumed call neither
                // rebuilds nor re-emits the event.
                this.label = 1
                if (viewModel.commerceEvents.emit(enqueue, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                // A failure delivered on resume is rethrown here, so the coroutine completes with
                // that error instead of Unit.
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
