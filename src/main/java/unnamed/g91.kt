/*
 * A continuation with an empty context; resumeWith drops c and keeps the result in d without
 * passing it on.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.DefaultConstructorMarker

class g91(marker: DefaultConstructorMarker?) : f91(marker), Continuation<Any?> {
    @JvmField
    var a: EB2? = null

    @JvmField
    var b: Unit? = null

    @JvmField
    var c: Continuation<Any?>? = null

    @JvmField
    var d: Any? = null

    override fun getContext(): CoroutineContext {
        return EmptyCoroutineContext
    }

    override fun resumeWith(d: Any?) {
        c = null
        this.d = d
    }
}
