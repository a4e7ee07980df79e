/*
 * Suspend lambda that shows the held RoundSheet. invoke casts the scope and continuation and gets
 * a fresh copy bound to that continuation through create. It then runs the copy's body, which
 * rethrows a failed incoming result and otherwise calls show and returns Unit without suspending.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tallemex.core.designsystem.sheet.RoundSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RoundSheetShowLambda extends SuspendLambda implements Function2 {
    public final RoundSheet sheet;

    public RoundSheetShowLambda(RoundSheet roundSheet, Continuation2 continuation) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, continuation);
        this.sheet = roundSheet;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new RoundSheetShowLambda(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoundSheetShowLambda) create((CoroutineScope2) obj, (Continuation2)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers2.throwOnFailure(result);
        this.sheet.show();
        return Unit.INSTANCE;
    }
}
