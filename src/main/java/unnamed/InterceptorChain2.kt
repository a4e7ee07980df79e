/*
 * Runs a list of suspend interceptors over one subject in order; an interceptor may swap the
 * subject through emit or drive the rest of the chain itself through await, and index -1 marks the
 * chain as finished.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class InterceptorChain2(
    context: Any,
    val interceptors: List<suspend CoroutineContextHolder.(Any) -> Unit>,
    subject: Any,
    override val coroutineContext: CoroutineContext
) : CoroutineContextHolder(context) {
    var index: Int = 0
    var subject: Any = subject

    /**
     * Starts the whole chain over from the first interceptor with a new subject.
     */
    override suspend fun restart(initial: Any): Any {
        index = 0
        this.subject = initial
        return await()
    }

    override fun value(): Any = this.subject

    override suspend fun await(): Any {
        val index = this.index
        if (index < 0) {
            return subject
        }
        if (index >= interceptors.size) {
            this.index = -1
            return subject
        }
        return proceedInternal()
    }

    override suspend fun emit(subject: Any): Any {
        this.subject = subject
        return await()
    }

    suspend fun proceedInternal(): Any {
        while (true) {
            val index = this.index
            if (index == -1) {
                break
            }
            if (index >= interceptors.size) {
                this.index = -1
                break
            }
            val current = interceptors[index]
            // Advanced before the call, so a nested await resumes at the next interceptor: with
            // two, the first runs at index 1, its await runs the second, then both loops see -1
            // and stop.
            this.index = index + 1
            current.invoke(this, subject)
        }
        return subject
    }
}
