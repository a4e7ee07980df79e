/*
 * Base coroutine dispatcher that registers itself as the context's ContinuationInterceptor, with
 * subclasses supplying dispatch. The companion Key lets a context lookup return it typed as
 * TaskDispatcher, or null when another interceptor is installed.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class TaskDispatcher :
    AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
    abstract fun dispatch(context: CoroutineContext, block: Runnable)
    /**
     * Every dispatcher except UnconfinedTaskDispatcher reports that dispatch is needed.
     */
    open fun isDispatchNeeded(context: CoroutineContext): Boolean = this !is UnconfinedTaskDispatcher
    /**
     * Wraps this dispatcher in a LimitedDispatcher with the given count, after requirePositive
     * checks that count.
     */
    open fun limitedParallelism(parallelism: Int): TaskDispatcher {
        ComposeUtils2.requirePositive(parallelism)
        return LimitedDispatcher(this, parallelism)
    }
    open fun dispatchYield(context: CoroutineContext, block: Runnable) = DispatchHelper.yieldTo(this, context, block)
    override fun toString(): String = "${javaClass.simpleName}@${UiHelpers2.identityHexString(this)}"
    @OptIn(ExperimentalStdlibApi::class)
    companion object Key : AbstractCoroutineContextKey<ContinuationInterceptor, TaskDispatcher>(
        ContinuationInterceptor,
        {it as? TaskDispatcher}
    )
}
