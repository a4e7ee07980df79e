package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The app theme as compiled code calls it: the dark-theme flag, the content as a composable lambda,
 * the composer, the changed flags and the defaults mask (bit 0: the flag left to its default, the
 * system setting).
 */
object AppTheme {
    private val themed: @Composable (Boolean?, @Composable () -> Unit) -> Unit = { darkTheme, content ->
        AppTheme(darkTheme, content)
    }

    fun wrap(darkTheme: Boolean, content: Any, composer: ComposeContext, changed: Int, defaults: Int) {
        val dark: Boolean? = if ((defaults and 1) != 0) null else darkTheme
        // A composable lambda of two parameters, called as compiled code calls it (as a Kotlin
        // function type it would be checked for arity 2, its first interface).
        (themed as ComposableLambda).invoke(dark, content, composer.composer, changed)
    }
}
