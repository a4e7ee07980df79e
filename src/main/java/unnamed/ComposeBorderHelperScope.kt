package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The coroutine-scope factory under the name the app's code calls it by (the file ComposeBorderHelper.kt holds other code). */
object ComposeBorderHelper {
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
