/*
 * Coroutine body that sets the article screen's top bar from the current article state. invoke
 * builds a fresh copy through create and runs it at once. invokeSuspend takes the fragment's
 * top-bar delegate, sets the title to the article's board name, and, only when the article's
 * writer is an admin, also sets a cached composable as the top-bar content. It never suspends and
 * finishes with Unit.
 */
package unnamed;

import com.tallemex.ui.community.post.CommunityArticleFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArticleBoardCoroutine extends SuspendBlock implements Function2 {
    public final CommunityArticleFragment fragment;
    public final StateHolder4 stateFlow;

    public ArticleBoardCoroutine(CommunityArticleFragment communityArticleFragment, StateHolder4 stateHolder4, ContinuationBase composeViewHelpers) {
        super(2, composeViewHelpers);
        this.fragment = communityArticleFragment;
        this.stateFlow = stateHolder4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the new instance keeps the same fragment and state and
        // takes the given continuation.
        return ((ArticleBoardCoroutine) create((CoroutineScope2) obj, (ContinuationBase) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ContinuationBase create(Object obj, ContinuationBase continuation) {
        return new ArticleBoardCoroutine(this.fragment, this.stateFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarkers coroutineMarkers = CoroutineMarkers.COROUTINE_SUSPENDED;
        // Rethrows the failure carried in obj, if any, before any UI state is touched.
        ComposeHelpers2.throwOnFailure(obj);
        TopBarState delegate = this.fragment.rootComposableDelegate;
        CommunityArticleFragment fragment = this.fragment;
        PropertyRef[] properties = CommunityArticleFragment.delegatedProperties;
        // The delegate is bound to the fragment's first delegated property before each setter
        // call, here and again in the admin branch.
        delegate.provideDelegate(fragment, properties[0]);
        delegate.setTitle(((ArticleDetailState) this.stateFlow.getValue()).article.getBoardName());
        // Non-admin writers keep only the board-name title and get no extra top-bar content.
        if (((ArticleDetailState) this.stateFlow.getValue()).article.getWriter().isAdmin()) {
            delegate.provideDelegate(fragment, properties[0]);
            delegate.setTopBarContent(UiUtils.cachedComposableA);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
