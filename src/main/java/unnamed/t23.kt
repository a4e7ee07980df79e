package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

// Holder for Compose's Dialog under the name the code calls.
object t23 {
    @Composable
    @JvmStatic
    fun f(onDismissRequest: () -> Unit, content: @Composable () -> Unit) = Dialog(onDismissRequest, content = content)
}
