/*
 * Adds a SuspendPointerInputElement keyed by one object to a modifier chain, and holds a shared
 * ComposeState built from an empty list and null.
 */
package unnamed;
import kotlin.collections.EmptyList;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputModifiers {
    public static final ComposeState NoPressGesturesContext = new ComposeState(EmptyList.INSTANCE, null);

    public static final Modifier2 pointerInput(Modifier2 modifier2, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        // then appends the element, so it comes after any modifiers already in the chain.
        return modifier2.then(new SuspendPointerInputElement(obj, null, null, pointerInputEventHandler, 6));
    }
}
