package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

/** The shortform part of hosts.json: the host of the shortform API. */
@Keep
data class IxmeRioShortformHostConfig(
    val apiEndpoint: String?,
)
