/*
 * Event for sharing a frame, carrying its FrameType and an optional Bitmap; equality and hashing
 * use both.
 */
package unnamed

import android.graphics.Bitmap
import com.tallemex.feature.babymagic.model.FrameType

class ShareFrameClick(
    val frameType: FrameType,
    val bitmap: Bitmap?
) : CoroutineUtils() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShareFrameClick) return false
        if (frameType != other.frameType) return false
        // Bitmap does not override equals, so two events match only when they hold the same Bitmap
        // instance or both hold null.
        if (bitmap != other.bitmap) return false
        return true
    }

    override fun hashCode(): Int {
        var result = frameType.hashCode()
        result = 31 * result + (bitmap?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OnClickShare(frameType=$frameType, bitmap=$bitmap)"
    }
}
