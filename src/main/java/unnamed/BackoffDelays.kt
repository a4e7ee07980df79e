/*
 * Works out the next run time for a repeating task by checking its cases in a fixed order: an
 * explicit final time, then a backoff delay, then an in-range window, then a plain interval after
 * percentile. fromZeroBasedIndex is a separate helper that turns a stored index into a value from
 * 1 to 3.
 */
package unnamed

object BackoffDelays {

    // Maps a zero-based index to its value in 1..3; unknown indexes map to 1
    @JvmStatic
    fun fromZeroBasedIndex(index: Int): Int {
        val values = intArrayOf(1, 2, 3)
        var zeroBasedIndex: Int
        for (i in 0..2) {
            zeroBasedIndex = values[i]
            // Each value is its index plus one, so index 1 matches values[1] = 2 and returns 2,
            // while index 5 matches nothing.
            if (zeroBasedIndex - 1 == index) {
                return zeroBasedIndex
            }
        }
        return 1
    }

    @JvmStatic
    fun computeNextDelay(shouldUseBackoff: Boolean, percentage: Int, backoffPolicy: BackoffPolicy, nextGameUpdate: Long, percentile: Long, hitsPerSecond: Int, isBetweenAgeRange: Boolean, hidePremium: Long, noAdsBought: Long, noAdsLimit: Long, finalTime: Long): Long {
        val millis: Long
        val firstWithinRange: Long
        val retryCount: Long
        val newboundry: Long
        when {
            // finalTime takes priority over backoff only when isBetweenAgeRange is also true.
            finalTime != Long.MAX_VALUE && isBetweenAgeRange -> {
                var nextTime = finalTime
                if (hitsPerSecond != 0) {
                    // Keep at least 15 minutes after the previous run
                    val min = percentile + 15L * 60 * 1000
                    if (finalTime < min) nextTime = min
                }
                return nextTime
            }
            shouldUseBackoff -> {
                retryCount = when (backoffPolicy) {
                    // With nextGameUpdate 30000 and percentage 3, linear gives 90000, and the
                    // scalb branch gives 30000 × 2^2 = 120000.
                    BackoffPolicy.LINEAR -> nextGameUpdate * percentage
                    else -> Math.scalb(nextGameUpdate.toFloat(), percentage - 1).toLong()
                }
                // The backoff delay is capped at five hours
                millis = if (retryCount > 5 * 60L * 60 * 1000) 5 * 60L * 60 * 1000 else retryCount
                // A raw 10-hour delay is cut to 18,000,000 ms before it is added to percentile.
                return percentile + millis
            }
            isBetweenAgeRange -> {
                if (hitsPerSecond == 0) {
                    newboundry = percentile + hidePremium
                }
                else {
                    newboundry = percentile + noAdsLimit
                }
                // With limit 100 and bought 40, the result lands 60 later than newboundry.
                if (noAdsBought != noAdsLimit && hitsPerSecond == 0) {
                    firstWithinRange = noAdsLimit - noAdsBought
                    return firstWithinRange + newboundry
                }
                return newboundry
            }
            else -> {
                // A percentile of -1 returns Long.MAX_VALUE instead.
                if (percentile != -1L)
                    millis = percentile + hidePremium
                else
                    millis = Long.MAX_VALUE
                return millis
            }
        }
    }
}
