package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' MutableStateFlow factory under a shortened name. */
object LC4 {
    @JvmStatic
    fun <T> a(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
