/*
 * Coroutine context element carrying a mutable resumed flag, looked up under the shared KEY.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationMarker extends AbstractCoroutineContextElement {
    public static final MultiTypeFactory KEY = new MultiTypeFactory(21);
    public boolean resumed;

    public ContinuationMarker(CoroutineContext.Key key) {
        super(key);
    }
}
