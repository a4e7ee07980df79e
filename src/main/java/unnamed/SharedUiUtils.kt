package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import androidx.lifecycle.repeatOnLifecycle

/** kotlinx.serialization's nullable serializer under the name the code calls. */
object SharedUiUtils {
    fun <T : Any> toSafeSerializer(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    /** Collects the flow while the screen's lifecycle is started. */
    @androidx.compose.runtime.Composable
    fun <T> collectLifecycleFlow(flow: kotlinx.coroutines.flow.Flow<T>, collector: suspend (T) -> Unit) {
        val owner = androidx.lifecycle.compose.LocalLifecycleOwner.current
        androidx.compose.runtime.LaunchedEffect(flow, owner) {
            owner.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) { flow.collect { collector(it) } }
        }
    }
}
