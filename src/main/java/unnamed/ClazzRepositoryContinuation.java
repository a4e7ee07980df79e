/*
 * Resume point for a suspended repository.request call: invokeSuspend stores the delivered result,
 * sets the sign bit of label, then calls request again with two null arguments and this object.
 */
package unnamed;

public final class ClazzRepositoryContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final ClazzRepositoryImpl repository;

    public ClazzRepositoryContinuation(ClazzRepositoryImpl repository, ContextContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.request(null, null, this);
    }
}
