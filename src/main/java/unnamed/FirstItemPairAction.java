/*
 * Suspend lambda that turns a nullable ClassSeriesCommentsData into a Pair of a comment fragment
 * and the total comment count, or null. It never suspends. The result is null when the input is
 * null or when the node taken from the nodes list is null.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class FirstItemPairAction extends SuspendLambda implements Function2 {
    public Object input;

    public FirstItemPairAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity 2 matches the Function2 shape; the input is stored on the new instance, not on
        // this one.
        FirstItemPairAction action = new FirstItemPairAction(2, continuation);
        action.input = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh instance built by create, so concurrent calls do not share
        // input.
        return ((FirstItemPairAction) create((ClassSeriesCommentsData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any work is done.
        ComposeHelpers2.throwOnFailure(obj);
        ClassSeriesCommentsData classSeriesCommentsData = (ClassSeriesCommentsData) this.input;
        if (classSeriesCommentsData != null) {
            ClassSeriesComments classSeriesComments = classSeriesCommentsData.classSeriesComments;
            SeriesCommentNode seriesCommentNode = (SeriesCommentNode) CollectionsKt.W(0, classSeriesComments.nodes);
            if (seriesCommentNode != null) {
                // The pagination total is narrowed by an int cast, and the Pair holds it boxed as
                // an Integer.
                int pagination = (int) classSeriesComments.meta.pagination.total;
                Integer num = new Integer(pagination);
                return new Pair(seriesCommentNode.seriesCommentFragment, num);
            }
        }
        return null;
    }
}
