/*
 * Flow collector that passes each emitted value to a stored callback, with the kind field choosing
 * how the value is converted first. Kind 0 runs the callback through a coroutine context and may
 * suspend. Kinds 1 and 4 wrap an int in two different holder types. Kind 2 parses text as a
 * double. Kind 3 and every other kind pass the value's string form.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CallbackFlowCollector implements AN1 {
    public final int kind;
    public final Function1 callback;

    public CallbackFlowCollector(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                DefaultDispatcher dispatcher = OwnerPresets.dispatcher;
                Object result = CoroutineLauncher.runWithContext(ContextHolder.context, new CallbackInvocation(callback, value, null), continuation);
                // The suspension marker is returned unchanged so the caller suspends. Any other
                // launcher result is dropped, and Unit is returned in its place.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                int intValue = ((Number) value).intValue();
                callback.invoke(new IndexValue(intValue));
                return Unit.INSTANCE;
            case 2:
                CharSequence sequence = (CharSequence) value;
                // When this check on the text holds, the callback receives null and no parsing is
                // tried.
                if (StringsKt.Q(sequence)) {
                    callback.invoke(null);
                    return Unit.INSTANCE;
                }
                Number number = NumberParser.toDoubleOrNull(sequence.toString());
                // If the text does not parse, the callback is not called at all. This differs from
                // the branch above, which calls it with null.
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    callback.invoke(Double.valueOf(doubleValue));
                }
                return Unit.INSTANCE;
            case 3:
                callback.invoke(((CharSequence) value).toString());
                return Unit.INSTANCE;
            case 4:
                int intValue2 = ((Number) value).intValue();
                callback.invoke(new IntWrapper(intValue2));
                return Unit.INSTANCE;
            // Any kind outside 0 to 4 behaves the same as kind 3.
            default:
                callback.invoke(((CharSequence) value).toString());
                return Unit.INSTANCE;
        }
    }
}
