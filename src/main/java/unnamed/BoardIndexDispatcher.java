/*
 * A coroutine block that reacts to one article. If the article's board is not the board currently
 * selected in the state holder, it finds that board's position in the state's board list and sends
 * a selection event for it. It then sends an article-written event for any non-null article.
 * create copies the captured view model and state holder into a fresh instance that carries the
 * article, and invoke runs that instance at once. Nothing in the body suspends, so the result is
 * Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tallemex.models.CommunityBoard;
import com.tallemex.models.Seq;
import com.tallemex.models.community.home.ArticleV2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoardIndexDispatcher extends SuspendLambda implements Function2 {
    public final CommunityListViewModel eventSink;
    public final StateFlowHolder boardState;

    public BoardIndexDispatcher(CommunityListViewModel communityListViewModel, StateFlowHolder stateFlowHolder, Continuation continuation) {
        super(2, continuation);

        this.eventSink = communityListViewModel;
        this.boardState = stateFlowHolder;
    }

    @Override
    public final Continuation create(Object article, Continuation completion) {
        BoardIndexDispatcher dispatcher = new BoardIndexDispatcher(this.eventSink, this.boardState, completion);
        dispatcher.article = article;
        return dispatcher;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance is built on every call, so this instance's article field is never changed
        // by invoke.
        return ((BoardIndexDispatcher) create((ArticleV2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ArticleV2 input = (ArticleV2) article;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;


        // A failure carried by the resumed result is rethrown before the article is read.
        ComposeHelpers2.throwOnFailure(result);
        if (input != null) {
            Seq inputSeq = new Seq((Double) (Object) (input.getBoardSeq()));
            // Both Seq values come from the same board seq: this one is compared with the selected
            // board, and inputSeq is compared with each listed board.
            Seq targetSeq = new Seq((Double) (Object) (input.getBoardSeq()));
            DefaultEntry defaultEntry = CommunityListDefaults.defaultEntry;

            // When the article's board is already selected, the list is not searched and no
            // selection event is sent.
            if (!targetSeq.equals(new Seq((Integer) ((BoardListState) boardState.getValue()).selectedSeq))) {
                Iterator<CommunityBoard> boardIter = ((BoardListState) boardState.getValue()).boards.iterator();

                int foundIndex = -1;
                // The index counts boards in list order and stops at the first match, so if seqs
                // repeat, the earliest position wins.
                for (int idx = 0; boardIter.hasNext(); idx++) {
                    Seq boardSeq = new Seq((Double) (Object) (boardIter.next().getSeq()));
                    if (boardSeq.equals(inputSeq)) {
                        foundIndex = idx;
                        break;
                    }
                }

                // -1 means the board is not in the list, and then no selection event is sent.
                if (foundIndex != -1) {
                    eventSink.onEvent(new BoardSelectedEvent(foundIndex));
                }
            }

            // Sent after any selection event, whether or not the selection changed.
            eventSink.onEvent(new ArticleWritten(input));
        }

        return Unit.INSTANCE;
    }

    /**
     * Written by create and read by invokeSuspend as the article to handle.
     */
    public Object article;
}
