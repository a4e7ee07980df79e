/*
 * Compose host view whose content is given at runtime: setContent puts the composable in
 * observable state and enables composition, and Content draws it inside ThemedContent, so a later
 * setContent recomposes with the new lambda.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class ComposeHostView(context: Context) : AbstractComposeView(context, null, 0) {
    private var shouldCreateComposition = false

    private val contentState = mutableStateOf<(@Composable () -> Unit)?>(null)

    @Composable
    override fun Content() {
        ThemedContent(false) { contentState.value?.invoke() }
    }

    /**
     * Stays false until setContent runs, so attaching an empty view builds no composition.
     */
    public override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition

    fun setContent(content: @Composable () -> Unit) {
        shouldCreateComposition = true
        contentState.value = content
        if (isAttachedToWindow) {
            createComposition()
        }
    }

    override fun getAccessibilityClassName(): CharSequence =
        javaClass.name
}
