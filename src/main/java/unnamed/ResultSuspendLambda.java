/*
 * Two-argument suspend lambda that takes a MommyMateListData and returns its mommyMateListV3
 * field, or null when the data is null. invoke creates a new instance holding the data and runs it
 * at once. invokeSuspend never returns the suspended marker; it checks the incoming result and
 * then reads the field.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultSuspendLambda extends SuspendLambda implements Function2
{
    public Object listData;

    public ResultSuspendLambda(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(final Object listData, final Continuation continuation) {
        final ResultSuspendLambda resultSuspendLambda = new ResultSuspendLambda(2, continuation);
        resultSuspendLambda.listData = listData;
        return resultSuspendLambda;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call gets its own instance from create, so listData is never shared between calls
        // made on the same lambda.
        return ((ResultSuspendLambda)this.create((MommyMateListData)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers2.throwOnFailure(o);
        final MommyMateListData mommyMateListData = (MommyMateListData)this.listData;
        return (mommyMateListData != null) ? mommyMateListData.mommyMateListV3 : null;
    }
}
