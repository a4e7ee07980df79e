/*
 * Pointer input handler that, for each input scope, builds a ToggleWithDelayCoroutine from the
 * coroutine scope, the down state and the drag state. It passes that coroutine and a wrapper
 * around the up state to FlowUtils.collectWithTransform.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final CoroutineScope2 pointerState;
    public final StateHolder4 onDown;
    public final DragStateHolder dragState;
    public final StateHolder4 onUp;

    public PointerInputHandler(CoroutineScope2 coroutineScope2, StateHolder4 stateHolder4, DragStateHolder dragStateHolder, StateHolder4 stateHolder42) {
        this.pointerState = coroutineScope2;
        this.onDown = stateHolder4;
        this.dragState = dragStateHolder;
        this.onUp = stateHolder42;
    }

    @Override
    public final Object invoke(EventCallbacks scope, Continuation2 completion) {
        ToggleWithDelayCoroutine handler = new ToggleWithDelayCoroutine(this.pointerState, this.onDown, this.dragState, null);
        Object result = FlowUtils.collectWithTransform(scope, handler, new ScopeCallbackWrapper(this.onUp, 5), completion);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller waits; any other result
        // means the work finished, and Unit is returned in its place.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
