package cloud.ixmerio.sdk

import androidx.annotation.Keep

/** Which video the preview popup plays: the campaign's preview clip or its live stream. */
@Keep
enum class IxmeRioPreviewResolutionType {
    PREVIEW, LIVE
}
