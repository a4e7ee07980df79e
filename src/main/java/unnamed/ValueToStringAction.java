/*
 * Coroutine step that turns a SampleEntry into the string of its key's value. invoke creates a
 * fresh copy holding the entry as scope and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ValueToStringAction extends KI4 implements Function2 {
    public Object scope;

    public ValueToStringAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy is always built with arity 2, whatever arity this instance has.
        ValueToStringAction action = new ValueToStringAction(2, continuation);
        action.scope = value;
        return action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((ValueToStringAction) create((SampleEntry) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        fj2.J($result);
        SampleEntry preferences = (SampleEntry) this.scope;
        SampleKey sampleKey;
        String value;
        // A null entry, null key or null value all lead String.valueOf to return the text "null",
        // never a null reference.
        if (preferences != null && (sampleKey = preferences.key) != null) {
            value = sampleKey.value;
        } else {
            value = null;
        }
        return String.valueOf(value);
    }
}
