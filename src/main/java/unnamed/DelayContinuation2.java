/*
 * Continuation frame for un1.a that keeps the owner, state and label across a suspension. On
 * resume it stores the result, ORs Integer.MIN_VALUE into label and calls un1.a again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayContinuation2 extends AX0 {
    public QI4 owner;
    public Z24 state;

    public Object result;
    public int label;

    public DelayContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return un1.a(null, 0L, this);
    }
}
