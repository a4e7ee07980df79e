package io.channel.plugin.android.store.state

/**
 * One value of a store. set() keeps the new value only when [shouldUpdate] agrees (always, when
 * there is none); reset() goes back to the initial value.
 */
open class State<T>(
    private val initial: T,
    private val shouldUpdate: ((previous: T, next: T) -> Boolean)? = null,
) {
    @Volatile
    private var value: T = initial

    fun get(): T = value

    fun set(next: T) {
        synchronized(this) {
            if (shouldUpdate == null || shouldUpdate.invoke(value, next)) {
                value = next
            }
        }
    }

    fun reset() {
        value = initial
    }
}
