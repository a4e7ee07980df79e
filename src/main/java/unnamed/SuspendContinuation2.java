/*
 * Continuation for getLikedStatus that stores the resumed result and flags resumption before
 * re-entering the view model.
 */
package unnamed;

public final class SuspendContinuation2 extends ContextContinuation {
    public int resultState;
    public Object lastResult;
    public final ClazzEpisodeViewModel viewModel;

    public SuspendContinuation2(ClazzEpisodeViewModel clazzEpisodeViewModel, ContextContinuation completion) {
        super(completion);
        this.viewModel = clazzEpisodeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, for example turning 1 into 0x80000001
        // while keeping the low bits.
        this.resultState |= Integer.MIN_VALUE;
        return this.viewModel.getLikedStatus(this);
    }
}
