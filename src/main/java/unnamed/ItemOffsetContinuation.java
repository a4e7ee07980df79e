/*
 * Coroutine body that acts only when both the enabled and visible flags are true. It resolves a
 * rectangle from the current action at the low 32 bits of the text field's packed selection. It
 * then launches a ScrollOffsetLambda in the captured scope, with that rectangle and a top offset
 * from the layout. A missing action, a failure while resolving, or a missing rectangle ends the
 * run without launching anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ItemOffsetContinuation extends KI4 implements Function2 {
    /**
     * Holds the argument bound by create; invokeSuspend reads it back as a CoroutineScope2.
     */
    public Object value;
    public final StateFlowHolder enabledFlag;
    public final CoroutineScope2 scope;
    public final StateHolder4 offsetState;
    public final StateHolder4 scrollState;
    public final ig4 layout;
    public final StateHolder4 visibleFlag;

    public ItemOffsetContinuation(ig4 layout, CoroutineScope2 scope, StateFlowHolder enabledFlag, StateHolder4 visibleFlag, StateHolder4 offsetState, StateHolder4 scrollState, Continuation continuation) {
        super(2, continuation);
        this.layout = layout;
        this.scope = scope;
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
        this.offsetState = offsetState;
        this.scrollState = scrollState;
    }

    /**
     * Copies every captured field into a new instance with the given continuation and binds the
     * argument, so each run starts from fresh state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateHolder4 stateHolder4 = this.offsetState;
        StateHolder4 stateHolder42 = this.scrollState;
        ItemOffsetContinuation copy = new ItemOffsetContinuation(this.layout, this.scope, this.enabledFlag, this.visibleFlag, stateHolder4, stateHolder42, continuation);
        copy.value = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((ItemOffsetContinuation) create((CoroutineScope2) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope2 coroutineScope = (CoroutineScope2) this.value;
        @SuppressWarnings("unused") CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers2.throwOnFailure(result);
        // If either flag is false, the body returns at once without reading the offset or scroll
        // state.
        if (!((Boolean) this.enabledFlag.getValue()).booleanValue() || !((Boolean) this.visibleFlag.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        StateFlowHolder offsetFlow = this.offsetState;
        StateFlowHolder scrollFlow = this.scrollState;
        Object result2;
        // Any Throwable from reading the states or from resolveRect is wrapped by wrapError, and
        // the check below then treats it as no rectangle.
        try {
            SyntheticConstructorHolder resultCompanion = Result3.ResultCompanion;
            ActionInfo action = (ActionInfo) offsetFlow.getValue();
            if (action != null) {
                long packedSelection = ((TextFieldValue2) scrollFlow.getValue()).selection;
                int rangeMask = TextRangeUtils.INDEX;
                // The mask keeps the low 32 bits of the packed selection; for example,
                // 0x0000000500000003 gives 3.
                int lowBits = (int) (packedSelection & 4294967295L);
                result2 = action.resolveRect(lowBits);
            } else {
                result2 = null;
            }
        } catch (Throwable th) {
            SyntheticConstructorHolder resultCompanion2 = Result3.ResultCompanion;
            result2 = ComposeHelpers2.wrapError(th);
        }
        CropRectNone cropRectNone = null;
        // A FailureResult or a null action leaves cropRectNone null, and that ends the run.
        if (!(result2 instanceof FailureResult)) {
            cropRectNone = (CropRectNone) result2;
        }
        if (cropRectNone == null) {
            return Unit.INSTANCE;
        }
        ig4 layout = this.layout;
        // Sums the layout's own offset and its scroll container's offset; for example, 40 + 120
        // gives 160.
        int top = layout.getOffset() + layout.scrollContainer.getOffset();
        // The launch goes into the captured scope rather than this coroutine, so this body returns
        // at once while the scroll runs as its own coroutine.
        CoroutineLauncher.launch(this.scope, null, null, new ScrollOffsetLambda(cropRectNone, top, layout, null), 3);
        return Unit.INSTANCE;
    }
}
