/*
 * Coroutine dispatcher that passes every runnable to its scheduler, with flag 6 for normal
 * dispatch and flag 2 for yields. The scheduler field must be set before the first dispatch.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ExecutorDispatcher2 extends BaseExecutorDispatcher
{
    public DispatcherScheduler scheduler;

    @Override
    public final void dispatch(final CoroutineContext coroutineContext, final Runnable runnable) {
        DispatcherScheduler.dispatch(this.scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(final CoroutineContext coroutineContext, final Runnable runnable) {
        DispatcherScheduler.dispatch(this.scheduler, runnable, 2);
    }
}
