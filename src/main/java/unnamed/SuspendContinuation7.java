/*
 * Continuation that owner.fetchArticleCount uses to resume. It keeps the result and a label.
 */
package unnamed;

public final class SuspendContinuation7 extends ContextContinuation {
    public final KindedDelegate owner;
    public Object result;
    public int label;

    public SuspendContinuation7(KindedDelegate owner, ContextContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label before re-entering fetchArticleCount, which receives a null first
        // argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchArticleCount(null, this);
    }
}
