/*
 * One three-argument suspend lambda class serving eight behaviors chosen by state. invoke builds a
 * fresh instance with the same state, carrying either this instance's payload or an argument, and
 * runs invokeSuspend at once; no branch suspends. The bodies call yq.e, test a zl2, reset an
 * EmbryoViewModel refreshing flag to false, set a BooleanFlag2, map list items to SpacerEntry or
 * FrontAdItem, or run Hx4's j function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class StateSuspendLambda extends KI4 implements YT1 {

    /**
     * 0 to 6 each have a branch; 7 and any other value take the default branch, which expects an
     * Hx4 payload.
     */
    public final int state;
    public Object payload;

    public StateSuspendLambda(int arity, int state, Continuation completion) {
        super(arity, completion);
        this.state = state;
    }

    /**
     * Only the state is fixed at 5 here; the caller assigns payload afterwards.
     */
    public StateSuspendLambda(Continuation continuation) {
        super(3, continuation);
        this.state = 5;
        SpacerEntry spacerEntry = SpacerEntry.INSTANCE;
    }

    /**
     * Used where the payload is known up front, as invoke does for states 0, 2, 3, 4 and 7.
     */
    public StateSuspendLambda(Object payload, Continuation continuation, int state) {
        super(3, continuation);
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        switch (state) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((Number) obj2).floatValue();
                // States 0, 2, 3, 4 and the default take the payload from this instance, not from
                // the arguments.
                return new StateSuspendLambda((yq) this.payload, continuation, 0).invokeSuspend(Unit.a);
            }
            case 1: {
                zl2 listener = (zl2) obj;
                Dv3 event = (Dv3) obj2;
                StateSuspendLambda suspendLambda = new StateSuspendLambda(3, 1, continuation);
                suspendLambda.payload = listener;
                // State 1 runs the body for its side effect and returns null whatever it returned;
                // an exception from the body still propagates.
                suspendLambda.invokeSuspend(Unit.a);
                return null;
            }
            case 2:
                return new StateSuspendLambda((EmbryoViewModel) this.payload, continuation, 2).invokeSuspend(Unit.a);
            case 3:
                return new StateSuspendLambda((Session) this.payload, continuation, 3).invokeSuspend(Unit.a);
            case 4:
                return new StateSuspendLambda((BooleanFlag2) this.payload, continuation, 4).invokeSuspend(Unit.a);
            case 5: {
                Continuation continuation2 = (Continuation) obj3;
                SpacerEntry spacerEntry = SpacerEntry.INSTANCE;
                StateSuspendLambda suspendLambda = new StateSuspendLambda(continuation2);
                // State 5 keeps only the second argument as payload.
                suspendLambda.payload = obj2;
                return suspendLambda.invokeSuspend(Unit.a);
            }
            case 6: {
                PollBase message$Poll = (PollBase) obj;
                PollBase message$Poll2 = (PollBase) obj2;
                StateSuspendLambda suspendLambda = new StateSuspendLambda(3, 6, continuation);
                // State 6 keeps only the second PollBase as payload.
                suspendLambda.payload = message$Poll2;
                return suspendLambda.invokeSuspend(Unit.a);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((Number) obj2).floatValue();
                return new StateSuspendLambda((Hx4) this.payload, continuation, 7).invokeSuspend(Unit.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (state) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                fj2.J(result);
                ((yq) this.payload).e();
                return Unit.a;
            }

            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                fj2.J(result);
                // Returns null when f.e(z70.a) gives null; any non-null value ends in
                // ClassCastException.
                if (((zl2) this.payload).f.e(z70.a) == null) return null;
                throw new ClassCastException();
            }

            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                fj2.J(result);
                KC4 stateFlow = ((EmbryoViewModel) this.payload).isRefreshing;
                Object value;
                // Rereads the value and repeats until j(value, FALSE) returns true; a value that
                // is not a Boolean fails the cast.
                do {
                    value = stateFlow.getValue();
                    ((Boolean) value).getClass();
                } while (!stateFlow.j(value, Boolean.FALSE));
                return Unit.a;
            }

            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                fj2.J(result);
                ((Session) this.payload).getClass();
                return Unit.a;
            }

            case 4: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                fj2.J(result);
                ((BooleanFlag2) this.payload).value = true;
                return Unit.a;
            }

            case 5: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                fj2.J(result);
                // A null item maps to SpacerEntry.INSTANCE and any non-null item to null.
                return this.payload == null ? SpacerEntry.INSTANCE : null;
            }

            case 6: {
                PollBase pollBase = (PollBase) this.payload;
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                fj2.J(result);
                // Only an ArticleItem whose article asks for a front ad maps to
                // FrontAdItem.INSTANCE; every other PollBase, null included, maps to null.
                return pollBase instanceof ArticleItem && ((ArticleItem) pollBase).article.getInsertFrontAd() ? FrontAdItem.INSTANCE : null;
            }

            default: {
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                fj2.J(result);
                ((Hx4) this.payload).j.invoke();
                return Unit.a;
            }
        }
    }
}
