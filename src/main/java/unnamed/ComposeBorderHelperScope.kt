package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The coroutine-scope factory under the name the app's code calls it by (the file ComposeBorderHelper.kt holds other code). */
object ComposeBorderHelper {
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** The screen scaffold as the week's guide calls it: bars around the content, an optional snackbar host. */
    @Composable
    operator fun invoke(
        modifier: Modifier,
        bottomBar: @Composable () -> Unit,
        topBar: @Composable () -> Unit,
        snackbarHost: (@Composable () -> Unit)?,
        content: @Composable () -> Unit,
    ) = Scaffold(modifier, topBar = topBar, bottomBar = bottomBar, snackbarHost = snackbarHost ?: {}) { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
}
