/*
 * Keeps the loader and label of a suspended MultiDelegate.runSafely call; on resumption it stores
 * the result, sets the sign bit of label and calls runSafely again with itself.
 */
package unnamed;

public final class PageLoadContinuation extends AX0 {
    public MultiDelegate loader;
    public Object result;
    public int label;
    public final MultiDelegate owner;

    public PageLoadContinuation(MultiDelegate multiDelegate, AX0 continuation) {
        this.owner = multiDelegate;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSafely(0, null, this);
    }
}
