/*
 * Coroutine body that takes an Ri3 as its receiver, calls b on it, then calls clear on its a field
 * and finishes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ClearStateCoroutine extends KI4 implements Function2 {
    public Object holder;

    public ClearStateCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearStateCoroutine clearStateCoroutine = new ClearStateCoroutine(2, continuation);
        // Stores the scope argument so invokeSuspend can read it back as the Ri3 receiver. create
        // must run first, or holder stays null.
        clearStateCoroutine.holder = obj;
        return clearStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearStateCoroutine) create((Ri3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Ri3 $this$launch = (Ri3) this.holder;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers2.throwOnFailure(obj);
        // b runs before the clear, so it still sees whatever a held.
        $this$launch.b();
        $this$launch.a.clear();
        return Unit.INSTANCE;
    }
}
