/*
 * Holds the videoId string parsed from an upload result response.
 */
package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

@Keep
data class IxmeRioUploadResult(
    val videoId: String
)
