package io.channel.plugin.android.store.state

/**
 * One value of a store. set() keeps the new value only when [shouldUpdate] agrees (always, when
 * there is none); reset() goes back to the initial value. Observers hear each change, on the thread
 * that made it.
 */
open class State<T>(
    private val initial: T,
    private val shouldUpdate: ((previous: T, next: T) -> Boolean)? = null,
) {
    @Volatile
    private var value: T = initial

    private val observers = java.util.concurrent.CopyOnWriteArrayList<(T) -> Unit>()

    fun get(): T = value

    fun observe(observer: (T) -> Unit) = observers.add(observer)

    fun unobserve(observer: (T) -> Unit) = observers.remove(observer)

    private fun changed() = observers.forEach { it(value) }

    fun set(next: T) {
        synchronized(this) {
            if (shouldUpdate == null || shouldUpdate.invoke(value, next)) {
                value = next
            }
        }
        changed()
    }

    fun reset() {
        value = initial
        changed()
    }
}
