/*
 * Composable function object that forwards its store, action, modifier and scroll state, plus the
 * Composer and a fixed value from fp2.S(385), to one of two Nl2 functions. mode picks which one: 0
 * calls Nl2.c, any other value calls Nl2.i. Every call returns Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingLambda3 implements Function2 {

    public final lb5 store;
    public final Function1 action;
    public final Modifier source;
    public final ScrollState target;

    public DispatchingLambda3(lb5 store, Function1 action, Modifier source, ScrollState target, int extra, int mode) {
        this.mode = mode;
        this.store = store;
        this.action = action;
        this.source = source;
        this.target = target;
    }

    public final int mode;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changed = fp2.S(385);
        switch (mode) {
            case 0:
                Nl2.c(store, action, source, target, composer, changed);
                break;
            default:
                Nl2.i(store, action, source, target, composer, changed);
        }
        return Unit.a;
    }
}
