package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

/** The per-access-key shortform settings (sdk_shorts_settings.json): the API base and the SDK options. */
@Keep
data class IxmeRioShortformConfig(
    val shortformApiEndpoint: String?,
    val sdk: IxmeRioShortformSDKConfig?,
)
