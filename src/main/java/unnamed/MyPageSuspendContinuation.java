/*
 * Resume point for MyPageViewModel.process: invokeSuspend stores the result, sets label's sign bit
 * and calls process again with the view model, null and itself. savedText is not written here.
 */
package unnamed;

public final class MyPageSuspendContinuation extends ContextContinuation {
    public String savedText;
    public Object result;
    public int label;
    public final MyPageViewModel viewModel;

    public MyPageSuspendContinuation(MyPageViewModel viewModel, ContextContinuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return MyPageViewModel.process(this.viewModel, null, this);
    }
}
