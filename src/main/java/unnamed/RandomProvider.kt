/*
 * Supplies a Random through d(), taking a per-thread instance from RandomThreadLocal.
 */
package unnamed

import java.util.Random

class RandomProvider : J2(0) {
    val randomHolder = RandomThreadLocal()

    override fun d(): Random = randomHolder.get()
}
