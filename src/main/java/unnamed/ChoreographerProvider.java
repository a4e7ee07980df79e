/*
 * Coroutine body that returns the Choreographer of the thread it runs on. invoke builds a fresh
 * instance through create and runs it once with Unit.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ChoreographerProvider extends KI4 implements Function2 {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped because the body keeps no state, and 2 is passed through
        // as the arity.
        return new ChoreographerProvider(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChoreographerProvider) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here first. Choreographer.getInstance needs a thread that has a
        // Looper, so the coroutine must run on one.
        ComposeHelpers2.throwOnFailure(obj);
        return Choreographer.getInstance();
    }

    public ChoreographerProvider(int i, Continuation continuation) {
        super(i, continuation);
    }
}
