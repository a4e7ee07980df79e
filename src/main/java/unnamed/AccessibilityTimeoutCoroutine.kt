/*
 * Waits for a message's display time and then dismisses it; a null receiver does nothing. The base
 * time comes from the mode's ordinal: 4000 ms, 10000 ms or Long.MAX_VALUE. With a helper on API 29
 * and up, the platform-recommended timeout replaces it. Below API 29, a message with an action
 * token waits indefinitely while touch exploration is on.
 */
package unnamed

import android.os.Build

import kotlinx.coroutines.delay

suspend fun DismissibleMessage?.accessibilityTimeoutCoroutine(accessibilityHelper: AccessibilityHelper?) {
    val target = this
    if (target != null) {
        val nodeActionTimeoutMode = target.handle.mode
        val hasUserActionLabels = target.handle.token != null

        val effectiveTimeout = when (nodeActionTimeoutMode.ordinal) {
            0 -> 4000L
            1 -> 10000L
            2 -> Long.MAX_VALUE
            else -> throw StateError(0)
        }

        val timeoutMillis = accessibilityHelper?.let {
            val accessibilityManager = (it as PlatformAccessibilityHelper).manager
            when {
                // Values at or above Int.MAX_VALUE skip adjustment, because the recommendation
                // call takes an Int; for example, Long.MAX_VALUE passes through unchanged.
                effectiveTimeout >= Int.MAX_VALUE.toLong() -> effectiveTimeout
                else -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        var timeoutContentFlags = 3
                        // Flags start at 3, and 4 is ORed in only when the handle has a token,
                        // giving 7.
                        if (hasUserActionLabels) timeoutContentFlags = timeoutContentFlags or 4
                        val recommendedTimeout = AccessibilityUtils.recommendedTimeout(
                            accessibilityManager,
                            effectiveTimeout.toInt(),
                            timeoutContentFlags
                        )

                        when (recommendedTimeout) {
                            // A recommendation of Int.MAX_VALUE is widened to Long.MAX_VALUE, so
                            // the delay does not end and the message is not dismissed.
                            Int.MAX_VALUE -> Long.MAX_VALUE
                            else -> recommendedTimeout.toLong()
                        }
                    } else when {
                        hasUserActionLabels && accessibilityManager.isTouchExplorationEnabled -> Long.MAX_VALUE
                        else -> effectiveTimeout
                    }
                }
            }
        } ?: effectiveTimeout

        delay(timeoutMillis)
        target.dismiss()
    }
}
