/*
 * Suspending lambda that puts value under key in the PreferenceEditor it receives. create builds a
 * new instance with the same key and value and stores the receiver on it, and invoke runs that
 * copy at once.
 */
package unnamed

import kotlin.jvm.functions.Function2

class KeyValueSetContinuation(x: Continuation2?, val key: PreferenceKey, val value: Int?) : SuspendingLambdaBase(2, x), Function2<Any?, Any?, Any?> {
    var receiver: Any? = null

    override fun create(receiver: Any?, completion: Continuation2?): Continuation2 {
        val m = KeyValueSetContinuation(completion, this.key, this.value)
        m.receiver = receiver
        return m
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as PreferenceEditor, p2 as Continuation2) as KeyValueSetContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val k = this.receiver as PreferenceEditor
        ComposeHelpers2.throwOnFailure(result)
        // No suspension point comes before this step, so the lambda completes in a single
        // invokeSuspend call.
        k.put(this.key, this.value)
        return Unit
    }
}
