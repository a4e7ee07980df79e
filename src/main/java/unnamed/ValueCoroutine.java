/*
 * A two-argument suspend lambda that receives a `ProductsData` and returns its `products`, or null
 * when the data is null. `invoke` creates a fresh instance holding the argument through `create`
 * and runs it at once. The body never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueCoroutine extends SuspendBlock implements Function2 {
    public Object value;

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef completion) {
        ValueCoroutine coroutine = new ValueCoroutine(2, completion);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // A first argument that is not a `ProductsData` fails here with `ClassCastException`
        // before any instance is created.
        return ((ValueCoroutine)this.create(((ProductsData)obj1), ((ContinuationRef)obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSing0 = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before `value` is read.
        ComposeHelpers2.throwOnFailure(obj);
        ProductsData data = (ProductsData)this.value;
        // A null input yields null instead of throwing.
        return data == null ? null : data.products;
    }

    public ValueCoroutine(int arity, ContinuationRef completion) {
        super(arity, completion);
    }
}
