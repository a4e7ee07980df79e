/*
 * Suspend lambda, run in a coroutine scope, that checks a video flag and the binding's int. When
 * video is enabled and the int is nonzero, it launches WaitThenCallCoroutine as a child and
 * attaches a completion callback. The binding, flag and host are captured at construction and
 * copied into each instance made by create; the scope arrives through L$0. It returns Unit without
 * suspending.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tallemex.ui.community.post.CommunityArticleFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PostVisibilityCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ MutableIntHolder $binding;
    public final /* synthetic */ VisibilityHost $this_apply;
    public final /* synthetic */ StateHolder4 $videoEnabled;
    /**
     * Holds the CoroutineScope2 given to create.
     */
    public Object L$0;

    public PostVisibilityCoroutine(MutableIntHolder mutableIntHolder, StateHolder4 stateFlow, VisibilityHost host, Continuation continuation) {
        super(2, continuation);
        this.$binding = mutableIntHolder;
        this.$videoEnabled = stateFlow;
        this.$this_apply = host;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateHolder4 stateFlow = this.$videoEnabled;
        VisibilityHost host = this.$this_apply;
        PostVisibilityCoroutine lambda = new PostVisibilityCoroutine(this.$binding, stateFlow, host, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PostVisibilityCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope2 coroutineScope = (CoroutineScope2) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers2.throwOnFailure(obj);
        MutableIntHolder binding = this.$binding;
        // A value of zero skips the launch even when video is enabled.
        int count = binding.getIntValue();
        PropertyRef[] properties = CommunityArticleFragment.delegatedProperties;
        boolean videoEnabled = ((Boolean) this.$videoEnabled.getValue()).booleanValue();
        if (videoEnabled && count != 0) {
            // The child coroutine gets the host and the binding. The completion callback
            // ActionFunction gets the same binding and code 2.
            CoroutineLauncher.launch(coroutineScope, null, null, new WaitThenCallCoroutine(this.$this_apply, binding, null), 3).invokeOnCompletion(new ActionFunction(binding, 2));
        }
        return Unit.INSTANCE;
    }
}
