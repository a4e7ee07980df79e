package cloud.ixmerio.sdk.common

import androidx.annotation.Keep

/** The corner of the screen where the preview popup is placed. */
@Keep
enum class IxmeRioPreviewPositionConfig {
    TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
}
