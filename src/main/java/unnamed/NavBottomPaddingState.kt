/*
 * Renders a Compose screen root: a full-size box with a background that holds the content, the
 * snackbar host and the alert host, plus navigation-bar padding when the lambda allows it. The
 * object also serves as its own property delegate.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import kotlin.reflect.KProperty

/** The box root of a screen, padded above the navigation bar while [includeNavPadding] says so. */
class NavBottomPaddingState(
    private val background: Color,
    private val includeNavPadding: () -> Boolean,
    private val content: @Composable () -> Unit,
) : BoxRoot() {
    /**
     * Lets the object be used with "by", always yielding itself.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): NavBottomPaddingState = this

    @Composable
    override fun Render() {
        // The lambda is asked again on each Render call, so its answer can change between renders.
        val padding = if (includeNavPadding()) androidx.compose.ui.Modifier.navigationBarsPadding()
        else androidx.compose.ui.Modifier
        // The background comes before the padding, so its color also fills the strip above the
        // navigation bar.
        Box(androidx.compose.ui.Modifier.fillMaxSize().background(background).then(padding)) {
            content()
            // Children draw in order, so the snackbar and alerts sit above the content. The
            // snackbar host exists only while snackBarState holds a value.
            snackBarState.value?.let { SnackbarHost(it, androidx.compose.ui.Modifier.align(Alignment.BottomCenter)) }
            AlertHost()
        }
    }
}
