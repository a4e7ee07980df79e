package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AbstractComposeView

/**
 * AbstractComposeView whose subclasses give their content in compiled form (changed flags and the
 * composer), as the board-list rows do.
 */
abstract class ComposeContentView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    AbstractComposeView(context, attrs, defStyleAttr) {

    @Composable
    final override fun Content() {
        content(0, ComposeContext(currentComposer))
    }

    abstract fun content(changed: Int, composer: ComposeContext)
}
