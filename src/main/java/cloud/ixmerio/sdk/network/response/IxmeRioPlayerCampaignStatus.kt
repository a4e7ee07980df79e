package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

/** A campaign's on/off state as the live config JSON gives it. */
@Keep
enum class IxmeRioPlayerCampaignStatus {
    READY, ONAIR, CLOSED
}
