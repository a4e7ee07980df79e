/*
 * Builds a coroutine block that hands an insert result to the callback stored under an id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun invokeInsertCallback(
    owner: InsertCallbackOwner,
    insertId: String,
    milliSec: InsertResult,
    floatValue: Int,
    s: String
): suspend CoroutineScope.() -> Unit = {
    val element = owner.registry
    val get = element.callbacks.get(insertId) as ThreeArgFunction?

    if (get != null) {
        get.invoke(milliSec, floatValue, s)
        // Removing after the call makes each callback run at most once; an unknown id does
        // nothing.
        element.callbacks.remove(insertId)
    }
}
