/*
 * Suspend lambda that takes a LogHolder and returns the message of its record, or null when the
 * holder or its record is null. invoke creates a fresh instance holding the argument through
 * create and runs it at once with Unit, so each call works on its own copy of value.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultContinuation extends SuspendLambda implements Function2 {
    public Object value;

    public ResultContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object logHolder, Object continuation) {
        return ((ResultContinuation) create((LogHolder) logHolder, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultContinuation resultContinuation = new ResultContinuation(2, continuation);
        resultContinuation.value = obj;
        return resultContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the incoming result carries a failure, before the holder is
        // read.
        ComposeHelpers2.throwOnFailure(obj);
        LogHolder logHolder = (LogHolder) this.value;
        LogEntry entry = logHolder != null ? logHolder.record : null;
        return entry != null ? entry.message : null;
    }
}
