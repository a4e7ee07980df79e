package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

// Holder for Compose's LaunchedEffect under the name the code calls.
object fE5 {
    @Composable
    @JvmStatic
    fun p(key: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(key, block)
}
