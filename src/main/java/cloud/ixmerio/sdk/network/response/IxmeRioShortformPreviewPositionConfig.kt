package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

/** The corner the shortform preview takes, as sdk_shorts_settings.json gives it. */
@Keep
enum class IxmeRioShortformPreviewPositionConfig {
    TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
}
