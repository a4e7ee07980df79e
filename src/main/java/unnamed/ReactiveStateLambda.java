/*
 * Suspend lambda that pulls the comment out of an AddCommentData value, returning null when the
 * data or its addComment is absent. Calling invoke builds a fresh instance through create, stores
 * the argument in value and runs invokeSuspend at once. The body never suspends, so its result is
 * returned directly.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReactiveStateLambda extends SuspendLambda implements Function2 {
    public Object value;

    public ReactiveStateLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // Each call makes a new instance with arity 2 so the stored value is not shared between
        // runs.
        ReactiveStateLambda lambda = new ReactiveStateLambda(2, completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value is cast to AddCommentData, so an argument of any other type throws
        // ClassCastException here.
        return ((ReactiveStateLambda) create(((AddCommentData) value), ((Continuation2) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A result carrying a failure is rethrown before the stored value is read.
        ComposeHelpers2.throwOnFailure(result);
        AddCommentData data = (AddCommentData) value;
        if (data == null) {
            return null;
        }
        AddCommentRequest request = data.addComment;
        // Returns null when addComment is missing, otherwise its comment.
        return request == null ? null : request.comment;
    }
}
