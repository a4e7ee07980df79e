/*
 * Checks that every entry of items is non-null. In the finally block it always sets loading to
 * false and reports the state value, paired with gp2.H of the coroutine context, to onResult, even
 * when a null entry throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SuspendingListRunner(
    @JvmField val items: List<*>,
    initialValue: Any?,
    @JvmField val config: zZ4,
    settings: is5,
    @JvmField val onResult: Function1<Any?, Any?>,
    owner: pm3
) : HC4 {

    /**
     * state starts from initialValue through tv5.S; getValue and the final report both read it as
     * oz4.
     */
    @JvmField
    val state: fj3 = tv5.S(initialValue)

    @JvmField
    var loading: Boolean = true

    override fun getValue(): Any? {
        return (state as oz4).value
    }

    suspend fun runSuspending() {
        try {
            val items = this.items
            val size = items.size
            for (index in 0 until size) {
                // Every entry has to be present; a missing one aborts the run.
                items[index]!!
            }
        } finally {
            val active = gp2.H(coroutineContext)
            loading = false
            onResult.invoke(BZ4((state as oz4).value, active))
        }
    }
}
