/*
 * Returns a coroutine block that, when run, passes the holder's current int to target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun deliverCurrentValue(
    target: IntTarget,
    intHolder: MutableIntHolder,
): suspend CoroutineScope.() -> Unit = {
    target.accept(intHolder.intValue())
}
