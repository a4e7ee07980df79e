/*
 * Coroutine body that reads the current value of a PerfCounter held by a CounterHolder. invoke
 * builds a fresh instance through create and runs invokeSuspend at once. invokeSuspend never
 * suspends: it takes the counter from the owner's counter property, asks the native layer for the
 * value at the counter's handle and returns it boxed as an Integer.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CounterValueReader extends SuspendLambda implements Function2 {
    public final CounterHolder owner;

    public CounterValueReader(CounterHolder counterHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = counterHolder;
    }

    @Override
    public Continuation create(Object object, Continuation continuation) {
        return new CounterValueReader(this.owner, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((CounterValueReader) this.create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resumption is rethrown before any native call is made.
        ResultKt.throwOnFailure(object);
        PerfCounter counter = (PerfCounter) this.owner.counter.getValue();
        int counterValue = PerfCounter.natives.nativeGetCounterValue(counter.handle);
        return new Integer(counterValue);
    }
}
