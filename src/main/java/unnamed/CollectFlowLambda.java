/*
 * Runs as a restartable suspending block that collects flow and passes its elements to action.
 * invoke builds a fresh copy through create with the same flow and action, then drives
 * invokeSuspend on it. On first entry label is 0, so it wraps action in a FlowActionCollector,
 * sets label to 1 and hands flow, collector and itself to rU0.s. If that call suspends, the
 * suspend marker goes back to the caller, and the later resume enters with label 1 and finishes
 * with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Suspending block that collects {@link #flow} and hands each element to {@link #action}. */
public final class CollectFlowLambda extends KI4 implements Function2 {
    public int label;
    public final yN1 flow;
    public final Function1 action;

    public CollectFlowLambda(yN1 flow, Function1 action, Continuation continuation) {
        super(2, continuation);
        this.flow = flow;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CollectFlowLambda(flow, action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectFlowLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            fj2.J(result);
        } else {
            fj2.J(result);
            FlowActionCollector collector = new FlowActionCollector(action, null);
            // label is set before the call, so a resume after suspension takes the label 1 branch
            // instead of starting a second collection.
            this.label = 1;
            if (rU0.s(flow, collector, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.a;
    }
}
