package cloud.ixmerio.sdk.common

import androidx.annotation.Keep

/** How the player fits the video into its view. */
@Keep
enum class IxmeRioResizeMode {
    FIT, CENTER_CROP
}
