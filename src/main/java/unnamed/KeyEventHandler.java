/*
 * Forwards key-down and key-up events to optional callbacks, wrapping each KeyEvent in a
 * KeyEventWrapper. A missing callback yields false, and a callback's result is cast to Boolean, so
 * it must return one.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler extends DelegatableNode implements KeyEventConsumer {
    public Function1 onKeyUpCallback;
    public Function1 onKeyDownCallback;

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        Function1 function1 = this.onKeyDownCallback;
        if (function1 != null) {
            return (Boolean) function1.invoke(new KeyEventWrapper(keyEvent));
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        Function1 function1 = this.onKeyUpCallback;
        if (function1 != null) {
            return (Boolean) function1.invoke(new KeyEventWrapper(keyEvent));
        }
        return false;
    }
}
