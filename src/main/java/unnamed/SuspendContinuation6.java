/*
 * Stores resumption state for ClazzRepositoryImpl.fetchClazzHomeData: invokeSuspend saves the
 * incoming result, sets the sign bit of label to mark a resume, and calls that method again with
 * itself.
 */
package unnamed;

public final class SuspendContinuation6 extends ContextContinuation {
    public Object result;
    public int label;
    public final ClazzRepositoryImpl repository;

    public SuspendContinuation6(ClazzRepositoryImpl clazzRepositoryImpl, ContextContinuation completion) {
        super(completion);
        this.repository = clazzRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchClazzHomeData(this);
    }
}
