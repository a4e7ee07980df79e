/*
 * Continuation holder for the view model's fetchResourceValue. It keeps the resumed result and a
 * label, and on resume it calls that method again with itself.
 */
package unnamed;

public final class ContinuationState extends ContextContinuation {
    public Object result;
    public final ArticleDetailViewModel viewModel;
    public int label;

    public ContinuationState(ArticleDetailViewModel articleDetailViewModel, ContextContinuation completion) {
        super(completion);
        this.viewModel = articleDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // Setting the sign bit marks this as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchResourceValue(0.0, this);
    }
}
