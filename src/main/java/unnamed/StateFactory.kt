package unnamed

import androidx.compose.runtime.MutableState

/** Compose's snapshot-state factory under the name the app's code calls it by. */
object StateFactory {
    fun <T> mutableValueOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
