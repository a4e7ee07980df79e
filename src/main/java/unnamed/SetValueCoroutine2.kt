/*
 * Coroutine body that passes the stored value to holder.setter as a String and finishes without
 * suspending. invoke builds a fresh copy through create with the given completion and runs it at
 * once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetValueCoroutine2(
    @JvmField val holder: SetterHolder,
    @JvmField val value: Any?,
    completion: Continuation<Any?>?
) : KI4(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(scope: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return SetValueCoroutine2(holder, value, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // scope must be a CoroutineScope, or the cast throws.
        return (create(scope as CoroutineScope, completion as Continuation<Any?>) as SetValueCoroutine2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        fj2.J(result)
        val setter = holder.setter
        // A null or non-String value makes this cast throw before set runs.
        setter.set(value as String)
        return Unit
    }
}
