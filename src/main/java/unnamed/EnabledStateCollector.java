/*
 * Coroutine body that reacts to a stream of Boolean enabled values from an EmbryoFragment. Each
 * value gets its own instance through create, and invokeSuspend then sends EmbryoEnabledEvent to
 * the fragment's view model when the value is true. The body never suspends and finishes with
 * Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tallemex.feature.embryo.screen.EmbryoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EnabledStateCollector
extends SuspendLambda
implements Function2 {
    /**
     * Set by create from the emitted value, never by the constructor, so a constructor-built
     * instance keeps the default false.
     */
    public boolean enabled;
    public final EmbryoFragment fragment;

    public EnabledStateCollector(EmbryoFragment embryoFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = embryoFragment;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        EnabledStateCollector enabledStateCollector = new EnabledStateCollector(this.fragment, continuation);
        // Unboxing here throws if a null or non-Boolean value arrives.
        enabledStateCollector.enabled = (Boolean)object;
        return enabledStateCollector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Boolean bl = (Boolean)object;
        bl.booleanValue();
        // Each call builds a fresh instance, so concurrent emissions never share the enabled
        // field. The body then runs immediately with Unit as its resume value.
        return ((EnabledStateCollector)this.create(bl, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        boolean bl = this.enabled;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before any work, so a failed resume stops here and no event
        // is sent.
        ComposeHelpers2.throwOnFailure(object);
        // A false value does nothing; only true reaches the view model.
        if (bl) {
            this.fragment.getViewModel().onEvent(EmbryoEnabledEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
