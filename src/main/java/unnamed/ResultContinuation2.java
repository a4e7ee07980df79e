/*
 * Continuation state for DataStoreHolder.refresh: the saved fields keep values across suspension.
 * invokeSuspend stores the resumed result, sets the high bit of label, and calls refresh again
 * with this continuation.
 */
package unnamed;

public final class ResultContinuation2 extends ContextContinuation {
    public DataStoreHolder savedHolder;
    public PendingUpdate pendingUpdate;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final DataStoreHolder holder;

    public ResultContinuation2(DataStoreHolder dataStoreHolder, Continuation2 completion) {
        super(completion);
        this.holder = dataStoreHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DataStoreHolder.refresh(this.holder, false, this);
    }
}
