/*
 * Suspend block that pulls the execResultFragment out of a DeleteClassSeriesCommentData response.
 * create stores the data in holder on a fresh instance, invoke runs that instance once, and
 * invokeSuspend reads the nested result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class TitleSuspendFunction extends KI4 implements Function2 {
    public Object holder;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TitleSuspendFunction titleSuspendFunction = new TitleSuspendFunction(2, continuation);
        titleSuspendFunction.holder = obj;
        return titleSuspendFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TitleSuspendFunction) create((DeleteClassSeriesCommentData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DeleteCommentResult deleteCommentResult;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        fj2.J(obj);
        DeleteClassSeriesCommentData deleteClassSeriesCommentData = (DeleteClassSeriesCommentData) this.holder;
        // A null response or a null deleteClassSeriesComment gives null rather than an exception;
        // otherwise the fragment is returned as it is.
        if (deleteClassSeriesCommentData == null || (deleteCommentResult = deleteClassSeriesCommentData.deleteClassSeriesComment) == null) {
            return null;
        }
        return deleteCommentResult.execResultFragment;
    }

    public TitleSuspendFunction(int i, Continuation continuation) {
        super(i, continuation);
    }
}
