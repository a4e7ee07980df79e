package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/** Compose's composable-lambda factory under the name the compiled view content calls. */
object ComposeLambdas {
    fun create(composer: ComposeContext, key: Int, block: Any): ComposableLambda =
        composableLambda(composer.composer, key, true, block)
}
