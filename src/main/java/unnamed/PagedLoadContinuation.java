/*
 * Continuation that holds PagedLoader.loadPage's working values across a suspension in its public
 * fields.
 */
package unnamed;

import java.util.List;

public final class PagedLoadContinuation extends ContextContinuation {
    public List items;
    public ExecuteResult state;
    public AsyncImageModel settings;
    public ImageRequestOptions session;
    public int position;
    public int index;
    public int count;
    public StringConverter category;
    public Object result;
    public int label;

    public PagedLoadContinuation(ContinuationBase continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering loadPage.
        this.label |= Integer.MIN_VALUE;
        // Only this continuation is passed through; the four other arguments are null.
        return PagedLoader.loadPage(null, null, null, null, this);
    }
}
