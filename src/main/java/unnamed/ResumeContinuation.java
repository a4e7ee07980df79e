/*
 * Continuation for ItemRepository.load: on resume it stores the result, sets the top bit of state,
 * and calls load again with itself so that load continues from this frame.
 */
package unnamed;

public final class ResumeContinuation extends ContextContinuation {
    public int state;
    public Object result;
    public final ItemRepository owner;

    public ResumeContinuation(ItemRepository owner, ContextContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return owner.load(0, this);
    }
}
