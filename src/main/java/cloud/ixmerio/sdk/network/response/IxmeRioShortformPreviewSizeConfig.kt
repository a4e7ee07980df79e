package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

/** The shortform preview's margins in dp ("previewMargin"); a missing side falls back in the caller. */
@Keep
data class IxmeRioShortformPreviewSizeConfig(
    val top: Int?,
    val bottom: Int?,
    val left: Int?,
    val right: Int?,
)
