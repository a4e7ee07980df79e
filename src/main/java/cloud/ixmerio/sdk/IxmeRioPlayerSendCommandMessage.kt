/*
 * Pairs a nullable command name with a payload map that is never null.
 */
package cloud.ixmerio.sdk

import androidx.annotation.Keep

@Keep
data class IxmeRioPlayerSendCommandMessage(
    val command: String?,
    val payload: Map<String, Any?>
)
