/*
 * Holds a source URI and start and end points, with each point also packed into one Long, and
 * compares by URI plus the four floats.
 */
package unnamed

import android.net.Uri

class CropperInfo(
	val srcUri: Uri,
	val startX: Float,
	val startY: Float,
	val endX: Float,
	val endY: Float,
) {
	/**
	 * X's raw bits fill the upper 32 bits and Y's the lower; the mask stops a negative Y bit
	 * pattern from sign-extending over X.
	 */
	val startXY = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
	val endXY = (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)

	override fun equals(
		other: Any?,
	): Boolean {
		if (this === other) {
			return true
		}
		if (other !is CropperInfo) {
			return false
		}
		if (srcUri != other.srcUri) {
			return false
		}
		// compareTo counts NaN equal to NaN and keeps 0f and -0f apart, matching Float.hashCode.
		if (startX.compareTo(other.startX) != 0) {
			return false
		}
		if (startY.compareTo(other.startY) != 0) {
			return false
		}
		if (endX.compareTo(other.endX) != 0) {
			return false
		}
		if (endY.compareTo(other.endY) != 0) {
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		var result = srcUri.hashCode()
		result = 31 * result + startX.hashCode()
		result = 31 * result + startY.hashCode()
		result = 31 * result + endX.hashCode()
		result = 31 * result + endY.hashCode()
		return result
	}

	override fun toString(): String {
		return "CropperInfo(srcUri=$srcUri, startX=$startX, startY=$startY, endX=$endX, endY=$endY)"
	}
}
