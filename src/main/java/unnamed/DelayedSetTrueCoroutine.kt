/*
 * Sets the flag true after a four second delay unless already true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.delayedSetTrue(flag: fj3<Boolean>) {
    if (flag.value) return
    delay(4000L)
    flag.value = true
}
