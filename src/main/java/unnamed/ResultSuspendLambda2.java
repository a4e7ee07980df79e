/*
 * Suspend lambda that takes an Rd and returns the b of that Rd's a field, or null when the Rd or
 * its a is null. invoke builds a fresh copy through create holding the input, then runs its
 * invokeSuspend, which never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ResultSuspendLambda2 extends KI4 implements Function2 {
    public Object input;

    public ResultSuspendLambda2(int parameterIndex, Continuation completion) {
        super(parameterIndex, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy is always built with 2, whatever value this instance was constructed with.
        ResultSuspendLambda2 lambda = new ResultSuspendLambda2(2, completion);
        lambda.input = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // The input must be an Rd or null; any other type throws ClassCastException here.
        return ((ResultSuspendLambda2) create((Rd) input, (Continuation) completion)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object token) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // fj2.J sees the resumed value before the input is read.
        fj2.J(token);
        Rd itemsRef = (Rd) input;
        if (itemsRef!=null && itemsRef.a != null)
            return itemsRef.a.b;
        else
            return null;
    }
}
