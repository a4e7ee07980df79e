/*
 * Passes a failure and its context to the effect handler, then cancels the given job with a
 * CancellationException carrying that failure as cause.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// 오류를 핸들러에 전달한 뒤 대상 작업을 취소한다
class ErrorEffectCoroutine(
    val effectHandler: EffectHandler,
    val context: Context,
    val cause: Throwable,
    val deferred: EffectJob
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        effectHandler.handle(context, cause)
        val e = CancellationException("Error in composition effect coroutine", cause)
        // Cancellation comes after handling, so the handler always sees the error first.
        ComposeBorderHelper.cancel(deferred, e)
    }
}
