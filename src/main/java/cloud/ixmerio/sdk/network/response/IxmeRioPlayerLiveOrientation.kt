package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

/** The orientation of a campaign's video, from its aspect ratio. */
@Keep
enum class IxmeRioPlayerLiveOrientation {
    PORTRAIT, LANDSCAPE
}
