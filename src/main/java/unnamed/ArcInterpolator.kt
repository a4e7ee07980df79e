/*
 * Tracks progress along a straight or quarter-ellipse path from (startX, startY) to (endX, endY)
 * as a value runs from startValue to endValue. For the arc, the constructor measures the curve
 * once per degree and builds lengthTable, which maps arc-length fractions to angle fractions.
 * setProgress stores the sine and cosine that getX and getY then read as a scaled tangent.
 */
package unnamed

import java.util.Arrays
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

class ArcInterpolator(
    type: Int,
    val startValue: Float,
    val endValue: Float,
    val startX: Float,
    val startY: Float,
    val endX: Float,
    val endY: Float
) {
    var sinValue = 0f
    var cosValue = 0f
    val direction: Float
    val inverseRange: Float
    val lengthTable: FloatArray
    val linear: Boolean
    val dirX: Float
    val dirY: Float
    val originX: Float
    val originY: Float
    val totalLength: Float
    val scaledLength: Float

    init {
        val deltaX = endX - startX
        val deltaY = endY - startY
        // Type 1 always reverses the sweep; types 4 and 5 reverse it when deltaY is positive or
        // negative respectively; any other type keeps 1.
        direction = when (type) {
            1 -> -1f
            4 -> if (deltaY > 0) -1f else 1f
            5 -> if (deltaY < 0) -1f else 1f
            else -> 1f
        }

        inverseRange = 1f / (endValue - startValue)
        lengthTable = FloatArray(101)
        val steps = 90
        // Type 3, or either delta under 0.001, takes the straight path and skips the arc tables.
        linear = (type == 3) ||
                (abs(deltaX) < 0.001f) ||
                (abs(deltaY) < 0.001f)

        if (linear) {
            totalLength = hypot(deltaX, deltaY)
            scaledLength = (totalLength * inverseRange)
            // NaN marks the straight case; originX and originY then hold the change in x and y per
            // unit of value.
            dirX = Float.NaN
            dirY = Float.NaN
            originX = deltaX * inverseRange
            originY = deltaY * inverseRange
        } else {
            dirX = deltaX * direction
            dirY = -deltaY * direction
            // The corner is the ellipse centre: with direction 1 it is (startX, endY), so the
            // sweep runs from (startX, startY) to (endX, endY).
            originX = if (direction == -1f) endX else startX
            originY = if (direction == -1f) startY else endY

            // Quarter-ellipse with these half-axes, sampled once per degree
            val arcX = endX - startX
            val arcY = startY - endY
            var arcLength = 0f
            var lastSin = 0f
            var lastCos = arcY
            // Writes into the shared ArcTables.lengths array, not a local copy.
            val lengthArray = ArcTables.lengths

            for (i in 1..steps) {
                val angle = Math.toRadians(i * 90.0 / steps).toFloat().toDouble()
                val currentSin = sin(angle).toFloat()
                val currentCos = cos(angle).toFloat()
                val currentX = currentSin * arcX
                val currentY = currentCos * arcY
                // Chord lengths only accumulate, so entries 1 to 90 never decrease, which the
                // binary search below needs.
                arcLength += hypot(currentX - lastSin, currentY - lastCos)
                lengthArray[i] = arcLength
                lastCos = currentY
                lastSin = currentX
            }

            totalLength = arcLength

            for (i in 1..steps) {
                lengthArray[i] /= totalLength
            }

            // Maps a fraction of the arc length back to a fraction of the angle
            for (i in lengthTable.indices) {
                val target = i / 100.0f
                val searchResult = Arrays.binarySearch(lengthArray, 0, steps + 1, target)

                if (searchResult >= 0) {
                    lengthTable[i] = searchResult / steps.toFloat()
                } else if (searchResult == -1) {
                    lengthTable[i] = 0f
                } else {
                    // A miss returns -(insertion)-1: target 0.5 between 0.49 at index 44 and 0.51
                    // at 45 gives -46, low 44, and ((0.5-0.49)/0.02 + 44)/90 ≈ 0.494.
                    val high = -searchResult
                    val low = high - 2
                    val len = lengthArray[low]
                    lengthTable[i] = ((target - len) / (lengthArray[high - 1] - len) + low) / steps.toFloat()
                }
            }

            scaledLength = totalLength * inverseRange
        }
    }

    /**
     * Get the x component of the tangent at the current progress, scaled to [scaledLength].
     */
    fun getX(): Float {
        // Dividing by the tangent's length gives a unit vector; scaledLength, arc length per unit
        // of value, then sets its size.
        val x = dirX * cosValue
        val length = hypot(x, -dirY * sinValue)
        val scale = scaledLength / length
        return x * direction * scale
    }

    /**
     * Get the y component of the tangent at the current progress, scaled to [scaledLength].
     */
    fun getY(): Float {
        val x = dirX * cosValue
        val y = -dirY * sinValue
        val length = hypot(x, y)
        val scale = scaledLength / length
        return y * direction * scale
    }

    /**
     * Set the current progress of the interpolation.
     * @param progress The progress value to set.
     */
    fun setProgress(progress: Float) {
        // For example, start 0, end 10 and progress 3 give 0.3, or 0.7 when reversed; results
        // outside 0..1 are clamped below.
        val normalizedProgress = (if (direction == -1f) endValue - progress else progress - startValue) * inverseRange

        val interpolatedProgress = if (normalizedProgress <= 0f) {
            0f
        } else if (normalizedProgress >= 1f) {
            1f
        } else {
            // 0.374 uses entries 37 and 38 with fraction 0.4; index+1 stays within the 101
            // entries.
            val scaledIndex = (normalizedProgress * 100.0f).toInt()
            Analytics2.interpolate(
                lengthTable[scaledIndex + 1],
                lengthTable[scaledIndex],
                normalizedProgress * 100.0f - scaledIndex,
                lengthTable[scaledIndex]
            )
        }

        val angle = interpolatedProgress * (0.5f * PI.toFloat())
        sinValue = sin(angle.toDouble()).toFloat()
        cosValue = cos(angle.toDouble()).toFloat()
    }
}
