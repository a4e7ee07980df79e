/*
 * Coroutine body that makes the player activity's web view visible. invoke creates a fresh
 * instance bound to the same activity and runs it once.
 */
package unnamed;

import cloud.ixmerio.sdk.IxmeRioPlayerActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ShowWebViewAction extends KI4 implements Function2 {
    public final IxmeRioPlayerActivity this$0;

    public ShowWebViewAction(IxmeRioPlayerActivity ixmeRioPlayerActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = ixmeRioPlayerActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped, and only the activity reference carries over to the new
        // instance.
        return new ShowWebViewAction(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowWebViewAction) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers2.throwOnFailure(obj);
        // 0 is View.VISIBLE. Views must be changed on the main thread, so this coroutine has to
        // run on a main-thread dispatcher.
        this.this$0.getWebView().setVisibility(0);
        return Unit.INSTANCE;
    }
}
