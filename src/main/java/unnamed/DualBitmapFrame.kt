/*
 * Describes a frame that places two bitmaps over one fixed drawable of size 1532 by 1024. Each
 * bitmap goes into its own image slot, in list order, left then right. Equality, hashing and text
 * depend only on the two bitmaps.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import com.tallemex.R
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * With the factor 4.571429, the slot offsets round to (105, 105) on the left and (773, 105) on the
 * right, and both slots take ceil(653.71) = 654.
 */
class DualBitmapFrame(
    val leftImage: Bitmap,
    val rightImage: Bitmap
) : LayeredBitmapImage(
    R.drawable.detailpage_img_frame_dual,
    Size(1532f, 1024f),
    listOf(leftImage, rightImage),
    listOf(
        ImageSlot(
            IntOffset((23 * 4.571429f).roundToInt(), (23 * 4.571429f).roundToInt()),
            ceil(143 * 4.571429f)
        ),
        ImageSlot(
            IntOffset((169 * 4.571429f).roundToInt(), (23 * 4.571429f).roundToInt()),
            ceil(143 * 4.571429f)
        )
    )
) {
    /**
     * Matches only another DualBitmapFrame whose left and right bitmaps are each equal to this
     * frame's bitmaps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DualBitmapFrame) {
            return false
        }
        if (leftImage != other.leftImage) {
            return false
        }
        if (rightImage != other.rightImage) {
            return false
        }
        return true
    }

    /**
     * Hashes the same two bitmaps that equals compares, so equal frames share a hash, and swapping
     * left and right usually changes it.
     */
    override fun hashCode(): Int {
        return leftImage.hashCode() * 31 + rightImage.hashCode()
    }

    override fun toString(): String {
        return "Dual(leftImage=$leftImage, rightImage=$rightImage)"
    }
}
