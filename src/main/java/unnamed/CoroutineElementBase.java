/*
 * Abstract coroutine context element that carries one shared static KEY object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineElementBase implements CoroutineContext.Element {

    public static final MultiTypeFactory KEY = new MultiTypeFactory(11);
}
