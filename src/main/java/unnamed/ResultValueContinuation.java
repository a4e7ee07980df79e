/*
 * A coroutine block that takes the article list out of a SearchResponse. It returns null when the
 * response or its data is null. create makes a fresh instance that holds the response, and invoke
 * runs that instance at once. Nothing in the body suspends, so the article list itself is the
 * value returned.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultValueContinuation extends SuspendLambda implements Function2 {
    /**
     * Set by create and read as the SearchResponse in invokeSuspend.
     */
    public Object input;

    @Override
    public final Continuation create(Object input, Continuation completion) {
        ResultValueContinuation cont = new ResultValueContinuation(2, completion);
        cont.input = input;
        return cont;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResultValueContinuation) create((SearchResponse) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failure carried by the resumed result is rethrown before the response is read.
        ComposeHelpers2.throwOnFailure(result);
        SearchResponse input = (SearchResponse) this.input;

        Object articleList = null;
        if (input != null) {
            SearchArticlesData data = input.data;
            if (data != null) {
                articleList = data.articleList;
            }
        }
        // The coroutine's result is the article list itself, not Unit.
        return articleList;
    }

    public ResultValueContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
