package unnamed

import kotlinx.serialization.Serializable as Ik4

/**
 * Session settings together with the timing values of their cached copy.
 */
@Ik4
data class SessionConfigs(
    val sessionsEnabled: Boolean?,
    val sessionSamplingRate: Double?,
    val sessionTimeoutSeconds: Int?,
    val cacheDurationSeconds: Int?,
    val cacheUpdatedTimeSeconds: Long?
)
