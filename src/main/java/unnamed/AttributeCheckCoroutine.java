/*
 * A one-step suspend lambda run against a FlowState. It throws ClassCastException when the request
 * attributes of that state's call hold a value under the download progress key, and otherwise
 * finishes with null. invoke builds a fresh copy through create, which stores the first argument
 * in scope, then runs invokeSuspend on that copy at once and returns null.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AttributeCheckCoroutine extends SuspendLambda implements Function2 {
    public Object scope;

    public AttributeCheckCoroutine(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        AttributeCheckCoroutine attributeCheckCoroutine = new AttributeCheckCoroutine(2, continuation2);
        attributeCheckCoroutine.scope = obj;
        return attributeCheckCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((AttributeCheckCoroutine) create((FlowState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure carried by a failed result before the scope is read.
        ResultKt.throwOnFailure(obj);
        FlowState flowState = (FlowState) this.scope;
        // Any value stored under this key fails the expected cast.
        if (flowState.getCall().getRequest().getAttributes().getOrNull(ProgressAttributeKeys.downloadProgressKey) != null) {
            throw new ClassCastException();
        }
        return null;
    }
}
