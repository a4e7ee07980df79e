/*
 * Pairs a Mutex with a Subscriber that starts null and can be reassigned.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

data class Dependency(
    val mutex: Mutex,
    var subscriber: Subscriber? = null,
)
