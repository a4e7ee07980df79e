/*
 * Continuation for the comment paging source's load. The params, seq, list and response fields
 * keep locals across a suspension, and invokeSuspend calls load again with null and itself.
 */
package unnamed;

import com.tallemex.models.Seq;

import java.util.List;

public final class ContinuationStateB extends ContextContinuation {
    public PageLoadParams loadParams;
    public Seq seq;
    public List list;
    public ApiResponse response;
    public Object result;
    public int label;
    public final CommentPagingSource pagingSource;

    public ContinuationStateB(CommentPagingSource commentPagingSource, ContextContinuation completion) {
        super(completion);
        this.pagingSource = commentPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // The sign bit on label tells load it is being resumed, not started.
        this.label |= Integer.MIN_VALUE;
        return this.pagingSource.load(null, this);
    }
}
