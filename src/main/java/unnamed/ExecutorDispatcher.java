/*
 * Adapts a plain Executor into a coroutine dispatcher with delay support. dispatch hands work to
 * the executor, and the two delay methods use it only when it is a ScheduledExecutorService,
 * otherwise falling back to DispatcherHolder.defaultDelay. A rejected task is reported to the
 * coroutine context through AgreementMapper and then handled by a fallback instead of being lost.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

public final class ExecutorDispatcher extends CloseableCoroutineDispatcher implements Delay {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method executorMethod = ExecutorPolicies.removeOnCancelMethod;
        // When the executor is a ScheduledThreadPoolExecutor, the method held in
        // ExecutorPolicies.removeOnCancelMethod is invoked on it with true if present; any
        // Throwable from the reflective call is swallowed, so construction never fails because of
        // it.
        try {
            ScheduledThreadPoolExecutor stpe = executor instanceof ScheduledThreadPoolExecutor
                    ? (ScheduledThreadPoolExecutor) executor
                    : null;
            if (stpe != null) {
                Method method = ExecutorPolicies.removeOnCancelMethod;
                if (method != null) {
                    method.invoke(stpe, true);
                }
            }
        } catch (Throwable th) {
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation cj) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService
                ? (ScheduledExecutorService) executor
                : null;
        ScheduledFuture future = null;
        if (scheduledExecutorService != null) {
            TaskRunnable task = new TaskRunnable(5, this, cj);
            CoroutineContext context = cj.context;
            try {
                // On RejectedExecutionException the rejection is reported and future stays null,
                // which routes the continuation to the default delay below.
                future = scheduledExecutorService.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                AgreementMapper.reportRejection(context, UiEvent3.create("The task was rejected", e));
            }
        }
        if (future != null) {
            // Registering a FutureDisposer ties the scheduled future to the continuation's
            // cancellation.
            cj.invokeOnCancellation(new FutureDisposer(future, 0));
        } else {
            DispatcherHolder.defaultDelay.scheduleResumeAfterDelay(timeMillis, cj);
        }
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext coroutineContext) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService
                ? (ScheduledExecutorService) executor
                : null;
        ScheduledFuture future = null;
        if (scheduledExecutorService != null) {
            try {
                future = scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                AgreementMapper.reportRejection(coroutineContext, UiEvent3.create("The task was rejected", e));
            }
        }
        // Same fallback rule as scheduleResumeAfterDelay: a scheduled future is wrapped so the
        // caller can dispose it, otherwise the default delay supplies the handle.
        return future != null ? new FutureDisposableHandle(future) : DispatcherHolder.defaultDelay.invokeOnTimeout(timeMillis, runnable, coroutineContext);
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService
                ? (ExecutorService) executor
                : null;
        // An Executor that is not an ExecutorService has no shutdown method, so close does nothing
        // for it.
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both use the executor's identity, so two dispatchers wrapping the
        // same executor object are equal and hash alike.
        return obj instanceof ExecutorDispatcher && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // After reporting, the runnable runs through SpecValue.unconfined, so the work is not
            // dropped when the executor refuses it.
            AgreementMapper.reportRejection(context, UiEvent3.create("The task was rejected", e));
            CoroutineDispatcherBase defaultDispatcher = DispatcherProvider.defaultDispatcher;
            SpecValue.unconfined.dispatch(context, runnable);
        }
    }
}
