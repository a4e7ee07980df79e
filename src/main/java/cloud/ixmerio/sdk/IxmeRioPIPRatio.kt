package cloud.ixmerio.sdk

import androidx.annotation.Keep

/** The aspect ratio of the picture-in-picture window. */
@Keep
enum class IxmeRioPIPRatio(val width: Int, val height: Int) {
    RATIO_9X16(9, 16), RATIO_1X1(1, 1)
}
