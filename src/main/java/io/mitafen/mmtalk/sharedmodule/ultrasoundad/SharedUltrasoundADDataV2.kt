/*
 * Holds a decoded list of ad campaigns, each with an optional main card and an optional video, and
 * gives each field a default so that missing keys decode as empty values. A campaign also turns
 * its expiration period text into milliseconds.
 */
package io.mitafen.mmtalk.sharedmodule.ultrasoundad

import kotlinx.serialization.Serializable

@Serializable
data class SharedUltrasoundADDataV2(
    val campaigns: List<Campaign> = emptyList(),
) {
    @Serializable
    data class Campaign(
        val key: String = "",
        val expirationPeriod: String = "",
        val mainCard: MainCard? = null,
        val video: Video? = null,
    ) {
        // Period format: a number followed by a unit, 'd' for days or 's' for seconds; anything else yields 0.
        fun getExpirationPeriodAsMillis(): Long {
            val unit = expirationPeriod.lastOrNull()
            // For example, "7d" gives unit 'd' and value 7, which becomes 604800000 ms; an empty
            // period leaves nothing to parse, so it returns 0.
            val value = expirationPeriod.dropLast(1).toLongOrNull() ?: return 0L

            return when (unit) {
                'd' -> value * 24 * 60 * 60 * 1000
                's' -> value * 1000
                else -> 0L
            }
        }
    }

    @Serializable
    data class MainCard(
        val image: String = "",
        val title: String = "",
        val buttonText: String = "",
        val deepLink: String = "",
        val cancelable: Boolean = false,
    )

    /**
     * When the exposure count is absent, it defaults to Int.MAX_VALUE.
     */
    @Serializable
    data class Video(
        val url: String = "",
        val image: String = "",
        val buttonText: String = "",
        val buttonTextRight: String = "",
        val deepLink: String = "",
        val cancelable: Boolean = false,
        val numOfExposures: Int = Integer.MAX_VALUE,
    )
}
