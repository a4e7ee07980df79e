/*
 * Two-argument suspend lambda with an empty body: invoke creates a fresh instance and runs it,
 * passing the result to fj2.J and returning Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class EmptySuspendLambda extends KI4 implements Function2 {
	public EmptySuspendLambda(int arity, Continuation completion) {
		super(arity, completion);
	}

	@Override
    public final Continuation create(Object value, Continuation completion) {
        return new EmptySuspendLambda(2, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // The first argument is cast to AN1 although create ignores it, so a non-AN1 value throws
        // ClassCastException.
        return ((EmptySuspendLambda) create((AN1) collector, (Continuation) completion)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        fj2.J(result);
        return Unit.a;
    }
}
