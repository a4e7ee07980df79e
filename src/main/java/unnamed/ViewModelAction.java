/*
 * Zero-argument callback that forwards to a BackInvoker: kind 1 cancels, and kind 0 or any other
 * value invokes back; each returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction extends LambdaBase implements Function0 {
    public final BackInvoker controller;
    public final int kind;

    public ViewModelAction(BackInvoker backInvoker,int kind) {
        super(0);
        this.kind = kind;
        this.controller= backInvoker;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                controller.invokeBack();
                return Unit.INSTANCE;
            case 1:
                controller.cancel();
                return Unit.INSTANCE;
            default:
                // The default repeats kind 0, so unknown kinds behave as back.
                controller.invokeBack();
                return Unit.INSTANCE;
        }
    }
}
