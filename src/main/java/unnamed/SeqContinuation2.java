/*
 * Suspended state for DataStore2.buildCommentList, whose fields keep locals across suspension
 * points. invokeSuspend saves the result and sets label's sign bit. It then re-enters
 * buildCommentList with a null argument and this continuation.
 */
package unnamed;

import com.tallemex.models.Seq;

import java.util.List;

public final class SeqContinuation2 extends AX0 {
    public List items;
    public Object result;
    public final DataStore2 owner;
    public Seq seq;
    public a34 source;
    public int label;

    public SeqContinuation2(DataStore2 dataStore2, AX0 completion) {
        super(completion);
        this.owner = dataStore2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DataStore2.buildCommentList(this.owner, null, this);
    }
}
