/*
 * Runs a list of interceptor blocks over one subject, letting any block suspend and continue the
 * chain later. emit starts a run, and proceed pushes the caller's continuation onto a fixed stack
 * before calling runInterceptors. runInterceptors invokes the blocks in order until one suspends
 * or throws. resumeContinuation pops that stack to hand back the subject or the failure. index,
 * subject and the stack are shared by these methods, so a run has to begin with emit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class InterceptorChain(initial: Any, context: Any, val blocks: List<Any>) :
    CoroutineContextHolder(context) {
    val scope: ScopeContinuation = ScopeContinuation(this)
    /**
     * Position of the next block to invoke; it equals blocks.size once every block has run.
     */
    var index: Int = 0
    var subject: Any = initial
    /**
     * Stack of waiting callers with one slot per block; continuationIndex is its top and is -1
     * when the stack is empty.
     */
    val continuations: Array<Continuation<Any>?> = arrayOfNulls(blocks.size)
    var continuationIndex: Int = -1

    override suspend fun emit(subject: Any): Any {
        this.index = 0

        if (this.blocks.size == 0) {
            return subject
        }

        this.subject = subject
        // A non-negative stack top means a run is already in progress on this chain.
        return if (this.continuationIndex < 0) this.proceed() else throw IllegalStateException(
            "Already started"
        )
    }

    override fun takeValue(): Any = this.subject

    /**
     * Example with two blocks that both return without suspending: the caller is pushed at slot 0,
     * both blocks run, index reaches 2, runInterceptors returns true, slot 0 is popped and the
     * subject is returned directly.
     */
    override suspend fun proceed(): Any = suspendCoroutineUninterceptedOrReturn { continuation ->
        val value: Any? = if (this.index == this.blocks.size) {
            this.subject
        } else {
            this.continuations[++this.continuationIndex] = continuation.intercepted()
            if (this.runInterceptors(true)) {
                val last = this.continuationIndex
                if (last < 0) {
                    throw IllegalStateException("No more continuations to resume")
                }
                this.continuationIndex = last - 1
                this.continuations[last] = null
                this.subject
            } else {
                // A block suspended or threw, and the stored continuation is resumed later through
                // resumeContinuation.
                COROUTINE_SUSPENDED
            }
        }

        value
    }

    override suspend fun resumeWith(value: Any): Any {
        this.subject = value
        return this.proceed()
    }

    // Runs the remaining interceptors until one suspends; returns true only when all
    // of them completed and skipCurrent is set
    fun runInterceptors(skipCurrent: Boolean): Boolean {
        do {
            val index = this.index
            if (index == this.blocks.size) {
                if (!skipCurrent) {
                    this.resumeContinuation(Result.success(this.subject))
                    return false
                }
                return true
            }

            this.index = index + 1
            val interceptor = this.blocks[index] as ThreeArgFunction
            val result = try {
                interceptor.invoke(this, this.subject, this.scope)
            } catch (e: Throwable) {
                this.resumeContinuation(Result.failure(e))
                return false
            }
        } while (result !== COROUTINE_SUSPENDED)
        return false
    }

    fun resumeContinuation(value: Result<Any>) {
        if (this.continuationIndex < 0) {
            throw IllegalStateException("No more continuations to resume")
        }
        // The most recently pushed caller is resumed first, so nested proceed calls unwind
        // innermost first.
        val cont = this.continuations[this.continuationIndex]!!
        this.continuations[this.continuationIndex--] = null
        if (!value.isFailure) {
            cont.resumeWith(value)
            return
        }
        val exception = value.exceptionOrNull()!!
        // Failures while reading the cause are ignored
        try {
            exception.cause
        } catch (ignored: Throwable) {
        }
        cont.resumeWith(Result.failure(exception))
    }

    override val coroutineContext: CoroutineContext
        get() = this.scope.context
}
