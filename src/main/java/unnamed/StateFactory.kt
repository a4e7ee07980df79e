package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

/** Compose's snapshot-state factory under the name the app's code calls it by. */
object StateFactory {
    fun <T> mutableValueOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    fun mutableState(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(value, policy)
}
