package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kotlin's suspend-lambda base (the state machine a compiled suspend lambda extends) under the name R8 gave it:
 * a continuation whose [invokeSuspend] runs the next state and, once it returns a value, resumes the caller's
 * completion with it. A failed result reaches [invokeSuspend] as a [FailedResult], which [fj2.J] throws.
 */
abstract class KI4(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = throw UnsupportedOperationException("create")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.exceptionOrNull()?.let { FailedResult(it) } ?: result.getOrNull())
        } catch (t: Throwable) {
            completion!!.resumeWith(Result.failure(t))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}

class FailedResult(val exception: Throwable)

/** Kotlin's `Result.throwOnFailure` under the name R8 gave its holder: a failed result is thrown. */
object fj2 {
    @JvmStatic
    fun J(result: Any?) {
        if (result is FailedResult) throw result.exception
    }
}
