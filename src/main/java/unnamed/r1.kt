package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView

/** A Compose-backed view whose content is its [a] (the form the number button extends). */
abstract class r1(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : AbstractComposeView(context, attrs, defStyleAttr) {
    @Composable
    abstract fun a()

    @Composable
    override fun Content() = a()
}
