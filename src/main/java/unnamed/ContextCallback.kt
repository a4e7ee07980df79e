package unnamed

import android.content.Context

/**
 * invoke never reads the Context argument, and kind plays no part in it.
 */
class ContextCallback(
    val result: ActionDelegate,
    val kind: Int
) : Function1<Context, ActionDelegate> {
    // Every kind hands back the same delegate.
    override operator fun invoke(context: Context): ActionDelegate {
        return result
    }
}
