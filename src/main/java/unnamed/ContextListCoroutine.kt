/*
 * A suspend lambda that saves the list for the context and then syncs it. The context must be
 * non-null, or !! throws.
 */
package unnamed

import android.content.Context

class ContextListCoroutine(
    val context: Context?,
    val list: List<*>?
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        val context = this.context!!
        ContextListUtils.save(context, list)
        ContextListUtils.sync(context, list, 13)
    }
}
