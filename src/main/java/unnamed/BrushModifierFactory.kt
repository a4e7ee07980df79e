/*
 * Builds a float animation for a particle value running from startValue to endValue, 1 to 1500 by
 * default. When a key is given, the animation is split across the dimensions of the key's
 * converted vector. Factories with the same start, end and key are equal and hash alike.
 */
package unnamed

class BrushAnimateValueFactory(
    val startValue: Float = 1f,
    val endValue: Float = 1500f,
    val key: Any? = null
): ParticleAnimateModifierExtra {
    override fun invoke(animateValue: AnimateValueFactory): ParticleAnimateValueModifierExtra {
        // A non-null key must convert to an AnimationValueVector. Any other result makes this cast
        // throw ClassCastException.
        val keyVector = key?.let { animateValue.convert(it) as AnimationValueVector }
        // Per-dimension animations when a key vector exists, otherwise one shared animation
        val animations: FloatAnimations = if (keyVector != null) {
            VectorFloatAnimations(keyVector, startValue, endValue)
        } else {
            SingleFloatAnimations(startValue, endValue)
        }
        val result = VectorizedAnimateValue()
        result.animation = FloatAnimationsHolder(animations)
        return result
    }

    override fun equals(other: Any?): Boolean =
        other is BrushAnimateValueFactory &&
            other.startValue == startValue &&
            other.endValue == endValue &&
            other.key == key

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = result * 31 + startValue.hashCode()
        result = result * 31 + endValue.hashCode()
        return result
    }
}
