/*
 * Coroutine body that deletes the files in the common SDK's cache directory, using the Context
 * held in the companion's atomic reference. It then clears the delete-cache provider's lock flag.
 */
package unnamed;

import android.content.Context;

import cloud.ixmerio.sdk.common.IxmeRioCommon;
import cloud.ixmerio.sdk.common.provider.IxmeRioDeleteCacheProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class DeleteCacheContinuation extends KI4 implements Function2 {
    public DeleteCacheContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new DeleteCacheContinuation(2, continuation);
    }

    /**
     * Builds a fresh instance through create and runs it at once, with Unit as the resumed value.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeleteCacheContinuation) create((CoroutineScope2) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers2.throwOnFailure(result);
        IxmeRioCommon.Companion companion = IxmeRioCommon.Companion;
        Context context = (Context) companion.getAtomicContext().get();
        // When no Context is stored, nothing is deleted and deleteLock keeps its current value.
        if (context != null) {
            try {
                companion.deleteCacheFiles(companion.getCacheDirectory(context));
            } catch (Exception unused) {
            } finally {
                // Runs in finally, so a deletion that throws (the exception is swallowed) still
                // clears the lock and a later run can start.
                IxmeRioDeleteCacheProvider.deleteLock.set(false);
            }
        }
        return Unit.INSTANCE;
    }
}
